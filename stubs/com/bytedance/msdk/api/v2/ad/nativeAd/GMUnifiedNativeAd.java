// Stand-in for the GroMore native ad loader: reports "no ad", or one placeholder ad when fill is on.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

import standin.AdFill;

public class GMUnifiedNativeAd {

    private final Context context;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || callback == null) {
                    return;
                }
                if (AdFill.fill) {
                    // Here there is at most one ad and no request is made; the real loader fetches
                    // ads from the network.
                    callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context)));
                } else {
                    callback.onAdLoadedFail(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
