/*
 * Declares the callbacks for a dismissible ad: failure, receipt, dismissed, click and closed, plus
 * onStart and onFinish from AdBaseListener.
 */
package ad.view;

/**
 * onAdDismissed and onAdClosed are separate abstract methods, so implementers must handle each
 * one.
 */
public interface AdDismissListener extends AdBaseListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x2dac3c7f;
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
     * Takes no arguments; in this interface only onError carries data.
     */
    void onAdReceived();
    /**
     * 广告消除
     */
    void onAdDismissed();

    /**
     * 广告被点击
     */
    void onAdClick();

    /**
     * 广告关闭
     */
    void onAdClosed();
}
