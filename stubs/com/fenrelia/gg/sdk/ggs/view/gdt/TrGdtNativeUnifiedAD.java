// Stand-in for the vendor SDK's GDT native ad: reports "no ad", or binds the plain placeholder when fill is on.
package com.fenrelia.gg.sdk.ggs.view.gdt;

import android.app.Activity;

import ad.listener.AdViewListener;
import standin.AdFill;

public class TrGdtNativeUnifiedAD {

    public final Activity activity;
    public final AdViewListener listener;
    public boolean destroyed;

    public TrGdtNativeUnifiedAD(Activity activity, AdViewListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd(String posId) {
        destroyed = false;
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (AdFill.fill) {
                    listener.bindView(AdFill.placeholder(activity));
                    listener.onAdReceived();
                } else {
                    listener.onError(AdFill.NO_FILL, AdFill.NO_FILL_MSG);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
