// Stand-in for the Pangle (CSJ) ad manager: hands out the stand-in loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

import standin.AdFill;

public class TTAdManager {

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                load(context, listener);
            }

            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                load(context, listener);
            }
        };
    }

    /**
     * Both load kinds ignore the slot here and give at most one ad without any request.
     */
    private static void load(final Context context, final TTAdNative.NativeExpressAdListener listener) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (AdFill.fill) {
                    listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
                } else {
                    listener.onError(AdFill.NO_FILL, AdFill.NO_FILL_MSG);
                }
            }
        });
    }
}
