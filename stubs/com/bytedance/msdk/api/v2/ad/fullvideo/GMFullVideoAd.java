// Stand-in for the GroMore full-screen video ad: reports "no ad"; with fill on it loads, shows and closes at once.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.AdFill;

/**
 * In this stub loading only reads AdFill.fill, and showFullAd displays nothing, just firing show,
 * complete and close; the real SDK fetches and plays a video.
 */
public class GMFullVideoAd {

    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (AdFill.fill) {
                    ready = true;
                    callback.onFullVideoAdLoad();
                    callback.onFullVideoCached();
                } else {
                    callback.onFullVideoLoadFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFullVideoAdShow();
                    listener.onVideoComplete();
                    listener.onFullVideoAdClosed();
                }
            }
        });
    }
}
