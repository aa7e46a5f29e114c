/*
 * Declares the callbacks for a skippable ad request: failure, receipt, skip, click, dismiss, show
 * and zoom-out, plus onStart and onFinish from AdBaseListener.
 */
package ad.view;

/**
 * Matches AdZoomListener except that onAdSkip stands where onAdRewarded does, so the two are not
 * interchangeable.
 */
public interface AdRequest extends AdBaseListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x85140b64;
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
     * 广告跳过
     */
    void onAdSkip();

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
