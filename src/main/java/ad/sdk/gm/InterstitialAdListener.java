package ad.sdk.gm;

/**
 * Callbacks for the interstitial ad lifecycle, from load result through show, click and close.
 */
public interface InterstitialAdListener {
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
    void onAdShown();

    /**
     * 当广告被点击时, 就会回调此方法
     */
    void onAdClick();

    /**
     * 当广告被关闭时, 就会回调此方法
     */
    void onAdClosed();
}
