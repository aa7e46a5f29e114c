/*
 * Loads a GroMore splash ad for one slot and shows it in a container. Lifecycle events go to the
 * BannerAdListener, and progress strings go to AdRegistry.reportError. requestAd and preloadAd
 * wait for the GroMore config when neither the persisted flag nor the SDK says it is loaded;
 * configCallback then starts loadSplashAd. On load success the ad is shown at once if a container
 * exists. With preloaded set and no container, showPending lets a later showAd call display it. A
 * show failure triggers a fresh load, and destroyAd unregisters the config callback and destroys
 * the ad.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.fenrelia.gg.sdk.TrAdSdk;

import ad.view.AdImageLoader;
import ad.view.AdMessageListener;

/**
 * Splash ad held through one GroMore load and show. With preloaded set, a load that finds no
 * container sets showPending, and showAd then shows it once a container is given.
 */
public class GroMoreSplashAd extends AdHolderBase {

    public boolean preloaded;
    public ViewGroup container;
    /**
     * Defaults to 5000 ms; setTimeout can only lower it.
     */
    public int timeoutMs = 5000;
    public GMSplashAd splashAd;
    public String slotId;
    /**
     * Set only by the preload path when a load succeeds without a container; it is never cleared,
     * so each later showAd call with a container calls splashAd.showAd again.
     */
    public boolean showPending;
    public AdMessageListener listener;
    /**
     * Final and may be null; every use checks for null.
     */
    public final BannerAdListener callback;
    public final Activity activity;

    public GroMoreSplashAd(Activity activity, ViewGroup container, BannerAdListener callback) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    /**
     * A null argument keeps the previous container, so showAd(null) can still show into the one
     * given to the constructor.
     */
    public void showAd(ViewGroup container) {
        if (container != null) {
            this.container = container;
        }
        if (showPending && splashAd != null && this.container != null) {
            splashAd.showAd(this.container);
        }
    }

    public void setListener(AdMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestAd(String slotId) {
        this.slotId = slotId;
        // The persisted flag lets later requests skip the wait even before the SDK reports its
        // config loaded in this process.
        if (!KeyValueStore.getBoolean("AD_REQUEST_GROMORE_CONFIG_KEY", false)
                && !GMMediationAdSdk.configLoadSuccess()) {
            AdRegistry.reportError(listener, "gm_req_config");
            // Loading then starts from configCallback.configLoad, using the slot id saved above.
            GMMediationAdSdk.registerConfigCallback(configCallback);
        } else {
            AdRegistry.reportError(listener, "gm_config_success");
            loadSplashAd(slotId);
        }
    }

    public final void loadSplashAd(String slotId) {

        // A zero size falls back to the screen size in pixels; both values are converted to dp for
        // the slot.
        if (width == 0) {
            width = DeviceInfo.getScreenWidth();
        }
        if (height == 0) {
            height = DeviceInfo.getScreenHeight();
        }

        AdRegistry.reportError(listener, "gm_loadAd");
        GMAdSlotSplash splashParams = new GMAdSlotSplash.Builder()
                .setImageAdSize(DeviceInfo.pxToDpInt(width), DeviceInfo.pxToDpInt(height))
                .setSplashPreLoad(false)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                .setDownloadType(0)
                .build();

        // The Pangle id and key are used when both are set; otherwise the GDT pair is used. With
        // neither pair, or no loader, requestInfo stays null.
        TTNetworkRequestInfo requestInfo = null;
        AdImageLoader loader = TrAdSdk.getTrAdSdkLoader();
        if (loader != null) {
            String pangleAppId = loader.getPangleAppId();
            String pangleAppKey = loader.getPangleAppKey();
            if (!TextUtils.isEmpty(pangleAppId) && !TextUtils.isEmpty(pangleAppKey)) {
                requestInfo = new PangleNetworkRequestInfo(pangleAppId, pangleAppKey);
            } else {
                String gdtAppId = loader.getGdtAppId();
                String gdtAppKey = loader.getGdtAppKey();
                if (!TextUtils.isEmpty(gdtAppId) && !TextUtils.isEmpty(gdtAppKey)) {
                    requestInfo = new GdtNetworkRequestInfo(gdtAppId, gdtAppKey);
                }
            }
        }

        // Each load creates a new GMSplashAd that replaces the field, including reloads after a
        // show failure; the listener is attached before loading.
        splashAd = new GMSplashAd(activity, slotId);
        splashAd.setAdSplashListener(splashListener);
        splashAd.loadAd(splashParams, requestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // onAdRenderSuccess fires on load success, before the ad is shown and even when
                // there is no container.
                if (callback != null) {
                    callback.onAdRenderSuccess();
                }
                AdRegistry.reportError(listener, "gm_loadAd_success");
                if (splashAd != null) {
                    AdRegistry.reportError(listener, "gm_is_preload：" + preloaded);
                    if (preloaded) {
                        AdRegistry.reportError(listener, "gm_showAd");
                        if (container != null) {
                            // Existing children are removed so the splash does not sit on top of
                            // earlier content.
                            if (container.getChildCount() > 0) {
                                container.removeAllViews();
                            }
                            splashAd.showAd(container);
                        } else {
                            AdRegistry.reportError(listener, "gm_viewGroup为空");
                            // 没有视图容器时，标记待展示
                            showPending = true;
                        }
                        if (TrAdSdk.isOpenLog()) {
                            Log.e("SWL_SDK", "GroMore 预加载成功");
                            ToastUtils2.showToast("GroMore 预加载成功");
                        }
                    } else {
                        // Without preload and without a container, the ad is loaded but neither
                        // shown nor marked pending.
                        if (container != null) {
                            AdRegistry.reportError(listener, "gm_showAd");
                            if (container.getChildCount() > 0) {
                                container.removeAllViews();
                            }
                            splashAd.showAd(container);
                        } else {
                            AdRegistry.reportError(listener, "gm_viewGroup为空");
                        }
                    }
                } else {
                    AdRegistry.reportError(listener, "gm_AdLoadSuccess，ad为空");
                }
            }

            @Override
            public void onSplashAdLoadFail(AdError error) {
                AdRegistry.reportError(listener, "gm_loadAd_fail：" + error.message);
                if (callback != null) {
                    callback.onError(error.code, error.message);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                AdRegistry.reportError(listener, "gm_AdLoadTimeout");
                // A timeout is reported as a load failure with code 9001, so onError sees
                // timeouts too.
                onSplashAdLoadFail(new AdError(9001, "GM广告加载超时"));
            }
        });
    }

