package app.ui.gesture;

import android.view.MotionEvent;

/**
 * Reads the pointer index packed into a MotionEvent action.
 */
public final class MotionEventUtils {

    private MotionEventUtils() {
    }

    /**
     * For example, action 0x0105 (second pointer down) gives (0x0105 & 0xff00) >> 8 = 1.
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
