package ad.sdk.listener;

/**
 * 广告监听器
 */
public interface AdEventListener {
    /**
     * 广告展示
     */
    void onAdShow();
    
    /**
     * 广告关闭
     */
    void onAdClose();
    
    /**
     * 广告发生错误
     * @param code 错误码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
