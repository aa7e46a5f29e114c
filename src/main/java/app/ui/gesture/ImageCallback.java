/*
 * Callback invoked with the ImageView an image was set on.
 */
package app.ui.gesture;

import android.widget.ImageView;

public interface ImageCallback {
    void onImageSet(ImageView imageView);
}
