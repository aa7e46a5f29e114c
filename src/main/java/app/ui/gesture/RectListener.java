/*
 * Callback receiving a RectF whenever its caller reports a changed rectangle.
 */
package app.ui.gesture;

import android.graphics.RectF;

public interface RectListener {
    void onRectChanged(RectF rect);
}
