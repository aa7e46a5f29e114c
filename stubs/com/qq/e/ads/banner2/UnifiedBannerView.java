// Stand-in for the GDT banner view: reports "no ad", or shows the plain placeholder when fill is on.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import standin.AdFill;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * The interval is ignored, unlike the GDT banner, which reloads itself every given number of
     * seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (AdFill.fill) {
                    removeAllViews();
                    addView(AdFill.placeholder(getContext()));
                    listener.onADReceive();
                    listener.onADExposure();
                } else {
                    listener.onNoAD(new AdError(AdFill.NO_FILL, AdFill.NO_FILL_MSG));
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
