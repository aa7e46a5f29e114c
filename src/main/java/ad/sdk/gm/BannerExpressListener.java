package ad.sdk.gm;

/**
 * Callbacks for the lifecycle of an express banner, from loading through rendering, exposure,
 * clicks and closing.
 */
public interface BannerExpressListener {
    /**
     * 渲染成功
     */
    void onAdRendered();

    /**
     * SDK返回错误
     *
     * @param errorCode int
     * @param errorMsg  String
     */
    void onError(int errorCode, String errorMsg);

    /**
     * 广告在屏幕中曝光
     */
    void onAdShow();

    /**
     * 广告被点击
     */
    void onAdClick();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 广告加载完成
     */
    void onAdLoaded();

    /**
     * 视频缓存成功
     */
    void onVideoCached();
}
