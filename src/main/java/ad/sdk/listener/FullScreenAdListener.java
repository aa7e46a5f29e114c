package ad.sdk.listener;

/**
 * 全屏广告监听器
 */
public interface FullScreenAdListener {
    
    /**
     * 广告展示
     */
    void onAdShow();
    
    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告播放完毕
     */
    void onAdComplete();

    /**
     * 广告关闭
     */
    void onAdDismiss();

    /**
     * 广告发生错误
     * @param code 错误码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
