package ad.sdk.gm;

import android.view.View;

/**
 * Callbacks for native ads; the shown callback receives the rendered view.
 */
public interface NativeAdListener {


    /**
     * 当广告加载失败时, 就会回调此方法
     *
     * @param code 错误码
     * @param message 错误信息
     */
    void onAdFailed(int code, String message);


    /**
     * 当广告加载完毕时, 就会回调此方法
     */
    void onAdLoaded();


    /**
     * 当广告被展示时, 就会回调此方法
     */
    void onAdViewShown(View adView);

    /**
     * Called when the ad has been destroyed.
     */
    void onAdDestroyed();

    /**
     * 当广告被点击时, 就会回调此方法
     */
    void onAdClick();
}
