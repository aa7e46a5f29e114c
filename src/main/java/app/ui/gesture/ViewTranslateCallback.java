/*
 * Callback receiving a View together with the translation values doubleX and doubleY.
 */
package app.ui.gesture;

import android.view.View;

public interface ViewTranslateCallback {
    void onViewTranslate(View view, float doubleX, float doubleY);
}
