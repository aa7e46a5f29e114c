/*
 * Declares the callbacks for an ad shown through an Android View: failure, receipt, handing over
 * the view to bind, release and click.
 */
package ad.listener;

import android.view.View;

public interface AdViewListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0xb2536b6c;
        }
        return ((result[3] & 0xff) << 24) |
                ((result[2] & 0xff) << 16) |
                ((result[1] & 0xff) << 8) |
                (result[0] & 0xff);
    }

    /**
     * 加载失败
     *
     * @param errCode    错误码
     * @param errMessage 错误信息
     */
    void onError(int errCode, String errMessage);

    /**
     * The view is passed only to bindView, not here.
     */
    void onAdReceived();

    /**
     * @param view 广告视图
     */
    void bindView(View view);

    /**
     * Takes no arguments and returns nothing, so it reports no outcome to the caller.
     */
    void release();

    /**
     * 广告被点击
     */
    void onAdClick();

}
