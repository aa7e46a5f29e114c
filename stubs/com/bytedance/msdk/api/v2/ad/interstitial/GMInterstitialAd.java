// Stand-in for the GroMore interstitial ad: reports "no ad"; with fill on it loads, shows and closes at once.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import standin.AdFill;

/**
 * In this stub loading only reads AdFill.fill, and showAd displays nothing, just firing show then
 * close; the real SDK fetches and displays an ad.
 */
public class GMInterstitialAd {

    private GMInterstitialAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitial slot, final GMInterstitialAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (AdFill.fill) {
                    ready = true;
                    callback.onInterstitialLoad();
                } else {
                    callback.onInterstitialLoadFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onInterstitialShow();
                    listener.onInterstitialClosed();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
