/*
 * Loads one banner ad from a network picked by an adType string and sends every result to the
 * single AdViewListener given to the constructor. loadAd first runs the matching init check on
 * AdSdkInitializer, which reports an error code and stops if the network cannot be initialised. It
 * then hands off to a per-network loader that keeps its ad object in a field. Plain GDT and CSJ
 * banners report back through the gdtBannerListener and csjExpressListener fields, while the list
 * and GroMore variants wrap the caller's listener in forwarding adapters. The width and height
 * inherited from AdSize size the requests, and destroy releases the held ads.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.fenrelia.gg.sdk.TrAdSdk;
import com.fenrelia.gg.sdk.ggs.view.gdt.TrGdtNativeUnifiedBanner;

import ad.listener.AdViewListener;

import java.util.List;

public class BannerAdManager extends AdSize {
    /**
     * Applied to each new GDT list banner before it loads, and pushed to an existing one by
     * setThemeDayNight.
     */
    public boolean themeDayNight = true;
    public final AdViewListener adListener;

    public TrGdtNativeUnifiedBanner gdtBanner;
    public GroMoreBannerManager gmBanner;
    /**
     * Built on the first csj_banner_list load and reused afterwards, so the width and height
     * copied into it at that time stay fixed.
     */
    public ExpressAdLoader csjBannerList;

    /**
     * Last requested type; used only to tag log and toast messages.
     */
    public String adType;
    public UnifiedBannerView gdtBannerView;
    public TTNativeExpressAd csjExpressAd;
    /**
     * View from the most recent successful CSJ render, the same one passed to bindView.
     */
    public View adView;

    public final Activity activity;

    public BannerAdManager(Activity activity, AdViewListener adListener) {
        this.activity = activity;
        this.adListener = adListener;
    }

    /***
     * banner加载广告的主方法
     * @param adType 广告类型
     * @param codeId 对应的code
     */
    public void loadAd(String adType, String codeId) {
        // Stored before dispatch so callbacks and logs from this request carry its type.
        this.adType = adType;
        // Tested before the literal comparisons, so any type that AdSlotTypes.isGdtBasic accepts
        // goes to the plain GDT banner.
        if (AdSlotTypes.isGdtBasic(adType)) {
            if (!checkGdtInit()) return;
            loadGdtBanner(codeId);
        } else if ("csj".equals(adType)) {
            if (!checkCsjInit()) return;
            loadCsjBanner(codeId);
        } else if ("gm".equals(adType)) {
            if (!checkGroMoreInit()) return;
            loadGroMoreBanner(codeId);
        } else if ("gdt_banner_list".equals(adType)) {
            if (!checkGdtInit()) return;
            loadGdtBannerList(codeId);
        } else if ("csj_banner_list".equals(adType)) {
            if (!checkCsjInit()) return;
            loadCsjBannerList(codeId);
        } else {
            // An unknown type loads nothing and reports 83001.
            if (adListener != null) adListener.onError(83001, "没有找到匹配的adType");
        }
    }

    /***
     * 设置广点通横幅的日夜主题
     * @param day 日夜主题开关
     */
    public void setThemeDayNight(boolean day) {
        this.themeDayNight = day;
        // Also updates a list banner that already exists; list banners created later pick up the
        // field.
        if (gdtBanner != null) gdtBanner.setThemeDayNight(day);
    }

    public final boolean checkCsjInit() {
        // On failure this reports 82002 and returns false, and loadAd then returns without
        // requesting anything.
        if (!AdSdkInitializer.initCsjFromConfig()) {
            if (adListener != null)
                adListener.onError(82002, "传入的穿山甲appId为空，无法初始化，去请求广告");
            return false;
        }
        return true;
    }

    public final void loadCsjBannerList(String codeId) {
        if (csjBannerList == null) {
            csjBannerList = new ExpressAdLoader(activity, new AdViewListener() {
                @Override
                public void onError(int code, String message) {
                    if (adListener != null) adListener.onError(code, message);
                }

                @Override
                public void onAdReceived() {
                    if (adListener != null) adListener.onAdReceived();
                }

                @Override
                public void bindView(View bindView) {
                    if (adListener != null) {
                        // The background colour is set only when there is a listener to receive
                        // the view.
                        bindView.setBackgroundColor(Color.parseColor("#05000000"));
                        adListener.bindView(bindView);

                    }
                }

                @Override
                public void release() {
                    if (adListener != null) adListener.release();
                }

                @Override
                public void onAdClick() {
                    if (adListener != null) adListener.onAdClick();
                }
            });
            csjBannerList.setWidth(width);
            csjBannerList.setHeight(height);
        }
        // Always requested with the fixed type "csjmb", not with this manager's adType; results
        // arrive through the adapter above.
        csjBannerList.loadAd("csjmb", codeId);
    }

    public final void loadGdtBannerList(String codeId) {
        // A new list banner is built on every call and replaces the one referenced by gdtBanner.
        gdtBanner = new TrGdtNativeUnifiedBanner(activity, new AdViewListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener != null) adListener.onError(code, message);
            }

            @Override
            public void onAdReceived() {
                if (adListener != null) adListener.onAdReceived();
            }

            @Override
            public void bindView(View bindView) {
                if (adListener != null) adListener.bindView(bindView);
            }

            @Override
            public void release() {
                if (adListener != null) adListener.release();
            }

            @Override
            public void onAdClick() {
                if (adListener != null) adListener.onAdClick();
            }
        });
        // Set before loadAd so the theme is in place when loading starts.
        gdtBanner.setThemeDayNight(themeDayNight);
        gdtBanner.loadAd(codeId);
    }

    public final boolean checkGdtInit() {
        // Shared by the plain and list GDT paths; failure reports 82001.
        if (!AdSdkInitializer.initGdtFromConfig()) {
            if (adListener != null)
                adListener.onError(82001, "传入的广点通appId为空，无法初始化，去请求广告");
            return false;
        }
        return true;
    }


    public final boolean checkGroMoreInit() {
        if (!AdSdkInitializer.initGroMore()) {
            if (adListener != null)
                adListener.onError(82003, "传入的GroMoreappId为空，无法初始化，去请求广告");
            return false;
        }
        return true;
    }

    public final void loadGdtBanner(String codeId) {
        // Any previous view is destroyed first, so at most one plain GDT banner is held at a time.
        if (gdtBannerView != null) {
            gdtBannerView.destroy();
            gdtBannerView = null;
        }
        // Events for this view go to gdtBannerListener, which reads gdtBannerView and adType from
        // the fields.
        gdtBannerView = new UnifiedBannerView(activity, codeId, gdtBannerListener);
        gdtBannerView.setRefresh(0);
        gdtBannerView.loadAD();//调用广告的loadAD()方法
    }

    public final void loadCsjBanner(String codeId) {
        // The previous CSJ ad is destroyed before a new request, matching the GDT path.
        if (csjExpressAd != null) {
            csjExpressAd.destroy();
            csjExpressAd = null;
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setDownloadType(0)
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DeviceInfo.pxToDp(width), DeviceInfo.pxToDp(height))
                .setImageAcceptedSize(640, 320)
                .setDownloadType(0);
        AdSlot adSlot = builder.build();
        // A fresh TTAdNative is created per request, and the loaded list goes to
        // csjExpressListener.
        TTAdNative ttAdNative = AdSdkInitializer.createCsjAdNative(activity);
        ttAdNative.loadBannerExpressAd(adSlot, csjExpressListener);
    }

    public final void loadGroMoreBanner(String codeId) {
        // Created once and reused; like the CSJ list loader, it keeps the size copied at creation.
        if (gmBanner == null) {
            gmBanner = new GroMoreBannerManager(activity, new AdViewListener() {
                @Override
                public void onError(int code, String message) {
                    if (adListener != null) adListener.onError(code, message);
                }

                @Override
                public void onAdReceived() {
                    if (adListener != null) adListener.onAdReceived();
                }

                @Override
                public void bindView(View adView) {
                    if (adListener != null) adListener.bindView(adView);
                }

                @Override
                public void release() {
                    if (adListener != null) adListener.release();
                }

                @Override
                public void onAdClick() {
                    if (adListener != null) adListener.onAdClick();
                }
            });
            gmBanner.setWidth(width);
            gmBanner.setHeight(height);
        }
        gmBanner.loadAd(codeId);
    }

    /**
     * Destroys and nulls each held plain GDT, CSJ, GroMore and GDT list ad, so repeat calls do
     * nothing and the next load starts from new objects.
     */
    public void destroy() {
        if (gdtBannerView != null) {
            gdtBannerView.destroy();
            gdtBannerView = null;
        }
        if (csjExpressAd != null) {
            csjExpressAd.destroy();
            csjExpressAd = null;
        }
        if (gmBanner != null) {
            gmBanner.destroy();
            gmBanner = null;
        }
        if (gdtBanner != null) {
            gdtBanner.destroy();
            gdtBanner = null;
        }
    }

    // ===================== 回调 ===================== //
    public final TTAdNative.NativeExpressAdListener csjExpressListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            // The listener hears the error first; logging and a toast follow only when
            // TrAdSdk.isOpenLog() is true.
            if (adListener != null) adListener.onError(code, message);
            if (TrAdSdk.isOpenLog()){
                Log.e("SWL_SDK","banner# " + adType +"#"+ code + "=" + message);
                ToastUtils2.showToast("banner# " + adType + "#"+ code + "=" + message);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            if (list == null || list.size() == 0) {
                // Routed through this same onError, so an empty result is logged like any other
                // failure, with code 83008.
                onError(83008, "请求成功，但是返回的list为空");
                return;
            }
            // Only the first ad is used, matching the request's ad count of 1.
            csjExpressAd = list.get(0);
            setupExpressAd(csjExpressAd);
            csjExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Picking a dislike reason asks the listener to release the banner.
                    if (adListener != null) adListener.release();
                }
            });
            // Rendering reports back through the interaction listener set in setupExpressAd, and
            // bindView is called only on onRenderSuccess.
            csjExpressAd.render();
        }
    };

    /**
     * Maps CSJ events onto AdViewListener: clicks go to onAdClick, a show to onAdReceived, a
     * render failure to onError (msg and code reordered into listener order), and a render success
     * to bindView.
     */
    public final void setupExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                if (adListener != null) adListener.onAdClick();
            }

            @Override
            public void onAdShow(View view, int i) {
                if (adListener != null) adListener.onAdReceived();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (adListener != null) adListener.onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Stored even when there is no listener, so adView always holds the latest
                // rendered view.
                adView = view;
                if (adListener != null) adListener.bindView(adView);
                if (TrAdSdk.isOpenLog()){
                    Log.e("SWL_SDK","banner# " + adType +"#："+ "success");
                    ToastUtils2.showToast("banner# " + adType + "#：" + "success");
                }
            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                if (adListener != null) adListener.release();
            }
        });
    }

    public final UnifiedBannerADListener gdtBannerListener = new UnifiedBannerADListener() {
        @Override
        public void onADReceive() {
            // The UnifiedBannerView itself is handed to bindView as soon as an ad is received,
            // before exposure.
            if (adListener != null) adListener.bindView(gdtBannerView);
            if (TrAdSdk.isOpenLog()){
                Log.e("SWL_SDK","banner# " + adType +"#："+ "success");
                ToastUtils2.showToast("banner# " + adType + "#：" + "success");
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // Errors carry the GDT SDK's own code and message rather than codes from this class.
            if (adListener != null) adListener.onError(adError.getErrorCode(), adError.getErrorMsg());
            if (TrAdSdk.isOpenLog()){
                Log.e("SWL_SDK","banner# " + adType +"#"+ adError.getErrorCode() + "=" + adError.getErrorMsg());
                ToastUtils2.showToast("banner# " + adType + "#"+ adError.getErrorCode() + "=" + adError.getErrorMsg());
            }
        }

        @Override
        public void onADExposure() {
            // Exposure maps to onAdReceived, the same call that CSJ's onAdShow makes.
            if (adListener != null) adListener.onAdReceived();
        }

        @Override
        public void onADClosed() {
            // Closing destroys and clears the view without notifying the listener.
            if (gdtBannerView != null) {
                gdtBannerView.destroy();
                gdtBannerView = null;
            }
        }

        @Override
        public void onADClicked() {
            if (adListener != null) adListener.onAdClick();
        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADOpenOverlay() {

        }

        @Override
        public void onADCloseOverlay() {

        }
    };
}
