/*
 * Callback receiving both touch events and the x and y velocities of a fling.
 */
package app.ui.gesture;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2,
                    float velocityX, float velocityY);
}
