/*
 * Application subclass that publishes itself as a static singleton and, in onCreate, sets up the
 * database, toasts, HTTP client, skin, lifecycle callbacks and background work, logging the
 * milliseconds since startTime after each stage. Foreground and background callbacks drive one
 * shared AdSessionManager. Going to the background creates the manager or clears it. Coming to the
 * foreground schedules a delayed ad check on a main-looper handler that keeps its own reference to
 * that manager. The nightMode flag, set by initSkin and setNightMode, decides whether the popup
 * primary colour is applied from the skin.
 */
package com.nornenix.ebook.app.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.fenrelia.gg.sdk.TrAdSdk;
import com.tencent.bugly.crashreport.CrashReport;

import app.ads.promo.AdConfig;
import app.ads.promo.AdSessionManager;
import app.async.AsyncInitializer;
import app.async.ForegroundMonitor;
import app.async.SearchStatsReporter;
import app.async.ThreadPoolManager;
import app.chapter.BookIdFilter;
import app.chapter.ChapterConfig;
import app.net.util.StoragePaths;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import app.util.Broadcaster;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import com.lzy.okgo.cache.CacheMode;
import d.p.a.d.o.d_2;

import okhttp3.OkHttpClient;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class AppContext extends Application {
    public static AppContext instance;
    /**
     * Reset by markStartTime; logElapsed reports the time since this value.
     */
    public static long startTime;
    /**
     * Created on the first background transition while ads are enabled, so it is null before that
     * and again after releaseResources.
     */
    public AdSessionManager adManager;
    /**
     * Captures the adManager current when it is created; a later replacement of adManager is not
     * seen by this handler.
     */
    public ForegroundHandler foregroundHandler;
    public boolean nightMode;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context is attached, before
        // onCreate runs.
        MultiDex.install(this);
    }

    public void releaseResources() {
        if (this.adManager != null) {
            this.adManager = null;
        }
        if (this.foregroundHandler != null) {
            // Drops any pending ad-check message so no check fires after release.
            this.foregroundHandler.removeCallbacksAndMessages(null);
            this.foregroundHandler = null;
        }
    }

    public d_2 getAdBanner(d.p.a.d.y.e_2 adRequest) {
        if (this.adManager != null) {
            return this.adManager.createBanner(adRequest);
        }
        // Null when no background transition has created the manager yet, or after
        // releaseResources.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so code run later in this method can reach getInstance.
        instance = this;
        markStartTime();
        LitePal.initialize(this);
        // ToastHelper's toasts need the application first.
        com.hjq.toast.ToastUtils.init(this);
        // Stage numbers 1 to 6 log the milliseconds since markStartTime, for example stage 3 after
        // the HTTP client is ready.
        logElapsed(1);
        d.g.a_2.d(this);
        logElapsed(2);
        initHttpClient();
        logElapsed(3);
        initSkin();
        logElapsed(4);
        registerActivityCallbacks();
        // The queued task runs concurrently, so crash reporting and the preferences copy may still
        // be unfinished when onCreate returns.
        initBackgroundTasks();
        logElapsed(5);
        ChapterConfig.setEnabled(true);
        logElapsed(6);
    }

    public final void registerActivityCallbacks() {
        new ForegroundMonitor().register(this, new ForegroundMonitor.ForegroundListener() {
            @Override // app.async.ForegroundMonitor.ForegroundListener
            public void onForeground(Activity activity) {
                if (AdConfig.getInstance().isEnabled()) {
                    // A check is scheduled only when ads are enabled and the manager exists and is
                    // ready. A positive delay first cancels any load in progress. A delay of 0
                    // still goes through the message queue.
                    if (AppContext.this.adManager != null && AppContext.this.adManager.isReady()) {
                        long delayTime = BookIdFilter.getDelay();
                        if (delayTime > 0) {
                            AppContext.this.adManager.cancelLoad();
                        }
                        if (AppContext.this.foregroundHandler == null) {
                            AppContext.this.foregroundHandler = new ForegroundHandler(AppContext.this.adManager);
                        }
                        AppContext.this.foregroundHandler.scheduleAdCheck(activity, delayTime);
                    }
                }
                // Published on every foreground transition, whatever the ad state.
                Broadcaster.put("SWITCH_FOREGROUND_KEY", Boolean.TRUE);
                SearchStatsReporter.getInstance().reportForeground();
                SearchStatsReporter.getInstance().reportActivity(activity);
            }

            @Override // app.async.ForegroundMonitor.ForegroundListener
            public void onBackground(Activity activity) {
                if (AdConfig.getInstance().isEnabled()) {
                    if (AppContext.this.adManager == null) {
                        AppContext.this.adManager = new AdSessionManager();
                    }
                    // When a refresh is due, the session is cleared and the background time is
                    // recorded.
                    if (AppContext.this.adManager.shouldRefresh()) {
                        AppContext.this.adManager.clear();
                        AppContext.this.adManager.setLastBackgroundTime(System.currentTimeMillis());
                    }
                }
            }
        });
    }

    public final void initHttpClient() {
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        // Added as a common header, so every request made through OkGo carries it.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read, write and connect each time out after 5 seconds.
        builder.readTimeout(5000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(5000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(5000L, TimeUnit.MILLISECONDS);
        com.lzy.okgo.OkGo httpClient = com.lzy.okgo.OkGo.getInstance();
        httpClient.init(this);
        httpClient.setOkHttpClient(builder.build());
        // No cache and zero retries, so a failing request fails on its first attempt.
        httpClient.setCacheMode(CacheMode.NO_CACHE);
        httpClient.setCacheTime(-1L);
        httpClient.setRetryCount(0);
        httpClient.addCommonHeaders(headers);
        com.lzy.okserver.OkDownload service = com.lzy.okserver.OkDownload.getInstance();
        // A slash is appended so downloaded file names join directly onto the folder path.
        service.setFolder(StoragePaths.getInstance().getDownloadDir() + "/");
    }

    public final void initBackgroundTasks() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Lowers this pool thread's priority so startup work does not compete with the UI
                // thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                AsyncInitializer.init(null);
                CrashReport.initCrashReport(AppContext.this.getApplicationContext(), "", false);
                // One-time migration. The flag is cleared before copying, so a copy that fails
                // partway is not retried on a later launch.
                if (PrefsUtils.getBoolean("SP_COPY_SHARED_PREFERENCES_KEY", true)) {
                    PrefsUtils.putBoolean("SP_COPY_SHARED_PREFERENCES_KEY", false);
                    // Reads the preferences file named after the package and copies it into
                    // PrefsUtils. Values that are not String, Boolean, Integer, Float or Long are
                    // skipped.
                    SharedPreferences sfs = AppContext.this.getSharedPreferences(AppContext.this.getPackageName(), Context.MODE_PRIVATE);
                    if (sfs != null) {
                        Map<String, ?> alls = sfs.getAll();
                        for (Map.Entry<String, ?> entry : alls.entrySet()) {
                            String key = entry.getKey();
                            if (entry.getValue() instanceof String) {
                                PrefsUtils.putString(key, (String) entry.getValue());
                            } else if (entry.getValue() instanceof Boolean) {
                                PrefsUtils.putBoolean(key, ((Boolean) entry.getValue()).booleanValue());
                            } else if (entry.getValue() instanceof Integer) {
                                PrefsUtils.putInt(key, ((Integer) entry.getValue()).intValue());
                            } else if (entry.getValue() instanceof Float) {
                                PrefsUtils.putFloat(key, ((Float) entry.getValue()).floatValue());
                            } else if (entry.getValue() instanceof Long) {
                                PrefsUtils.putLong(key, ((Long) entry.getValue()).longValue());
                            }
                        }
                    }
                }
            }
        });
    }

    public final void initSkin() {
        String tag = null;
        // The stored night mode wins. Otherwise a saved style index of 0 leaves tag null, which
        // loads the default skin. A nonzero index, say 2, takes the tag of skin model 2, and only
        // the tag "black" counts as night. An index past the model list throws.
        if (ChapterCacheManager.isNightMode()) {
            this.nightMode = true;
            com.lxj.xpopup.XPopup.setIsDarkTheme(true);
            tag = "night";
        } else {
            int position = PrefsUtils.getInt("APP_SKIN_STYLE_KEY", 0);
            if (position != 0) {
                tag = ResourceUtils.getSkinModels().get(position).getTag();
                this.nightMode = "black".equals(tag);
            }
        }
        skin.support.SkinCompatManager skinManager = skin.support.SkinCompatManager.withoutActivity(this);
        skinManager.addInflater(new skin.support.app.SkinAppCompatViewInflater());
        skinManager.addInflater(new skin.support.design.app.SkinMaterialViewInflater());
        // Loads the tagged skin from resources built into the app.
        skinManager.loadSkin(tag, skin.support.SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
        // The popup primary colour is set from the current skin's colour resource only in day
        // skins.
        if (!this.nightMode) {
            com.lxj.xpopup.XPopup.setPrimaryColor(skin.support.content.res.SkinCompatResources.getColor(this, skin.support.widget.SkinCompatHelper.checkResourceId(unmaskIntF(-1077493760))));
        }
    }

    public boolean isNightMode() {
        return this.nightMode;
    }

    /**
     * Turning night mode on leaves the popup colour unchanged; the ad SDK is always told the
     * opposite flag as its day theme.
     */
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        if (!nightMode) {
            com.lxj.xpopup.XPopup.setPrimaryColor(skin.support.content.res.SkinCompatResources.getColor(this, skin.support.widget.SkinCompatHelper.checkResourceId(unmaskIntF(-1077493760))));
        }
        TrAdSdk.setDayNightTheme(!nightMode);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        com.bumptech.glide.Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the UI-hidden level clears Glide's memory cache; other trim levels leave it alone.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            com.bumptech.glide.Glide.get(this).clearMemory();
        }
    }

    // Restores an int constant whose bytes were masked with a fixed XOR key.
    private static int unmaskIntF(int cipherValue) {
        int[] unpack = new int[4];
        unpack[3] = (cipherValue >> 24) & 255;
        unpack[2] = (cipherValue >> 16) & 255;
        unpack[1] = (cipherValue >> 8) & 255;
        unpack[0] = cipherValue & 255;
        for (int i = 0; i < unpack.length; i++) {
            unpack[i] = unpack[i] ^ 0xa1cf1ac0;
        }
        return (unpack[0] & 255) | ((unpack[1] & 255) << 8) | ((unpack[2] & 255) << 16) | ((unpack[3] & 255) << 24);
    }

    public static void markStartTime() {
        startTime = System.currentTimeMillis();
    }

    public static void logElapsed(int stage) {
        long elapsed = System.currentTimeMillis() - startTime;
        // Logs at error level with ten equals signs followed by the stage number as the tag.
        Log.e("==========" + stage, "" + elapsed);
    }

    public static class ForegroundHandler extends Handler {
        public final AdSessionManager adManager;

        public ForegroundHandler(AdSessionManager adManager) {
            // Bound to the main looper, so handleMessage and the ad check run on the UI thread
            // whichever thread schedules them.
            super(Looper.getMainLooper());
            this.adManager = adManager;
        }

        // Restores an int constant whose bytes were masked with a fixed XOR key.
        private static int unmaskIntG(int cipherValue) {
            int[] unpack = new int[4];
            unpack[3] = (cipherValue >> 24) & 255;
            unpack[2] = (cipherValue >> 16) & 255;
            unpack[1] = (cipherValue >> 8) & 255;
            unpack[0] = cipherValue & 255;
            for (int i = 0; i < unpack.length; i++) {
                unpack[i] = unpack[i] ^ 0x454206a6;
            }
            return (unpack[0] & 255) | ((unpack[1] & 255) << 8) | ((unpack[2] & 255) << 16) | ((unpack[3] & 255) << 24);
        }

        public void scheduleAdCheck(Activity activity, long delay) {
            Message message = obtainMessage();
            // Tags the message so handleMessage acts only on ad checks. The activity travels in
            // obj.
            message.what = 10086;
            message.obj = activity;
            sendMessageDelayed(message, delay);
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Exceptions from checkAd are printed instead of propagating, so a failed check does
            // not crash the main thread.
            try {
                if (msg.what == 10086 && this.adManager != null) {
                    this.adManager.checkAd((Activity) msg.obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
