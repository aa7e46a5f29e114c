/*
 * Loads an interstitial through the mediation SDK and, by default, shows it as soon as loading
 * succeeds, passing events to an InterstitialAdListener. Loading uses the same config gate as the
 * other loaders: it runs at once when the SDK config is ready and is otherwise deferred to
 * configCallback. Each loadAd destroys any previous ad before creating a new one, so one loader
 * keeps at most one ad object. A show failure starts a new load, and while showOnLoad is still
 * true that load shows again once it succeeds.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class InterstitialAdLoader extends AdHolderBase {

    public final Activity activity;
    public String codeId;
    public final InterstitialAdListener callback;
    public GMInterstitialAd interstitialAd;
    /**
     * Read inside the load callback, so changing it after a load has started still affects that
     * load.
     */
    public boolean showOnLoad = true;//默认true 加载成功后就显示

    public InterstitialAdLoader(Activity activity, InterstitialAdListener listener) {
        super();
        this.activity = activity;
        this.callback = listener;
    }

    public void load(String codeId) {
        setCodeIdAndLoad(codeId);
    }

    public void setShowOnLoad(boolean showOnLoad){
        this.showOnLoad = showOnLoad;
    }

    public final void setCodeIdAndLoad(String codeId) {
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Any existing ad is destroyed first, so calling loadAd again discards an ad that was loaded
     * but never shown.
     */
    public final void loadAd() {
        if (interstitialAd != null) {
            cleanupAd();
        }
        interstitialAd = new GMInterstitialAd(activity, codeId);

        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setDownloadType(0)
                .build();


        interstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {

            @Override
            public void onInterstitialLoad() {
                // The callback hears about the load before the automatic show attempt. Logging
                // happens only in debug mode.
                if (GroMoreSdk.isDebug()) Log.e("SDK_GROMORE", ": success");
                if (callback != null) callback.onAdLoaded();
                if (showOnLoad) {
                    show();
                }
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                if (callback != null) {
                    callback.onAdFailed(adError.code, adError.message);
                }
                if (GroMoreSdk.isDebug()) Log.e("SDK_GROMORE", adError.code + "=" + adError.message);
            }
        });

    }

    public final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        public void configLoad() {
            loadAd();
        }
    };
    public final GMInterstitialAdListener interstitialListener = new GMInterstitialAdListener() {
        public void onInterstitialAdClick() {
            if (callback != null) callback.onAdClick();
        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdOpened() {

        }

        public void onInterstitialClosed() {
            if (callback != null) callback.onAdClosed();
        }

        public void onInterstitialShow() {
            if (callback != null) callback.onAdShown();
        }

        // The failure is not passed to the callback; only a reload is started.
        public void onInterstitialShowFail(@NonNull AdError adError) {
            loadAd();
        }
    };

    private void cleanupAd() {
        if (interstitialAd == null) return;
        interstitialAd.destroy();
        interstitialAd = null;
    }

    /**
     * Unregisters first so that a config arriving later cannot start a load after the ad has been
     * destroyed.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        cleanupAd();
    }

    /**
     * Does nothing when the activity is null or finishing, when no ad exists, or when the ad is
     * not ready. The listener is attached only right before showing.
     */
    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                interstitialAd.setAdInterstitialListener(interstitialListener);
                interstitialAd.showAd(activity);
            }
        }
    }
}
