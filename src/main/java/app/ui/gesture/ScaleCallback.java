/*
 * Callback receiving a scale value together with an x and a y component.
 */
package app.ui.gesture;

public interface ScaleCallback {
    void onScaleChanged(float scale, float componentX, float componentY);
}
