package ad.sdk.net;

import ad.sdk.AdContext;

/**
 * 广告URL构建工具类
 * 用于构建广告页面的 URL 地址
 */
public class AdUrlBuilder {
    
    /**
     * 构建广告页面 URL
     * @param pageUrl 页面路径（相对路径）
     * @return 完整的广告页面 URL
     */
    public static String buildAdUrl(String pageUrl) {
        String appId = AdContext.getAppId();
        // With no platform the result starts with "/ads/"; for app id "x" and page "a" it is
        // "x/ads/a.html".
        return appId + "/ads/" + pageUrl + ".html";
    }
}
