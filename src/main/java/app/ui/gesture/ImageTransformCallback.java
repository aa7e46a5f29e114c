/*
 * Callback receiving an ImageView together with the float values doubleX and doubleY.
 */
package app.ui.gesture;

import android.widget.ImageView;

public interface ImageTransformCallback {
    void onImageTransform(ImageView imageView, float doubleX, float doubleY);
}
