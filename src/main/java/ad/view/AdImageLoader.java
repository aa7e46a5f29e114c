/*
 * Lets ad code load an image URL into an ImageView and read an ad's text fields and URLs as
 * strings. It also offers optional per-network credential getters that default to null.
 */
package ad.view;

import android.content.Context;
import android.widget.ImageView;

public interface AdImageLoader {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x1e9ffd1e;
        }
        return ((result[3] & 0xff) << 24) | ((result[2] & 0xff) << 16) | ((result[1] & 0xff) << 8) | (result[0] & 0xff);
    }

    /**
     * 设置图片到imageView
     */
    void loadImage(Context context, String imageUrl, ImageView imageView);

    /**
     * The eight string getters have no defaults, so each implementer must supply all of them.
     */
    String getAdId();

    String getAdTitle();

    String getAdDescription();

    String getAdIconUrl();

    String getAdImageUrl();

    String getAdButtonText();

    String getAdBrand();

    String getAdLandingUrl();

    /**
     * Per-network splash credentials (GroMoreSplashAd); none unless the implementation has them.
     */
    default String getPangleAppId() {
        return null;
    }

    /**
     * Each of the four credential getters defaults to null on its own, so an implementer may
     * override any subset of them.
     */
    default String getPangleAppKey() {
        return null;
    }

    default String getGdtAppId() {
        return null;
    }

    default String getGdtAppKey() {
        return null;
    }
}
