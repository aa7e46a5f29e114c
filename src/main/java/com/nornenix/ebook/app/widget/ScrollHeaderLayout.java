package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The header of a list with its own scrolling rows (tab strips): tells whether a finger is on it,
 * so that a pull on the header does not start the list's refresh.
 */
public class ScrollHeaderLayout extends LinearLayout {

    public boolean touching;

    public ScrollHeaderLayout(Context context) {
        super(context);
    }

    public ScrollHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masked actions are used so a second finger's pointer down or up leaves the flag alone.
        // It clears only on the last finger up or on cancel.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        // This only records the state; dispatch itself is unchanged.
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTouching() {
        return touching;
    }
}
