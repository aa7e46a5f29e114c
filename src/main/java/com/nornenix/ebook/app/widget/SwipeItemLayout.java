/*
 * Opening a row means scrolling it, not moving its children. onLayout places the menu just past
 * the right edge, so a scrollX equal to the menu width brings the whole menu into view. The
 * listener is added to the RecyclerView and tracks two rows across gestures: the touched one and
 * the open one. onInterceptTouchEvent decides on down or move whether to take the gesture;
 * onTouchEvent then scrolls the row and, on release, settles it open or closed.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show its menu. The first child is the row's content, the second
 * the menu laid out right of it. The list's OnSwipeItemTouchListener does the sliding.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        View content = getChildAt(0);
        if (content != null) {
            // The content fills the width at its own measured height; the menu takes the full
            // height of the layout.
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
        View menu = getChildAt(1);
        if (menu != null) {
            menu.layout(width, 0, width + menu.getMeasuredWidth(), bottom - top);
        }
    }

    /**
     * Zero when there is no second child, which makes open a no-op and keeps drags pinned at 0.
     */
    public int getMenuWidth() {
        View menu = getChildAt(1);
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Slides the rows of a RecyclerView: a horizontal drag moves the row under the finger, and on
     * release it opens when more than half of its menu shows. A touch on another row closes the
     * open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        public final int touchSlop;
        /**
         * Last row settled open. touchItem is the row under the current down, or null when that
         * child is not a SwipeItemLayout; the row's root view must be this layout, because
         * findChildViewUnder returns only direct children of the RecyclerView.
         */
        public SwipeItemLayout openItem;
        public SwipeItemLayout touchItem;
        public float downX;
        public float downY;
        /**
         * Scroll the row had at the down, so a drag on an open row carries on from where the row
         * stands.
         */
        public int downScroll;
        public boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(downX, downY);
                    touchItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A down on anything but the open row closes that row and takes the whole
                    // gesture, so the touch does nothing else. dragging stays false, so
                    // onTouchEvent ignores the rest of it.
                    if (openItem != null && openItem != touchItem) {
                        openItem.close();
                        openItem = null;
                        return true;
                    }
                    downScroll = touchItem == null ? 0 : touchItem.getScrollX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only past the touch slop and only when the move is more
                    // horizontal than vertical. From then on the parent may not intercept, and
                    // this listener gets the events.
                    if (touchItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || touchItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left adds scroll. From downScroll 0, a move 150 px left
                    // gives 150, clamped to 0..menu width.
                    int scroll = (int) (downScroll - (e.getX() - downX));
                    touchItem.scrollTo(Math.max(0, Math.min(touchItem.getMenuWidth(), scroll)), 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Settles at the halfway mark: with a 200 px menu, a scroll of 150 opens the
                    // row and a scroll of 80 closes it.
                    if (touchItem.getScrollX() > touchItem.getMenuWidth() / 2) {
                        touchItem.open();
                        openItem = touchItem;
                    } else {
                        touchItem.close();
                    }
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
