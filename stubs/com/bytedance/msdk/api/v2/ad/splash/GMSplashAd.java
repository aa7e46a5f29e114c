// Stand-in for the GroMore splash ad: reports "no ad", or shows the plain placeholder for 5 s when fill is on.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.AdFill;

public class GMSplashAd {

    public static final long SHOW_MS = 5000;

    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            if (!destroyed && listener != null) {
                listener.onAdDismiss();
            }
        }
    };

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, TTNetworkRequestInfo info, final GMSplashAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || callback == null) {
                    return;
                }
                if (AdFill.fill) {
                    loaded = true;
                    callback.onSplashAdLoadSuccess();
                } else {
                    callback.onSplashAdLoadFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    /**
     * Here only a plain placeholder is added, and onAdDismiss comes from a fixed SHOW_MS timer
     * that destroy() cancels; the real splash renders the loaded ad.
     */
    public void showAd(ViewGroup container) {
        if (!loaded || destroyed || container == null) {
            return;
        }
        container.addView(AdFill.placeholder(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdShow();
                }
            }
        });
        AdFill.postDelayed(dismiss, SHOW_MS);
    }

    public void destroy() {
        destroyed = true;
        AdFill.cancel(dismiss);
    }
}
