package ad.sdk.listener;

import android.view.View;

/**
 * 广告视图监听器
 */
public interface AdViewListener {
    /**
     * 广告渲染完成
     * @param adView 广告视图
     */
    void onAdRender(View adView);

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告播放完毕
     */
    void onAdComplete();

    /**
     * 广告发生错误
     * @param code 错误码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
