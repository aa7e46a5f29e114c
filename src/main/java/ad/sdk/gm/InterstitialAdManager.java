/*
 * Loads and shows a single interstitial ad through the GroMore mediation SDK and passes its events
 * on to a VideoAdListener. loadAd stores the unit ID and then either loads at once or, if the SDK
 * configuration has not arrived yet, waits for configCallback to start the load. Load results go
 * to onAdLoaded, onVideoCached or onAdFailed. show succeeds only after the ad reports ready, and
 * it attaches adListener for display events. A failed display reports the error and reloads with
 * the stored unit ID, and destroy drops both the pending config wait and the ad.
 */
package ad.sdk.gm;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * 插屏广告管理器
 * 负责加载和展示插屏广告
 */
public class InterstitialAdManager extends AdHolderBase {
    
    public final Activity activity;
    public GMInterstitialFullAd interstitialAd;
    /**
     * Set by startLoad and read by every loadInterstitial call, including the deferred one and the
     * reload after a failed display.
     */
    public String adUnitId;
    public final VideoAdListener listener;
    
    /**
     * 构造函数
     * @param activity Activity 上下文
     * @param listener 广告监听器
     */
    public InterstitialAdManager(Activity activity, VideoAdListener listener){
        this.activity=activity;
        this.listener=listener;
    }

    /**
     * GroMore SDK 配置加载完成回调
     */
    public final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Runs once the SDK has fetched its configuration, using the adUnitId that was saved
            // before the callback was registered.
            loadInterstitial();
        }
    };

    /**
     * 开始加载广告
     * @param adUnitId 广告单元 ID
     */
    public void loadAd(String adUnitId) {
        startLoad(adUnitId);
    }

    /**
     * 执行广告加载流程
     * @param adUnitId 广告单元 ID
     */
    public final void startLoad(String adUnitId){
        // Stored first because loadInterstitial may run later from configCallback and reads this
        // field, not the argument.
        this.adUnitId = adUnitId;
        // 等待 config 配置拉取成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            // 配置完成，开始请求广告
            loadInterstitial();
        } else {
            // 没拉取到配置，等待配置完成回调
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }
    
    /**
     * 加载插屏广告
     */
    public final void loadInterstitial(){
        // Each call builds a fresh slot and a fresh ad object in the field, so show and destroy
        // act only on the most recent load.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                // 传入百度 adslot 的参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                // 传入优量汇 adslot 的参数
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 头条 需要设置期望个性化模版广告的大小，单位dp，代表广告渲染后的期望大小
                .setImageAdSize(600, 600)//单位dp
                // 是否使用 SurfaceView 播放视频广告，默认 false，TextureView 播放。仅对接穿山甲平台的插屏广告时此设置才有效。
                .setUseSurfaceView(true)
                // 设置广告播放时的音量
                .setVolume(0.5f)
                // 设置激励视频服务器验证的用户信息
                .setUserID(GroMoreSdk.getPublisherDid())
                // 设置广告视图的方向
                .setOrientation(1)
                // 设置该广告位希望拉取的下载类型
                .setDownloadType(0)
                .build();
        // 1、实例化 GMInterstitialFullAd 插屏广告，需传入adUnitId
        interstitialAd = new GMInterstitialFullAd(activity, adUnitId);
        // 2、发起广告请求，加载广告数据，设置广告加载监听
        interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                if (listener!=null) listener.onAdLoaded();
            }

            @Override
            public void onInterstitialFullCached() {
                if (listener!=null) listener.onVideoCached();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener!=null){
                    // Passes the SDK error code and message through unchanged; no retry happens
                    // here, unlike after a display failure.
                    listener.onAdFailed(adError.code,adError.message);
                }
            }
        });
    }

    /**
     * 销毁广告资源
     */
    public void destroy() {
        // Unregistering first means a configuration that arrives after destroy cannot start a new
        // load; clearing the field makes a later show return false.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
    
    /**
     * 展示广告
     * @return 是否展示成功
     */
    public boolean show(){
        // Returns false when no ad has been loaded or after destroy, so the caller has to load
        // again or wait for the load callback.
        if (interstitialAd!=null&&interstitialAd.isReady()){
            // 3、设置广告状态监听
            interstitialAd.setAdInterstitialFullListener(adListener);
            // The listener is attached just before showing, so display events flow only for ads
            // shown through this method.
            interstitialAd.showAd(activity);
            return true;
        } else return false;
    }
    
    // 全屏广告监听器
    public final GMInterstitialFullAdListener adListener=new GMInterstitialFullAdListener() {
        @Override
        public void onInterstitialFullShow() {
            // 广告展示
            if (listener!=null) listener.onAdShow();
        }

        @Override
        public void onInterstitialFullShowFail(@NonNull AdError adError) {
            // 广告展示失败，重新加载
            if (listener!=null) listener.onAdFailed(adError.code,adError.message);
            // Reloads with the stored adUnitId so a later show can find a ready ad; the listener
            // sees onAdFailed first, then the new load's callbacks.
            loadInterstitial();
        }

        @Override
        public void onInterstitialFullClick() {
            // 广告被点击
            if (listener!=null) listener.onAdClick();
        }
        @Override
        public void onInterstitialFullClosed() {
            if (listener!=null) listener.onAdClose();
        }

        @Override
        public void onAdOpened() {
            // The SDK's opened event is passed on as onAdReady.
            if (listener!=null) listener.onAdReady();
        }

        // Leaving the application and the video events below are not passed on to the listener.
        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
        }

        @Override
        public void onSkippedVideo() {
        }
    };
}
