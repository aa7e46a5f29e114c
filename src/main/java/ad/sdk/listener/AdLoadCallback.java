package ad.sdk.listener;

/**
 * <p>
 * 广告加载回调
 * </p>
 */
public interface AdLoadCallback {
    /**
     * 加载成功
     */
    void success();

    /**
     * 加载失败
     */
    void error();
}
