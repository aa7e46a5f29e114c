package modules.advert.sdk.platform.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import ad.sdk.gm.AdSdkInitializer;
import ad.sdk.gm.BannerAdListener;
import ad.sdk.gm.GroMoreSplashAd;
import ad.view.AdMessageListener;
import ad.view.AdRequest;

/**
 * 开屏广告：picks the engine by type ("gm" is GroMoreSplashAd; no other SDK type has a splash
 * engine here, so those report no ad). Every callback comes on the main thread: onError when no ad
 * shows (83003 when none arrived within the load timeout), onAdReceived and onAdShow while it
 * shows, onAdDismiss when the user or the SDK closes it, and onStart then onFinish once when the
 * show has ended (closed, or the show duration is over).
 */
public class SplashAd {

    public final Activity activity;
    public final ViewGroup container;
    public final AdRequest callback;
    public final String posTag;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public int adHeight;
    public boolean fullScreen;
    public int timeout;
    public int showDuration;
    public AdMessageListener messageListener;
    public GroMoreSplashAd groMoreSplashAd;
    public boolean shown;
    public boolean ended;

    public SplashAd(Activity activity, ViewGroup container, AdRequest callback, String posTag) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.posTag = posTag;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setMessageListener(AdMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * @param loadTimeout  ms to wait for the ad; 0 waits for the SDK's own answer
     * @param showDuration seconds the ad stays before the show ends; 0 leaves it to the SDK
     */
    public void load(String type, String adId, int loadTimeout, int showDuration) {
        this.showDuration = showDuration;
        if (loadTimeout > 0) {
            // Started before the type checks; the errors below cancel it.
            handler.postDelayed(loadTimeoutTask, loadTimeout);
        }
        if (!"gm".equals(type)) {
            // Posted rather than called, so the error reaches the callback on the main thread
            // after load has returned.
            postError(83001, "没有找到匹配的adType");
            return;
        }
        if (!AdSdkInitializer.initGroMore()) {
            postError(82003, "传入的GroMoreappId为空，无法初始化，去请求广告");
            return;
        }
        groMoreSplashAd = new GroMoreSplashAd(activity, container, groMoreListener);
        // Full screen ignores any height set.
        if (!fullScreen && adHeight > 0) {
            groMoreSplashAd.setHeight(adHeight);
        }
        if (timeout > 0) {
            groMoreSplashAd.setTimeout(timeout);
        }
        groMoreSplashAd.setListener(messageListener);
        groMoreSplashAd.requestAd(adId);
    }

    public void destroy() {
        ended = true;
        // Clears the timeout, the show-end task and any posted error. The callback is not told,
        // and later SDK callbacks except clicks are ignored.
        handler.removeCallbacksAndMessages(null);
        if (groMoreSplashAd != null) {
            groMoreSplashAd.destroyAd();
            groMoreSplashAd = null;
        }
    }

    public final void postError(final int code, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onError(code, message);
            }
        });
    }

    public final void onError(int code, String message) {
        // Once the ad is showing, errors are ignored; the show ends only through dismiss or the
        // show duration.
        if (ended || shown) {
            return;
        }
        ended = true;
        handler.removeCallbacksAndMessages(null);
        // A late ad must not show after the error let the app go on.
        if (groMoreSplashAd != null) {
            groMoreSplashAd.destroyAd();
        }
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public final void endShow() {
        // Makes onStart and onFinish fire once, whichever of dismiss or the duration comes first.
        if (ended) {
            return;
        }
        ended = true;
        handler.removeCallbacksAndMessages(null);
        if (callback != null) {
            callback.onStart();
            callback.onFinish();
        }
    }

    public final Runnable loadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onError(83003, "开屏广告加载超时");
        }
    };

    public final Runnable showEndTask = new Runnable() {
        @Override
        public void run() {
            endShow();
        }
    };

    public final BannerAdListener groMoreListener = new BannerAdListener() {
        @Override
        public void onAdExposure() {
        }

        @Override
        public void onAdClick() {
            // Clicks are passed on even after the show has ended.
            if (callback != null) {
                callback.onAdClick();
            }
        }

        @Override
        public void onAdRenderSuccess() {
            if (!ended && callback != null) {
                callback.onAdReceived();
            }
        }

        @Override
        public void onAdDismiss() {
            if (ended) {
                return;
            }
            if (callback != null) {
                callback.onAdDismiss();
            }
            endShow();
        }

        @Override
        public void onAdShow() {
            if (ended) {
                return;
            }
            shown = true;
            // An ad that shows cancels the load timeout.
            handler.removeCallbacks(loadTimeoutTask);
            if (callback != null) {
                callback.onAdShow();
            }
            if (showDuration > 0) {
                // Seconds to ms, e.g. 5 gives 5000 ms.
                handler.postDelayed(showEndTask, showDuration * 1000L);
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            SplashAd.this.onError(errorCode, message);
        }
    };
}
