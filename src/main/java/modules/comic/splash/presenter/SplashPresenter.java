package modules.comic.splash.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import app.async.ThreadPoolManager;
import app.util.PrefsUtils;
import comic.core.mvp.BasePresenter;
import modules.comic.splash.view.SplashView;
import modules.ebook.base.core.config.AppSettings;
import modules.ebook.base.core.config.ConfigHelper;
import modules.ebook.base.core.data.model.SplashAdConfig;

/**
 * 开屏配置：从服务器配置的 splash 段读出开屏广告（类型、广告位、加载超时、展示时长）。
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public SplashPresenter(Activity activity, SplashView view) {
        super(activity, view);
    }

    /**
     * Fetches the config off the main thread (the last stored one when the server does not
     * answer) and reports on the main thread.
     */
    public void loadSplashAd() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                // The outcome is passed on, but the section is read from whatever config is then
                // held.
                final boolean success = ConfigHelper.load();
                final SplashAdConfig config = toSplashAdConfig(ConfigHelper.getSection("splash"));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is reported to a finishing screen.
                        if (view != null && activity != null && !activity.isFinishing()) {
                            view.onSplashAdLoaded(success, config);
                        }
                    }
                });
            }
        });
    }

    /**
     * No ad without a type, for the type "none", or once a stored show counter has run out.
     */
    public static SplashAdConfig toSplashAdConfig(JSONObject splash) {
        // A missing type reads as "", which means no ad.
        String type = splash.optString("type", "");
        if (TextUtils.isEmpty(type) || "none".equals(type)) {
            return null;
        }
        // Only a stored counter limits shows; without the key there is no limit.
        if (PrefsUtils.contains(AppSettings.SPLASH_SHOW_MAX_KEY) && AppSettings.getSplashShowMax() <= 0) {
            return null;
        }
        SplashAdConfig config = new SplashAdConfig();
        config.type = type;
        config.adId = splash.optString("adId", "");
        // Missing values become 0, which SplashAd takes as no load timeout and a show length left
        // to the SDK.
        config.loadTimeout = splash.optInt("loadTimeout", 0);
        config.showDuration = splash.optInt("showDuration", 0);
        return config;
    }
}
