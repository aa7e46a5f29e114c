// Stand-in for the GroMore full-screen interstitial: reports "no ad"; with fill on it loads, shows and closes at once.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.AdFill;

/**
 * In this stub loading only reads AdFill.fill, and showAd displays nothing, just firing opened,
 * show, complete and close; the real SDK fetches and displays an ad.
 */
public class GMInterstitialFullAd {

    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (AdFill.fill) {
                    ready = true;
                    callback.onInterstitialFullAdLoad();
                    callback.onInterstitialFullCached();
                } else {
                    callback.onInterstitialFullLoadFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdOpened();
                    listener.onInterstitialFullShow();
                    listener.onVideoComplete();
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
