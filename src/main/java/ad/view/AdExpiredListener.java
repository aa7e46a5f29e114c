/*
 * Declares the same eight callbacks as AdStateListener, covering failure, receipt, expiry, load,
 * video cache, show, click and close, plus onStart and onFinish inherited from AdBaseListener.
 */
package ad.view;

/**
 * The signatures are identical to AdStateListener's, so a class implementing both satisfies each
 * callback with one method, ten abstract methods in all.
 */
public interface AdExpiredListener extends AdBaseListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x30e4042f;
        }
        return ((result[3] & 0xff) << 24) | ((result[2] & 0xff) << 16) | ((result[1] & 0xff) << 8) | (result[0] & 0xff);
    }

    /**
     * 加载失败
     *
     * @param errCode    错误码
     * @param errMessage 错误信息
     */
    void onError(int errCode, String errMessage);

    void onAdReceived();
    /**
     * 广告过期
     */
    void onAdExpired();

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
     * 广告展示成功
     */
    void onAdShow();

    /**
     * 广告视频缓存成功
     */
    void onVideoCached();
}
