// Stand-in for the GroMore reward video: reports "no ad"; with fill on it shows and closes, and grants the reward only when a test set AdFill.grantReward.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.AdFill;

/**
 * In this stub loading only reads AdFill.fill, and showRewardAd displays nothing, firing its
 * callbacks at once; the real SDK fetches and plays a video.
 */
public class GMRewardAd {

    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (AdFill.fill) {
                    ready = true;
                    callback.onRewardVideoAdLoad();
                    callback.onRewardVideoCached();
                } else {
                    callback.onRewardVideoLoadFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onRewardedAdShow();
                listener.onVideoComplete();
                if (AdFill.grantReward) {
                    listener.onRewardVerify(new RewardItem());
                }
                listener.onRewardedAdClosed();
            }
        });
    }
}
