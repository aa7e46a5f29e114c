/*
 * Callback receiving a translation given as the floats doubleX and doubleY.
 */
package app.ui.gesture;

public interface TranslateCallback {
    void onTranslate(float doubleX, float doubleY);
}
