package ad.sdk.listener;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

/**
 * 广告平台基础接口
 * 
 * 定义广告SDK的基础功能接口
 */
public interface AdPlatform {
    /**
     * 初始化广告平台
     * @param context 应用上下文
     */
    void initialize(Context context);
    
    /**
     * 预加载广告
     * @param context 应用上下文
     * @param params 广告参数
     */
    void preload(Context context, String params);

    /**
     * 展示广告
     * @param context 应用上下文
     * @param params 广告参数
     * @param extra 附加参数
     */
    void openAd(Context context, String params, String extra);

    /**
     * 加载图片广告
     * @param context 应用上下文
     * @param params 广告参数
     * @param imageView 图片视图
     * @param callback 加载回调
     */
    void loadImage(Context context, String params, ImageView imageView, AdLoadCallback callback);

    /**
     * 获取应用程序对象
     * @return Application 对象
     */
    Application getApplication();
    
    /**
     * 获取应用名称
     * @return 应用名称
     */
    String getAppName();
    
    /**
     * 加载激励视频广告
     * @param context 应用上下文
     * @param params 广告参数
     */
    void loadReward(Context context, String params);
    
    /**
     * 加载插屏广告
     * @param context 应用上下文
     * @param params 广告参数
     */
    void loadInterstitial(Context context, String params);
}
