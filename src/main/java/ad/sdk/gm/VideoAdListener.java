package ad.sdk.gm;

/**
 * Callbacks for the video ad lifecycle; onVideoCached and onAdReady are separate stages.
 */
public interface VideoAdListener {
    /**
     * 当广告加载失败时, 就会回调此方法
     *
     * @param code 错误码
     * @param message 错误信息
     */
    void onAdFailed(int code, String message);


    /**
     * 当视频缓存成功时, 就会回调此方法
     */
    void onVideoCached();


    /**
     * 当广告视频被加载时, 就会回调此方法
     */
    void onAdReady();


    /**
     * 当视频播放器被展示时, 就会回调此方法
     */
    void onAdShow();

    /**
     * 当广告被点击时, 就会回调此方法
     */
    void onAdClick();

    /**
     * 当广告被关闭时, 就会回调此方法
     */
    void onAdClose();

    /**
     * Called when the ad has finished loading.
     */
    void onAdLoaded();
}
