/*
 * Turns touch gestures fed to its GestureDetector into taps reported to an OnTapListener as
 * fractions of a size set through setSize. Whether a press is reported on finger down or on tap up
 * depends on two global enabled flags, so a press is not reported twice while those flags stay
 * unchanged. Scrolls, flings and long presses report nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.callback.OnTapListener;
import app.chapter.ReaderSettings;

public class TapGestureHandler {
    public final OnTapListener listener;
    public final GestureDetector detector;
    /**
     * Both stay zero until setSize is called, and dividing by zero then gives infinite or NaN
     * fractions.
     */
    public int width;
    public int height;

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener(boolean disableDoubleTap) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // With either setting on, onDown has already passed this press on.
            if (!ReaderSettings.getInstance().isEnabled() && !AppState.getInstance().isEnabled()) {
                TapGestureHandler.this.dispatchTap(e.getX(), e.getY(), false);
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Defers to the default, which consumes nothing.
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            ReaderSettings settings = ReaderSettings.getInstance();
            // A press is passed on as soon as the finger goes down when either setting is on;
            // onSingleTapUp then leaves it alone.
            if (settings.isEnabled() || AppState.getInstance().isEnabled()) {
                TapGestureHandler.this.dispatchTap(e.getX(), e.getY(), false);
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    public TapGestureHandler(Activity activity, OnTapListener listener, boolean disableDoubleTap) {
        this.listener = listener;
        // The detector is built on the application context, so it does not hold the activity.
        this.detector = new GestureDetector(activity.getApplicationContext(), new GestureListener(disableDoubleTap));
    }

    public GestureDetector getDetector() {
        return detector;
    }

    // Coordinates are passed on relative to the size set through setSize.
    public void dispatchTap(float x, float y, boolean isLongPress) {
        // For example, x of 540 with width 1080 gives 0.5; the listener receives null as its first
        // argument, and from the gesture callbacks isLongPress is always false.
        float normalizedX = x / width;
        float normalizedY = y / height;
        if (listener != null) {
            listener.onTap(null, normalizedX, normalizedY, isLongPress);
        }
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
