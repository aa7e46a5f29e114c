package ad.sdk.gm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.fenrelia.gg.sdk.TrAdSdk;

/**
 * 设备信息工具类
 * 提供设备相关信息的获取
 */
public class DeviceInfo {

    /**
     * 获取应用名称
     * @return 应用名称
     */
    public static String getAppName() {
        try {
            PackageManager packageManager = DeviceInfo.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    DeviceInfo.getContext().getPackageName(), 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            // On any failure, such as no app context, the name falls back to "tr".
            return "tr";
        }
    }

    /**
     * 获取 Android ID
     * @return Android ID
     */
    public static String getAndroidId() {
        String androidId ;
        try {
            // The ID is read through Settings.System with the Secure key name; on an exception
            // "123" is returned, but a null result is passed on as null.
            androidId = Settings.System.getString( DeviceInfo.getContext().getContentResolver() ,
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            androidId = "123";
        }
        return androidId;
    }

    /**
     * dp 转 px
     * @param dp dp 值
     * @return px 值
     */
    public static float dpToPx(float dp) {
        // If density cannot be read, the input is returned unchanged, as if density were 1.
        float scaled = dp;
        try {
            float scale = getContext().getResources().getDisplayMetrics().density;
            scaled *= scale;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scaled;
    }

    /**
     * dp 转 px（取整）
     * @param dp dp 值
     * @return px 整数值
     */
    public static int dpToPxInt(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5, then 28.
        return (int) (dpToPx(dp) + 0.5f);
    }

    /**
     * px 转 dp
     * @param px px 值
     * @return dp 值
     */
    public static float pxToDp(float px) {
        float scaled = px;
        try {
            float scale = getContext().getResources().getDisplayMetrics().density;
            // Same fallback as dpToPx: with no context the value stays as given.
            scaled /= scale;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scaled;
    }

    /**
     * px 转 dp（取整）
     * @param px px 值
     * @return dp 整数值
     */
    public static int pxToDpInt(float px) {
        // Rounds like dpToPxInt: 45 px at density 2 gives 22.5, then 23.
        return (int) (pxToDp(px) + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        // 1280 is returned when the display metrics cannot be read.
        int screenWidth = 1280;
        try {
            screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenWidth;
    }

    /**
     * 获取屏幕高度
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight() {
        // 1920 is returned when the display metrics cannot be read.
        int screenHeight = 1920;
        try {
            screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    /**
     * 获取应用上下文
     * @return 应用上下文
     */
    public static Context getContext() {
        // Every helper here depends on this; when it gives null, each method's catch supplies its
        // fallback.
        return TrAdSdk.getApp();
    }
}