    @Override
    public void setTimeout(int timeoutMs) {
        // Only values below 5000 are taken: 3000 sets 3000 ms, while 8000 is ignored and the
        // previous value stays.
        if (timeoutMs < 5000) {
            this.timeoutMs = timeoutMs;
        }
    }

    @Override
    public void preloadAd(String slotId) {
        // Uses the same config wait as requestAd but sends no progress reports; the flag makes a
        // successful load either show or wait for showAd.
        preloaded = true;
        this.slotId = slotId;
        if (!KeyValueStore.getBoolean("AD_REQUEST_GROMORE_CONFIG_KEY", false)
                && !GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        } else {
            loadSplashAd(slotId);
        }
    }

    @Override
    public void destroyAd() {
        // Unregistering stops a late config load from starting a new load after destroy.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }

    public final GMSplashAdListener splashListener = new GMSplashAdListener() {
        @Override
        public void onAdShowFail(@NonNull AdError error) {
            AdRegistry.reportError(listener, "gm_onAdShowFail：" + error.message);
            // A failed show starts a complete new load for the same slot, which replaces splashAd.
            loadSplashAd(slotId);
        }

        @Override
        public void onAdShow() {
            AdRegistry.reportError(listener, "gm_onAdShow");
            // One show event reaches the callback as both onAdShow and onAdExposure.
            if (callback != null) {
                callback.onAdShow();
            }
            if (callback != null) {
                callback.onAdExposure();
            }
        }

        @Override
        public void onAdClicked() {
            AdRegistry.reportError(listener, "gm_onAdClicked");
            if (callback != null) {
                callback.onAdClick();
            }
        }

        @Override
        public void onAdDismiss() {
            AdRegistry.reportError(listener, "gm_onAdDismiss");
            notifyDismiss();
        }

        // Skip and dismiss both end in notifyDismiss, so the callback cannot tell them apart.
        @Override
        public void onAdSkip() {
            AdRegistry.reportError(listener, "gm_onAdSkip");
            notifyDismiss();
        }
    };

    public final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            AdRegistry.reportError(listener, "gm_req_config_success："+slotId);
            loadSplashAd(slotId);
            // The flag is stored after loading starts and persists, so later requests and preloads
            // load directly.
            KeyValueStore.putBoolean("AD_REQUEST_GROMORE_CONFIG_KEY", true);
        }
    };

    public final void notifyDismiss() {
        if (callback != null) {
            callback.onAdDismiss();
        }
    }
}
