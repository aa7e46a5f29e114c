package ad.sdk.listener;

/**
 * 广告展示监听器
 */
public interface AdDisplayListener {
    /**
     * 广告展示
     */
    void onADShow();

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告播放完毕
     */
    void onAdComplete();

    /**
     * 广告发生错误
     * @param code 错误码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
