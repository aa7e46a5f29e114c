/*
 * Declares the callbacks for an ad that can be rewarded and zoomed out: failure, receipt, reward,
 * click, dismiss, show and zoom-out. All of them return void.
 */
package ad.listener;

/**
 * There are seven abstract methods and no defaults, so a lambda cannot implement it and each
 * implementer must write every callback.
 */
public interface AdZoomListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x1c4b2412;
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
     * 广告领取奖励
     */
    void onAdRewarded();

    /**
     * 广告被点击
     */
    void onAdClick();

    /**
     * 广告关闭
     */
    void onAdDismiss();

    /**
     * 广告展示成功
     */
    void onAdShow();

    /**
     * 广告缩放到最小
     */
    void onZoomOut();
}
