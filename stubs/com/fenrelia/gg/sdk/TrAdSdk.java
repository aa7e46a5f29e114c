// Stand-in for the vendor ad SDK's settings (com.fenrelia.gg TrAdSdk): no ad network ids, so the ad managers report "appId empty".
package com.fenrelia.gg.sdk;

import android.app.Application;

import ad.view.AdImageLoader;

public class TrAdSdk {

    public static String groMoreAppId = "";
    public static String csjAppId = "";
    public static String gdtAppId = "";
    public static String userId = "";
    public static String channel = "";
    public static String devOaid = "";
    public static boolean dayTheme = true;

    /** The running application; the vendor SDK had no init call here, so it is looked up. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDevOaid() {
        return devOaid;
    }

    public static String getGroMoreAppId() {
        return groMoreAppId;
    }

    public static String getCsjAppId() {
        return csjAppId;
    }

    public static String getGdtAppId() {
        return gdtAppId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isOpenLog() {
        return false;
    }

    /** The splash types the SDK path (SplashAd) handles. */
    public static boolean isTheAd(String adType) {
        return "gm".equals(adType) || "csj".equals(adType) || "gdt".equals(adType);
    }

    public static void setDayNightTheme(boolean day) {
        dayTheme = day;
    }

    /** Per-network splash credentials; none here. */
    public static AdImageLoader getTrAdSdkLoader() {
        return null;
    }
}
