/*
 * Loads each banner image into its ImageView, stretched with FIT_XY, through ImageLoadUtil's
 * narrow or regular loader, chosen once at construction.
 */
package app.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import app.async.ImageLoadUtil;

import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    public final boolean useNarrowStyle;

    public BannerImageLoader(boolean useNarrowStyle) {
        this.useNarrowStyle = useNarrowStyle;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (useNarrowStyle) {
            // The path must be a String; any other type throws ClassCastException.
            ImageLoadUtil.loadNarrowImage((String) path, imageView, false);
        } else {
            ImageLoadUtil.loadImage((String) path, imageView, false);
        }
    }
}
