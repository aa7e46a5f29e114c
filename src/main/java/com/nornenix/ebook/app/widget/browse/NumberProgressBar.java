/*
 * Draws each frame from the progress field alone. setProgress clamps the value and redraws, and
 * onDraw lays out a line, the text, then a second line along the vertical centre.
 */
package com.nornenix.ebook.app.widget.browse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin loading bar: the reached part, the percentage as text, then the part still to load.
 */
public class NumberProgressBar extends View {

    public int progress;
    public final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        unreachedPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(10 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one line of text plus the vertical padding; the width is taken as the
        // parent offers it.
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float centerY = getHeight() / 2f;
        // The text's width is taken out of the bar's span, so that at 100% the text still ends at
        // the right padding.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        // For example, width 300, no padding and "50%" 20 wide give a span of 280: the reached
        // line runs to 140, the text from 140 to 160 and the grey line from 160 to 300.
        float reachedEnd = getPaddingLeft() + width * progress / 100f;
        canvas.drawLine(getPaddingLeft(), centerY, reachedEnd, centerY, reachedPaint);
        // Shifting the baseline by half of ascent plus descent centres the text on the line.
        canvas.drawText(text, reachedEnd, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.drawLine(reachedEnd + textWidth, centerY, getWidth() - getPaddingRight(), centerY, unreachedPaint);
    }

    /**
     * Values outside 0..100 are clamped, so 120 shows 100%.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }
}
