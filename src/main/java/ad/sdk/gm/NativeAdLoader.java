/*
 * Loads one native express ad through the mediation SDK and hands its rendered view to a
 * NativeAdListener. After the config gate in setCodeIdAndLoad, loadAd replaces any previous
 * GMUnifiedNativeAd and requests a single ad. On success it keeps the first GMNativeAd, attaches
 * render, click and show listeners plus an optional dislike callback, and then calls render. The
 * view reaches the caller only in onRenderSuccess, so a request can still end in onAdFailed after
 * it has loaded. destroy releases both ad objects.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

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

public class NativeAdLoader extends AdHolderBase {

    public final Activity activity;
    public String codeId;
    public final NativeAdListener callback;
    /**
     * Request object; destroyed and recreated on every loadAd.
     */
    public GMUnifiedNativeAd unifiedAd;
    /**
     * The ad taken from the last successful load; it is cleared only by destroy.
     */
    public GMNativeAd nativeAd;

    public NativeAdLoader(Activity activity, NativeAdListener callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    public void load(String codeId) {
        setCodeIdAndLoad(codeId);
    }

    public final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        public void configLoad() {
            loadAd();
        }
    };

    public final void setCodeIdAndLoad(String codeId) {
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public final void loadAd() {
        if (unifiedAd != null) {
            cleanupUnifiedAd();
        }
        unifiedAd = new GMUnifiedNativeAd(activity, codeId);

        // Logo placement for the GDT option: a 40 by 13 dp box in the top-right corner, converted
        // to pixels for this device.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DeviceInfo.dpToPxInt(40.0F),
                DeviceInfo.dpToPxInt(13.0F),
                Gravity.TOP | Gravity.RIGHT);

        GMAdSlotGDTOption.Builder gmAdSlotGDTOption = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params);
        // Width and height come from getAdWidth and getAdHeight inherited from AdHolderBase. One
        // ad is requested, which matches the list.get(0) below.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gmAdSlotGDTOption.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(getAdWidth(), getAdHeight())
                .setAdCount(1)
                .setDownloadType(0)
                .build();


        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (callback != null)
                    callback.onAdFailed(adError.code, adError.message) ;
            }

            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // A null or empty list is reported as a failure with code 0 rather than leaving
                // the caller without any callback.
                if (list == null || list.isEmpty()) {
                    onAdLoadedFail(new AdError(0, "ads == null"));
                    return;
                }
                // 加载成功，获取GMNativeAd对象
                nativeAd = list.get(0);
                // 设置广告监听
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    // The express view is ready only at this point, so this is where the caller
                    // receives a view to attach.
                    @Override
                    public void onRenderSuccess(float width, float height) {
                        // 在渲染成功回调时展示广告
                        if (callback != null) callback.onAdViewShown(nativeAd.getExpressView());
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Render errors take the same failure path as load errors, carrying the
                        // render code and message.
                        onAdLoadedFail(new AdError(code, msg));
                    }

                    @Override
                    public void onAdClick() {
                        if (callback != null) callback.onAdClick();
                    }


                    @Override
                    public void onAdShow() {
                        if (callback != null) callback.onAdLoaded();
                    }
                });
                // 可选，是否需要设置dislike回调的监听器，按需设置
                if (nativeAd.hasDislike()) {
                    // Set only when the ad supports dislike. Choosing any option is reported to
                    // the callback as onAdDestroyed, while show, cancel and refuse are ignored.
                    nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onSelected(int position, String value) {
                            if (callback != null) callback.onAdDestroyed();
                        }

                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
                // render is called last so that every listener is in place before render results
                // arrive.
                nativeAd.render();
            }
        });
    }

    /**
     * Unregisters the config callback, then destroys the chosen ad and the request object. Each
     * cleanup returns early on null, so calling destroy again does nothing more.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        cleanupAd();
        cleanupUnifiedAd();
    }

    private void cleanupAd() {
        if (nativeAd == null) return;
        nativeAd.destroy();
        nativeAd = null;
    }

    private void cleanupUnifiedAd() {
        if (unifiedAd == null) return;
        unifiedAd.destroy();
        unifiedAd = null;
    }

}
