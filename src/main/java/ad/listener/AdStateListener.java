/*
 * Declares the callbacks for an ad's states, adding expiry to the failure, received, loaded,
 * cached, shown, clicked and closed events. Each returns void, and only onError takes arguments: a
 * code and a message.
 */
package ad.listener;

public interface AdStateListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x1dc54d70;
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

    /**
     * Takes no arguments, unlike onError.
     */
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
