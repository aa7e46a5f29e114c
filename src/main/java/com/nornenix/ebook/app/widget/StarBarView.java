/*
 * Draws every star from one shared outline: onDraw has buildStar rebuild the path for each slot,
 * paints it grey, then paints it again in the fill colour, clipped to the part of the mark that
 * falls on that star. setStarMark feeds the mark, and so does onTouchEvent when touch is on. All
 * sizes come from the view's height: each star fills a square of that side, with a gap of a
 * quarter side.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars filled up to the mark (0-5, halves and fractions drawn in part). With
 * setOpenStar(true) a touch sets the mark.
 */
public class StarBarView extends View {

    public int starCount = 5;
    public float starMark;
    public boolean openStar;
    public final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path starPath = new Path();

    public StarBarView(Context context) {
        this(context, null);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#FFDDDDDD"));
        fillPaint.setColor(Color.parseColor("#FFF5A623"));
    }

    public void setOpenStar(boolean openStar) {
        this.openStar = openStar;
    }

    /**
     * Clamps to 0..starCount, so 7 becomes 5 and -1 becomes 0.
     */
    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(starCount, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact height the side defaults to 16dp. The width is five sides plus four
        // quarter-side gaps, so side 40 gives 200 + 40 = 240 before resolveSize.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            size = (int) (16 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(resolveSize(size * starCount + size / 4 * (starCount - 1), widthMeasureSpec), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getHeight();
        int distance = size / 4;
        for (int i = 0; i < starCount; i++) {
            float left = i * (size + distance);
            buildStar(left, size);
            canvas.drawPath(starPath, emptyPaint);
            // Share of star i that the mark covers. With mark 2.5, stars 0 and 1 get 1 and star 2
            // gets 0.5, so only its left half is filled; stars 3 and 4 come out negative and stay
            // grey.
            float fill = Math.min(1, starMark - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    public void buildStar(float left, int size) {
        starPath.reset();
        float cx = left + size / 2F;
        float cy = size / 2F;
        // Ten corners 36 degrees apart, starting straight up, alternating between an outer radius
        // of half the side and an inner radius of a fifth of it.
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? size / 2F : size / 5F;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!openStar) {
            return super.onTouchEvent(event);
        }
        // Every touch event, moves included, sets a whole-star mark. With height 40 a step is 50,
        // so x = 120 gives ceil(2.4) = 3 stars; a zero height sets 0.
        int step = getHeight() + getHeight() / 4;
        setStarMark(step > 0 ? (float) Math.ceil(event.getX() / step) : 0);
        return true;
    }
}
