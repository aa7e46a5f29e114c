/*
 * Extends ScrollView to pass every scroll change to an optional listener and to stretch a header
 * view while the content is pulled down past the top. onTouchEvent keeps the pull's start point in
 * startY across move events, scales the header from its top edge, and on up or cancel clears
 * startY and animates the header back. The stretch runs only once setHeaderView has been given a
 * header with a height; otherwise every touch goes straight to ScrollView.
 */
package com.milalor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position to a listener and, when the content is pulled down
 * at the top, enlarges the header view; the header springs back when the finger lifts.
 */
public class ZoomInScrollView extends ScrollView {

    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public View headerView;
    public ScrollListener scrollListener;
    /**
     * -1 means no pull is in progress; the first move at the top records the finger's y here.
     */
    public float startY = -1;

    public ZoomInScrollView(Context context) {
        super(context);
    }

    public ZoomInScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomInScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The header's height divides the pull distance, so the stretch waits until the header has
        // been laid out.
        if (headerView != null && headerView.getHeight() > 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        // Example: header 400 px, pull 200 px gives 1 + min(200 / 2 / 400, 0.5) =
                        // 1.25; any pull of 400 px or more stops at 1.5.
                        float pull = ev.getY() - startY;
                        if (pull > 0) {
                            // Half of the pull distance, at most half the header's height again.
                            float scale = 1 + Math.min(pull / 2 / headerView.getHeight(), 0.5F);
                            // Pivot at the top edge, so the header grows downward and its top
                            // stays in place.
                            headerView.setPivotY(0);
                            headerView.setScaleX(scale);
                            headerView.setScaleY(scale);
                            // Consuming the move keeps ScrollView from handling it; a move back
                            // above the start point falls through to normal scrolling.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cleared so the next pull measures from a new start; the event still goes on
                    // to ScrollView below.
                    startY = -1;
                    headerView.animate().scaleX(1).scaleY(1).setDuration(200).start();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
