/*
 * Loads and shows a rewarded video through the GroMore mediation SDK and reports events to a
 * BannerExpressListener. requestAd saves the slot id and loads at once if the mediation config is
 * ready, or otherwise after configCallback fires. Load results arrive as onAdLoaded, onError or
 * onVideoCached. showAd plays the ad only if one is ready, attaching rewardListener first. That
 * listener forwards show, click and close events and a verified reward, and it reloads after a
 * show failure.
 */
package ad.sdk.gm;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class RewardAdManager extends AdHolderBase {
    private final Activity activity;
    private final BannerExpressListener listener;
    private GMRewardAd rewardAd;
    private String slotId;

    public RewardAdManager(Activity activity, BannerExpressListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void requestAd(String adId) {
        startLoad(adId);
    }

    private void startLoad(String id) {
        slotId = id;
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
        // The slot asks for unmuted GDT autoplay, a SurfaceView player and a reward amount of 1.
        // The user ID comes from GroMoreSdk.getPublisherDid().
        GMAdSlotRewardVideo gmAdSlotRewardVideo =
                new GMAdSlotRewardVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTAutoPlayMuted(false).build()).setUseSurfaceView(true).setRewardName("币")

                        .setRewardAmount(1)
                        .setUserID(GroMoreSdk.getPublisherDid()).setOrientation(1)

                        .setDownloadType(0)
                        .build();

        // A new GMRewardAd is created on every load, and showAd acts on whichever one was created
        // last.
        rewardAd = new GMRewardAd(activity, slotId);
        rewardAd.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (listener != null) {
                    listener.onError(adError.code, adError.message);
                }

            }

            @Override
            public void onRewardVideoCached() {
                //激励下载完成
                if (listener != null) {
                    listener.onVideoCached();
                }
            }
        });
    }

    public void release() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (rewardAd != null) {
            // Only the reference is cleared here. After release, showAd returns false until
            // requestAd loads again.
            rewardAd = null;
        }
    }

    public boolean showAd() {
        // Returns true only when an ad was ready and showRewardAd returned without throwing. It
        // returns false when nothing is loaded, the ad is not ready, or showing throws.
        boolean show = false;
        try {
            //判断穿山甲激励视频有缓存
            if (rewardAd != null && rewardAd.isReady()) {

                // The show-time listener is attached just before showing, so show, click, close
                // and reward events from this playback go to rewardListener.
                rewardAd.setRewardAdListener(rewardListener);
                rewardAd.showRewardAd(activity);
                show = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return show;
    }

    private final GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onRewardClick() {
            if (listener != null) {
                listener.onAdClick();
            }
        }

        @Override
        public void onRewardedAdClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
            //视频播放错误回调
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // A reward is reported, as onAdRendered, only when the SDK marks it verified; an
            // unverified reward produces no callback.
            if (listener != null && rewardItem.rewardVerify()) {
                listener.onAdRendered();
            }
        }

        @Override
        public void onRewardedAdShowFail(@NonNull AdError adError) {
            //广告失败回调， 通常在该回调中重新拉去广告
            if (listener != null) {
                listener.onError(adError.code, adError.message);
            }
            // After the error is reported, a fresh load starts with the same slotId, so a later
            // showAd can succeed once that ad is ready.
            loadAd();
        }
    };
}
