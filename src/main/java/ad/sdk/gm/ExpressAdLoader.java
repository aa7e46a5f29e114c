/*
 * Loads one express ad from GDT, CSJ or GroMore, picked by a type string, and forwards that
 * network's events to a single AdViewListener. loadAd is the entry point: it first makes sure the
 * matching SDK is initialised, reporting an 8200x error and stopping if not, then calls the
 * network-specific loader. Each loader keeps its current ad in a field (csjAd, expressView or
 * groMoreLoader), and the CSJ and GDT loaders destroy the previous ad before requesting another.
 * release tears all of them down. Every callback checks adCallback for null, so a null listener
 * just drops events.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.fenrelia.gg.sdk.ggs.view.gdt.TrGdtNativeUnifiedAD;
import ad.listener.AdViewListener;

import java.util.List;

public class ExpressAdLoader extends AdSize {
    public final Activity activity;
    public final AdViewListener adCallback;

    public TTNativeExpressAd csjAd;
    public NativeExpressADView expressView;
    public NativeAdLoader groMoreLoader;

    public ExpressAdLoader(Activity activity, AdViewListener listener) {
        this.activity = activity;
        this.adCallback = listener;
    }

    /**
     * Full width with a height of -2, the GDT SDK's value for automatic height, so the view grows
     * to fit the ad.
     */
    public final ADSize getAdSize() {
        return new ADSize(ADSize.FULL_WIDTH, -2);
    }


    /**
     * Maps CSJ express events onto the listener: onAdShow becomes onAdReceived, and the view
     * reaches bindView only on render success, so the caller has nothing to attach until the
     * render() started in loadCsjAd succeeds.
     */
    public final void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (adCallback != null) {
                    adCallback.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (adCallback != null) {
                    adCallback.onAdReceived();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (adCallback != null) {
                    adCallback.onError(code, msg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (adCallback != null) {
                    adCallback.bindView(view);
                }
            }
        });


    }


    public final void loadExpressAd(String codeId) {
        if (expressView != null) {
            //已有ad，不能再跟这个adView进行广告的绑定，需要先销毁，重新回去广告
            expressView.destroy();
            expressView = null;
        }
        // Results arrive asynchronously in ExpressAdListener, which stores the loaded view in
        // expressView.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, getAdSize(), codeId, new ExpressAdListener());
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build();
        nativeExpressAD.setVideoOption(videoOption);
        nativeExpressAD.setVideoPlayPolicy(1);
        // Requests a single ad, matching the single view taken from the list in onADLoaded.
        nativeExpressAD.loadAD(1);
    }

    /**
     * The two AdSlotTypes predicates are tested before the literal strings, so a type matching
     * either GDT check never reaches the csj or gm branches. "csj" and "csjmb" share one loader.
     * Any other value is reported as error 83001 and nothing is loaded.
     */
    public void loadAd(String adType, String codeId) {
        if (AdSlotTypes.isGdtBasic(adType)) {
            if (!checkGdtAppId()) {
                return;
            }
            loadExpressAd(codeId);
        } else if (AdSlotTypes.isGdtCustomLayout(adType)) {
            if (!checkGdtAppId()) {
                return;
            }
            loadPlaceholder(codeId);
        } else if ("csj".equals(adType)) {
            if (!checkCsjAppId()) {
                return;
            }
            loadCsjAd(codeId);
        } else if ("csjmb".equals(adType)) {
            if (!checkCsjAppId()) {
                return;
            }
            loadCsjAd(codeId);
        } else if ("gm".equals(adType)) {
            if (!checkGroMoreAppId()) {
                return;
            }
            loadGroMoreAd(codeId);
        } else {
            //调用回调
            if (adCallback != null) {
                adCallback.onError(83001, "\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684adType");
            }
        }
    }

    public final void loadPlaceholder(String codeId) {

    }

    /**
     * Reports 82002 and returns false when CSJ initialisation from config fails; loadAd returns on
     * false so no request reaches an uninitialised SDK.
     */
    public final boolean checkCsjAppId() {
        if (!AdSdkInitializer.initCsjFromConfig()) {
            if (adCallback != null) {
                adCallback.onError(82002,
                        "\u4f20\u5165\u7684\u7a7f\u5c71\u7532appId\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u521d\u59cb\u5316\uff0c\u53bb\u8bf7\u6c42\u5e7f\u544a");
            }
            return false;
        }
        return true;
    }

    /**
     * Same contract as checkCsjAppId, for GDT, with error 82001.
     */
    public final boolean checkGdtAppId() {
        if (!AdSdkInitializer.initGdtFromConfig()) {
            if (adCallback != null) {
                adCallback.onError(82001,
                        "\u4f20\u5165\u7684\u5e7f\u70b9\u901aappId\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u521d\u59cb\u5316\uff0c\u53bb\u8bf7\u6c42\u5e7f\u544a");
            }
            return false;
        }
        return true;
    }

    /**
     * Unlike the other loaders, the GroMore loader is created once and reused, so repeated calls
     * only issue new load requests on the same instance. Its loaded event maps to onAdReceived,
     * its shown view to bindView and its destroyed event to adCallback.release().
     */
    public final void loadGroMoreAd(String codeId) {
        if (groMoreLoader == null) {
            groMoreLoader = new NativeAdLoader(activity, new NativeAdListener() {
                @Override
                public void onAdLoaded() {
                    // GroMore's loaded event is reported to the caller as received.
                    if (adCallback != null) {
                        adCallback.onAdReceived();
                    }
                }

                @Override
                public void onAdViewShown(View view) {
                    if (adCallback != null) {
                        adCallback.bindView(view);
                    }
                }

                @Override
                public void onAdFailed(int code, String failedMessage) {
                    if (adCallback != null) {
                        adCallback.onError(code, failedMessage);
                    }
                }

                @Override
                public void onAdDestroyed() {
                    if (adCallback != null) {
                        adCallback.release();
                    }
                }

                @Override
                public void onAdClick() {
                    if (adCallback != null) {
                        adCallback.onAdClick();
                    }

                }
            });
            // Width and height are copied only when the loader is created; later changes to these
            // inherited fields do not reach an existing loader until release() nulls it.
            groMoreLoader.setWidth(width);
            groMoreLoader.setHeight(height);
        }
        groMoreLoader.load(codeId);
    }

    public final void loadCsjAd(String codeId) {
        // Destroying the old ad first keeps at most one CSJ ad alive per loader.
        if (csjAd != null) {
            csjAd.destroy();
            csjAd = null;
        }
        // The same inherited width and height feed both sizes: pixels for images, converted to dp
        // by DeviceInfo.pxToDp for the express view.
        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(0)
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(DeviceInfo.pxToDp(width), DeviceInfo.pxToDp(height))
                .setDownloadType(0)
                .build();
        TTAdNative nativeAd = AdSdkInitializer.createCsjAdNative(activity);
        nativeAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String error) {
                if (adCallback != null) {
                    adCallback.onError(errorCode, error);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result goes through this listener's own onError with 83008, so the
                // caller sees it exactly like a network error.
                if (list == null || list.size() == 0) {
                    onError(83008, "\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u662f\u8fd4\u56de\u7684list\u4e3a\u7a7a");
                    return;
                }
                // Only the first ad is used, consistent with setAdCount(1).
                csjAd = list.get(0);
                // Listeners are bound before render() so the render success or failure callbacks
                // reach the caller.
                bindAdListener(csjAd);
                csjAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Picking a dislike reason is reported to the caller as release.
                        if (adCallback != null) {
                            adCallback.release();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                csjAd.render();
            }

        });
    }

    /**
     * Same contract as checkCsjAppId, for GroMore, with error 82003.
     */
    public final boolean checkGroMoreAppId() {
        if (!AdSdkInitializer.initGroMore()) {
            if (adCallback != null) {
                adCallback.onError(82003,
                        "\u4f20\u5165\u7684GroMoreappId\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u521d\u59cb\u5316\uff0c\u53bb\u8bf7\u6c42\u5e7f\u544a");
            }
            return false;
        }
        return true;
    }

    /**
     * Destroys and nulls each held ad so the next load starts fresh; every step is null-guarded,
     * so a second call does nothing more.
     */
    public void release() {
        if (csjAd != null) {
            csjAd.destroy();
            csjAd = null;
        }
        if (expressView != null) {
            expressView.destroy();
            expressView = null;
        }
        if (gdtAd != null) {
            gdtAd.destroy();
            gdtAd = null;
        }
        if (groMoreLoader != null) {
            groMoreLoader.destroy();
            groMoreLoader = null;
        }
    }

    public TrGdtNativeUnifiedAD gdtAd;

    /**
     * An inner class so it can write the outer expressView and reach adCallback.
     */
    public class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {

        @Override
        public void onNoAD(AdError adError) {
            if (adCallback != null) {
                adCallback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        /**
         * The GDT view is handed to the caller right after render() is called, without waiting for
         * render success. An empty list is reported as 83008, as in the CSJ branch.
         */
        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            if (list == null || list.isEmpty()) {
                // Wraps the empty-list case as an AdError with 83008 and reuses onNoAD, giving the
                // same code the CSJ branch reports.
                onNoAD(new AdError(83008, "\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u662f\u8fd4\u56de\u7684list\u4e3a\u7a7a"));
                return;
            }
            expressView = list.get(0);
            expressView.render();
            if (adCallback != null) {
                adCallback.bindView(expressView);
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            // Exposure is reported as onAdReceived, mirroring onAdShow in the CSJ branch.
            if (adCallback != null) {
                adCallback.onAdReceived();
            }
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            if (adCallback != null) {
                adCallback.onAdClick();
            }
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            // Destroys the view the SDK passes in when the user closes the ad.
            if (nativeExpressADView != null) {
                nativeExpressADView.destroy();
            }

        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

        }
    }
}
