/*
 * Receives drag deltas, the fling start point and velocities, and pinch scale factors with their
 * focus point.
 */
package app.ui.gesture;

public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
