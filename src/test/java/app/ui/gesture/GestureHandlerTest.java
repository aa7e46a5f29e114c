/*
 * Feeds a GestureHandler a hand-built single-pointer touch stream. The listener sums every onDrag
 * delta into drag and keeps the last onFling velocities in fling. onScale is left empty because
 * one pointer never scales.
 */
package app.ui.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Touches below the slop move nothing; a fast drag is reported as drags, then as a fling with the
 * velocity negated.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureHandlerTest {

    @Test
    public void aFastDragDragsThenFlingsAgainstTheFinger() {
        final float[] drag = new float[2];
        final float[] fling = new float[2];
        GestureHandler handler = new GestureHandler(RuntimeEnvironment.getApplication(), new GestureListener() {
            @Override
            public void onDrag(float dx, float dy) {
                drag[0] += dx;
                drag[1] += dy;
            }

            @Override
            public void onFling(float startX, float startY, float velocityX, float velocityY) {
                fling[0] = velocityX;
                fling[1] = velocityY;
            }

            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
            }
        });
        handler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // A 1 px move stays inside the touch slop, so nothing has been dragged yet.
        handler.onTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 101, 100, 0));
        assertEquals(0f, drag[0], 0f);
        // Each of the two moves is 100 px in y. drag[1] ends at 200, not 300, so the last 100 px,
        // which arrives with the up event, is not reported as a drag.
        handler.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        handler.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        handler.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals(200f, drag[1], 0.01f);
        // The finger moved towards larger y, yet velocityY comes out negative.
        assertTrue(fling[1] < 0);
    }
}
