/*
 * Loads one express-style native ad through the GroMore mediation SDK for a given slot and reports
 * its lifecycle to a NativeAdListener. requestAd stores the slot id and loads at once if the
 * mediation config is ready, or otherwise waits for configCallback to trigger loadAd. loadAd
 * builds the slot options and takes the first returned ad. It attaches show, click, render and
 * dislike handlers to that ad and then renders it. A successful render delivers the express view
 * to the listener, and any load or render failure arrives as onAdFailed. release undoes the
 * registration and destroys both SDK objects.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.List;

public class NativeAdManager extends AdHolderBase {
    private final Activity activity;
    private final NativeAdListener listener;
    private GMUnifiedNativeAd unifiedNativeAd;
    private GMNativeAd nativeAd;
    /**
     * Written by startLoad before any load runs, and read by loadAd when it creates the unified
     * ad, including a load started later from configCallback.
     */
    private String slotId;

    public NativeAdManager(Activity activity, NativeAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void requestAd(String adId) {
        startLoad(adId);
    }

    private void startLoad(String id) {
        slotId = id;
        // A config that is already loaded means an immediate load; otherwise loading is deferred
        // to configCallback, which release unregisters.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    // Loads the ad once the mediation config has arrived
    private final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    private void loadAd() {
        // A previous unified loader is destroyed before a new one is created, so calling requestAd
        // again replaces it rather than keeping two.
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
            unifiedNativeAd = null;
        }
        unifiedNativeAd = new GMUnifiedNativeAd(activity, slotId);

        // 40 by 13 dp, converted to pixels and pinned top-right, sets the size and corner of the
        // GDT ad logo.
        int width = 40;
        int height = 13;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DeviceInfo.dpToPxInt(width),
                DeviceInfo.dpToPxInt(height), Gravity.RIGHT | Gravity.TOP);
        GMAdSlotGDTOption.Builder gdtBuilder = GMAdOptionUtil.getGMAdSlotGDTOption()
                .setNativeAdLogoParams(layoutParams);

        // Only one ad is requested, matching onAdLoaded, which uses ads.get(0). The image width is
        // the screen width.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gdtBuilder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(DeviceInfo.getScreenWidth(), 0)
                .setAdCount(1)
                .setDownloadType(0)
                .build();
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty list is sent to this callback's own onAdLoadedFail with code 0,
                // so the listener still hears about it as onAdFailed.
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                    nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                        @Override
                        public void onAdShow() {
                            // The ad's show event reaches the listener as onAdLoaded, not as a
                            // separate show callback.
                            if (listener != null) {
                                listener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            if (listener != null) {
                                listener.onAdClick();
                            }
                        }

                        @Override
                        public void onRenderSuccess(float width, float height) {
                            // The express view is handed over only after a successful render,
                            // through onAdViewShown.
                            if (listener != null) {
                                listener.onAdViewShown(nativeAd.getExpressView());
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // Render failure goes through the enclosing load callback's
                            // onAdLoadedFail, so the listener sees it as onAdFailed with the SDK's
                            // code and message.
                            onAdLoadedFail(new AdError(code, msg));
                        }
                    });
                    // The dislike callback is set only when the ad supports it. Choosing a dislike
                    // reason reports onAdDestroyed, while cancel, refuse and show do nothing.
                    if (nativeAd.hasDislike()) {
                        nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                            @Override
                            public void onSelected(int i, String s) {
                                if (listener != null) {
                                    listener.onAdDestroyed();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    }
                    // render() is called only after the listeners are attached, so onRenderSuccess
                    // or onRenderFail above receives its outcome.
                    nativeAd.render();
                } else {
                    this.onAdLoadedFail(new AdError(0, "ads == null"));
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                if (listener != null) {
                    listener.onAdFailed(adError.code, adError.message);
                }
            }
        });
    }

    public void release() {
        // Unregistering keeps a pending config callback from loading an ad after release. Both ad
        // objects are destroyed and nulled, so a later requestAd starts over.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
            unifiedNativeAd = null;
        }
    }
}
