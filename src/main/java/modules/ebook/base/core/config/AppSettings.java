package modules.ebook.base.core.config;

import app.util.PrefsUtils;

/**
 * 启动页相关设置：性别、开屏广告次数、全屏、超时（来自服务器配置 splash 段）。
 */
public class AppSettings {

    public static final String GENDER_KEY = "SP_USER_GENDER_KEY";
    public static final String SPLASH_SHOW_MAX_KEY = "SP_SAVE_SPLASH_AD_SHOW_MAX_KEY";

    public static void setGender(int gender) {
        PrefsUtils.putInt(GENDER_KEY, gender);
    }

    /**
     * Splash ads left to show; the config's "showMax" until the first one is counted down.
     */
    public static int getSplashShowMax() {
        // Nothing is stored under this key until the first countdown, so the server's showMax
        // applies until then. After decrease writes a value, later changes to showMax no longer
        // reach it.
        if (!PrefsUtils.contains(SPLASH_SHOW_MAX_KEY)) {
            return ConfigHelper.getSection("splash").optInt("showMax", 0);
        }
        return PrefsUtils.getInt(SPLASH_SHOW_MAX_KEY, 0);
    }

    /**
     * Counts a stored number down by one (the first time from the config value).
     */
    public static void decrease(String key) {
        // Going through getSplashShowMax makes the first countdown start from showMax (showMax 3
        // stores 2). Any other key starts from 0, so its first call stores -1.
        int value = SPLASH_SHOW_MAX_KEY.equals(key) ? getSplashShowMax() : PrefsUtils.getInt(key, 0);
        PrefsUtils.putInt(key, value - 1);
    }

    public static boolean isSplashFullScreen() {
        return ConfigHelper.getSection("splash").optBoolean("fullScreen", true);
    }

    /**
     * 0 keeps the ad's own timeout.
     */
    public static int getSplashTimeout() {
        return ConfigHelper.getSection("splash").optInt("loadTimeout", 0);
    }
}
