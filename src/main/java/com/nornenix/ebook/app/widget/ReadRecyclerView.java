/*
 * A RecyclerView whose touch scrolling can be turned off. While scrollEnabled is false, it neither
 * intercepts nor handles touches.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The reader's scroll-mode list; scrolling can be switched off (reading locked).
 */
public class ReadRecyclerView extends RecyclerView {
    public boolean scrollEnabled = true;

    public ReadRecyclerView(Context context) {
        super(context);
    }

    public ReadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The short-circuit skips RecyclerView's handling entirely, so a disabled list never takes
        // a drag away from its children.
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false leaves the gesture unhandled by the list.
        return scrollEnabled && super.onTouchEvent(e);
    }
}
