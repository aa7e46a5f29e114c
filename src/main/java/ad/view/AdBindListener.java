/*
 * Declares the same five callbacks as AdViewListener (failure, receipt, bindView, release and
 * click) and also inherits onStart and onFinish from AdBaseListener.
 */
package ad.view;

import android.view.View;

/**
 * The signatures match AdViewListener's, so one class can implement both interfaces with a single
 * method for each callback.
 */
public interface AdBindListener extends AdBaseListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x32de6304;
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
     * @param view 广告视图
     */
    void bindView(View view);

    void release();

    /**
     * 广告被点击
     */
    void onAdClick();
}
