/*
 * Each frame is drawn from the checked field: it sets both the track colour and which end the knob
 * sits at. setChecked redraws only when the value changes. The constructor sets its own click
 * listener to toggle, so a later setOnClickListener replaces the tap behaviour.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch drawn as a rounded track with a round knob; a tap or toggle() flips it.
 */
public class SwitchButton extends View implements Checkable {

    public boolean checked;
    public int checkedColor = 0xFF51D367;
    public int uncheckColor = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48 by 28 dp; resolveSize keeps it unless the parent fixes or limits
        // the size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A corner radius of half the height makes the track ends semicircles.
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? checkedColor : uncheckColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        // When on, the knob's centre sits one radius in from the right end; when off, one radius
        // in from the left.
        float knobX = checked ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        // The knob is 2 dp smaller than the end radius, leaving a ring of track around it: a 28 dp
        // track has radius 14 dp and a 12 dp knob.
        canvas.drawCircle(knobX, track.centerY(), radius - 2 * getResources().getDisplayMetrics().density, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        // No listener is told of a change; callers read isChecked.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
