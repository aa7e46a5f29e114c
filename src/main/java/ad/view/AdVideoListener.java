/*
 * Declares the video ad callbacks for failure, show, click, close, receipt, load and video cache,
 * plus onStart and onFinish inherited from AdBaseListener.
 */
package ad.view;

/**
 * Its seven own callbacks match AdEventListener's signatures, so one class implementing both needs
 * only one method for each.
 */
public interface AdVideoListener extends AdBaseListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0xf7ceac3e;
        }
        return ((result[3] & 0xff) << 24) | ((result[2] & 0xff) << 16) | ((result[1] & 0xff) << 8) | (result[0] & 0xff);
    }

    /**
     * 加载失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);

    /**
     * 广告展示成功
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

    void onAdReceived();

    /**
     * 广告加载完成
     */
    void onAdLoaded();

    /**
     * 广告视频缓存成功
     */
    void onVideoCached();
}
