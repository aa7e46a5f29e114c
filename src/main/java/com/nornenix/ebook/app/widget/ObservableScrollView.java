/*
 * A ScrollView that passes each scroll change on to one listener, with both the new and the
 * previous offsets.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll position change to its listener (x, y, old x, old y).
 */
public class ObservableScrollView extends ScrollView {

    public interface OnScrollPositionListener {
        void onScrollPositionChanged(int x, int y, int oldX, int oldY);
    }

    /**
     * Holds one listener at a time. Setting another replaces it, and setting null stops the
     * reports.
     */
    public OnScrollPositionListener scrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewListener(OnScrollPositionListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The ScrollView handles the change first, then the listener hears of it. Nothing is sent
        // when no listener is set.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollPositionChanged(x, y, oldX, oldY);
        }
    }
}
