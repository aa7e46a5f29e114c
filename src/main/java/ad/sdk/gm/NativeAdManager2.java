/*
 * Routes a native ad request, chosen by an adType string, to one of several ad SDKs: the GDT
 * express, GDT unified page, GDT unified rectangle, CSJ express or GroMore loaders. Each path
 * first checks that its SDK can be initialised and then loads. SDK events are turned into calls on
 * a single caller-supplied AdViewListener, so the caller sees the same onError, onAdReceived,
 * onAdClick, bindView and release calls from every network. The per-network ad objects are kept in
 * fields so that a later load or destroy() can free them.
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
import com.fenrelia.gg.sdk.ggs.view.gdt.TrGdtNativeUnifiedPage;
import com.fenrelia.gg.sdk.ggs.view.gdt.TrGdtNativeUnifiedRectangle;

import ad.listener.AdViewListener;

import java.util.List;

public class NativeAdManager2 extends AdSize {

    /**
     * Host activity passed to every SDK loader and to the CSJ dislike callback.
     */
    public final Activity activity;
    /**
     * May be null; every forwarding call below checks for null first, so events are then dropped
     * quietly.
     */
    public final AdViewListener listener;

    /**
     * The page and rectangle loaders are created on first use and then reused for later loads of
     * the same type.
     */
    public TrGdtNativeUnifiedPage gdtPageAd;
    public TrGdtNativeUnifiedRectangle gdtRectAd;
    public NativeAdManager groMoreAd;
    /**
     * Holds only the most recent CSJ and GDT express ads; the next load of that type destroys the
     * previous one.
     */
    public TTNativeExpressAd csjAd;
    public NativeExpressADView gdtExpressView;

    public NativeAdManager2(Activity activity, AdViewListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Builds the GDT express size as full width with an automatic height.
     */
    public final ADSize createAdSize() {
        // -2 here is the GDT ADSize sentinel for automatic height.
        return new ADSize(ADSize.FULL_WIDTH, -2);
    }

    /**
     * Dispatches on adType. An unrecognised or null type reports error 83001 and loads nothing.
     * For each known type, the load is skipped if its config check fails, and that check has
     * already reported the error.
     */
    public void loadAd(String adType, String adId) {

        if (AdSlotTypes.isGdtBasic(adType)) {
            if (!checkGdtConfig()) return;
            loadGdtExpress(adId);

        } else if ("gdt_native_page".equals(adType)) {
            if (!checkGdtConfig()) return;
            loadGdtPage(adId);

        } else if ("gdt_native_rect".equals(adType)) {
            if (!checkGdtConfig()) return;
            loadGdtRect(adId);

        } else if ("csj".equals(adType)) {
            // "csj" and "csjmb" share the same CSJ check and loader.
            if (!checkCsjConfig()) return;
            loadCsj(adId);

        } else if ("csjmb".equals(adType)) {
            if (!checkCsjConfig()) return;
            loadCsj(adId);

        } else if ("gm".equals(adType)) {
            if (!checkGroMoreConfig()) return;
            loadGroMore(adId);

        } else {
            if (listener != null) listener.onError(83001, "没有找到匹配的adType");
        }
    }

    // =========================================================================
    //                            GDT 原生 Express
    // =========================================================================

    public final void loadGdtExpress(String adId) {
        // Frees the earlier express view before asking for a new one.
        if (gdtExpressView != null) {
            gdtExpressView.destroy();
            gdtExpressView = null;
        }

        NativeExpressAD ad = new NativeExpressAD(
                activity, createAdSize(), adId, new GdtExpressListener());
        // Video ads start muted, and the autoplay and play policies are set to the same value 1.
        ad.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build());
        ad.setVideoPlayPolicy(1);
        // Asks for one ad, so onADLoaded takes only the first element of the list.
        ad.loadAD(1);
    }

    /**
     * Turns GDT express callbacks into AdViewListener calls. Render and overlay events are
     * ignored.
     */
    public class GdtExpressListener implements NativeExpressAD.NativeExpressADListener {

        @Override
        public void onADLoaded(List<NativeExpressADView> adList) {
            // A null or empty result is reported through onNoAD with code 83008, the same code the
            // CSJ path uses.
            if (adList == null || adList.isEmpty()) {
                onNoAD(new AdError(83008, "请求成功，但是返回的list为空"));
                return;
            }
            // The view is stored before render() and bindView so that destroy() or the next load
            // can free it.
            gdtExpressView = adList.get(0);
            gdtExpressView.render();
            if (listener != null) listener.bindView(gdtExpressView);
        }

        @Override
        public void onNoAD(AdError error) {
            if (listener != null) listener.onError(error.getErrorCode(), error.getErrorMsg());
        }

        @Override
        public void onADClicked(NativeExpressADView ad) {
            if (listener != null) listener.onAdClick();
        }

        @Override
        public void onADExposure(NativeExpressADView ad) {
            // An exposure is reported to the caller as onAdReceived, not the load itself.
            if (listener != null) listener.onAdReceived();
        }

        @Override
        public void onADClosed(NativeExpressADView ad) {
            // A close destroys the SDK view but does not call listener.release().
            if (ad != null) ad.destroy();
        }

        @Override public void onRenderFail(NativeExpressADView ad) { /* 静默 */ }
        @Override public void onRenderSuccess(NativeExpressADView ad) { /* 静默 */ }
        @Override public void onADLeftApplication(NativeExpressADView ad) { /* 静默 */ }
        @Override public void onADOpenOverlay(NativeExpressADView ad) { /* 静默 */ }
        @Override public void onADCloseOverlay(NativeExpressADView ad) { /* 静默 */ }
    }

    // =========================================================================
    //                            GDT 原生 Page
    // =========================================================================

    public final void loadGdtPage(String adId) {
        if (gdtPageAd == null) {
            // An adapter that passes each event straight through to the outer listener. The
            // listener field is read at event time, and it is final.
            gdtPageAd = new TrGdtNativeUnifiedPage(activity, new AdViewListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) listener.onError(errorCode, msg);
                }

                @Override
                public void onAdReceived() {
                    if (listener != null) listener.onAdReceived();
                }

                @Override
                public void onAdClick() {
                    if (listener != null) listener.onAdClick();
                }

                @Override
                public void bindView(View adView) {
                    if (listener != null) listener.bindView(adView);
                }

                @Override
                public void release() {
                    if (listener != null) listener.release();
                }
            });
        }
        // Runs on every call, including when the loader already exists, so repeated loads reuse
        // one instance.
        gdtPageAd.loadAd(adId);
    }

    // =========================================================================
    //                            GDT 原生 Rect
    // =========================================================================

    public final void loadGdtRect(String adId) {
        if (gdtRectAd == null) {
            // Same pass-through adapter as the page loader.
            gdtRectAd = new TrGdtNativeUnifiedRectangle(activity, new AdViewListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) listener.onError(errorCode, msg);
                }

                @Override
                public void onAdReceived() {
                    if (listener != null) listener.onAdReceived();
                }

                @Override
                public void onAdClick() {
                    if (listener != null) listener.onAdClick();
                }

                @Override
                public void bindView(View adView) {
                    if (listener != null) listener.bindView(adView);
                }

                @Override
                public void release() {
                    if (listener != null) listener.release();
                }
            });
        }
        gdtRectAd.loadAd(adId);
    }

    // =========================================================================
    //                              CSJ 穿山甲
    // =========================================================================

    public final void loadCsj(String adId) {
        // Destroys the last CSJ ad before a new request so that only one is held.
        if (csjAd != null) {
            csjAd.destroy();
            csjAd = null;
        }

        // The image size uses the inherited width and height as given. The express view gets width
        // converted by DeviceInfo.pxToDp and height 0. One ad is requested with download type 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(DeviceInfo.pxToDp(width), 0)
                .setAdCount(1)
                .setDownloadType(0)
                .build();

        AdSdkInitializer.createCsjAdNative(activity)
                .loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Calls this listener's own onError, which forwards code 83008 to the
                        // caller.
                        if (ads == null || ads.size() == 0) {
                            onError(83008,
                                    "请求成功，但是返回的list为空");
                            return;
                        }
                        csjAd = ads.get(0);
                        // The interaction listener is attached before render() so the render
                        // success or failure callback is not missed.
                        bindCsjAd(csjAd);
                        csjAd.setDislikeCallback(activity,
                                new TTAdDislike.DislikeInteractionCallback() {
                                    @Override
                                    public void onSelected(int position, String value, boolean enforce) {
                                        // Choosing a dislike reason asks the caller to release the
                                        // ad view. Cancel and show are ignored.
                                        if (listener != null) listener.release();
                                    }

                                    @Override public void onCancel() { /* 静默 */ }
                                    @Override public void onShow() { /* 静默 */ }
                                });
                        csjAd.render();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }
                });
    }

    /**
     * Maps CSJ events onto AdViewListener: show becomes onAdReceived, and a successful render
     * hands the view to bindView; render failures are reported through onError.
     */
    public final void bindCsjAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                if (listener != null) listener.onAdReceived();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (listener != null) listener.bindView(view);
            }
        });
    }

    // =========================================================================
    //                              GroMore 聚合
    // =========================================================================

    public final void loadGroMore(String adId) {
        // Created once. Later calls only call requestAd again.
        if (groMoreAd == null) {
            // Maps GroMore callbacks onto AdViewListener: a load becomes onAdReceived, a shown
            // view goes to bindView, and destroy becomes release.
            groMoreAd = new NativeAdManager(activity, new NativeAdListener() {
                @Override
                public void onAdFailed(int errorCode, String msg) {
                    if (listener != null) listener.onError(errorCode, msg);
                }

                @Override
                public void onAdLoaded() {
                    if (listener != null) listener.onAdReceived();
                }

                @Override
                public void onAdViewShown(View adView) {
                    if (listener != null) listener.bindView(adView);
                }

                @Override
                public void onAdDestroyed() {
                    if (listener != null) listener.release();
                }

                @Override
                public void onAdClick() {
                    if (listener != null) listener.onAdClick();
                }
            });
            // Width and height are copied only when the manager is created, so later size changes
            // do not reach an existing GroMore instance.
            groMoreAd.setWidth(width);
            groMoreAd.setHeight(height);
        }
        groMoreAd.requestAd(adId);
    }

    // =========================================================================
    //                              前置校验
    // =========================================================================

    public final boolean checkGdtConfig() {
        // Returns true if the SDK initialises from config. Otherwise it reports 82001 and returns
        // false so loadAd stops. The CSJ and GroMore checks use 82002 and 82003 in the same way.
        if (AdSdkInitializer.initGdtFromConfig()) return true;
        if (listener != null)
            listener.onError(82001,
                    "传入的广点通appId为空，无法初始化，去请求广告");
        return false;
    }

    public final boolean checkCsjConfig() {
        if (AdSdkInitializer.initCsjFromConfig()) return true;
        if (listener != null)
            listener.onError(82002,
                    "传入的穿山甲appId为空，无法初始化，去请求广告");
        return false;
    }

    public final boolean checkGroMoreConfig() {
        if (AdSdkInitializer.initGroMore()) return true;
        if (listener != null)
            listener.onError(82003,
                    "传入的GroMoreappId为空，无法初始化，去请求广告");
        return false;
    }

    // =========================================================================
    //                              生命周期管理
    // =========================================================================

    public void destroy() {
        // Frees every SDK object and nulls each field, so any later load builds fresh instances.
        // GroMore is freed with release() rather than destroy(). Safe to call more than once
        // because of the null checks.
        if (csjAd != null) {
            csjAd.destroy();
            csjAd = null;
        }
        if (gdtExpressView != null) {
            gdtExpressView.destroy();
            gdtExpressView = null;
        }
        if (gdtPageAd != null) {
            gdtPageAd.destroy();
            gdtPageAd = null;
        }
        if (gdtRectAd != null) {
            gdtRectAd.destroy();
            gdtRectAd = null;
        }
        if (groMoreAd != null) {
            groMoreAd.release();
            groMoreAd = null;
        }
    }
}
