package ad.sdk;

import android.app.Application;

import ad.sdk.listener.AdPlatform;
import ad.sdk.net.HttpHelper;

/**
 * 广告模块上下文
 * 提供统一的 AdPlatform 访问入口
 */
public class AdContext {
    
    // 广告平台实例
    public static AdPlatform adPlatform;
    
    /**
     * 获取应用程序对象
     * @return Application 对象
     */
    public static Application getApplication() {
        // Returns null until setPlatform has been called, so callers must handle a missing
        // Application.
        return adPlatform != null ? adPlatform.getApplication() : null;
    }
    
    /**
     * 获取应用ID
     * @return 应用ID
     */
    public static String getAppId() {
        // Falls back to an empty string when no platform is set; the value used as the app id is
        // the platform's getAppName result.
        return adPlatform != null ? adPlatform.getAppName() : "";
    }
    
    /**
     * 获取广告平台实例
     * @return AdPlatform 对象
     */
    public static AdPlatform getPlatform() {
        return adPlatform;
    }
    
    /**
     * 设置广告平台实例
     * @param platform AdPlatform 对象
     */
    public static void setPlatform(AdPlatform platform) {
        adPlatform = platform;
        // Runs the HTTP client setup right after storing the platform, so the platform must
        // already supply its Application here.
        HttpHelper.initAdSdk(getApplication());
    }
    
}
