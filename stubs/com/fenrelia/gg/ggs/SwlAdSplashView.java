// Stand-in for the vendor SDK's self-hosted splash view: reports "no ad", or shows the plain placeholder for 5 s when fill is on.
package com.fenrelia.gg.ggs;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.sdk.listener.FullScreenAdListener;
import standin.AdFill;

public class SwlAdSplashView {

    public static final long SHOW_MS = 5000;

    public final Activity activity;
    public final FrameLayout container;
    public final FullScreenAdListener listener;
    public boolean destroyed;

    public final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            if (!destroyed && listener != null) {
                listener.onAdComplete();
                listener.onAdDismiss();
            }
        }
    };

    public SwlAdSplashView(Activity activity, FrameLayout container, FullScreenAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    public void loadAd(String adId) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (!AdFill.fill || container == null) {
                    listener.onError(AdFill.NO_FILL, AdFill.NO_FILL_MSG);
                    return;
                }
                container.addView(AdFill.placeholder(activity), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow();
                AdFill.postDelayed(dismiss, SHOW_MS);
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        AdFill.cancel(dismiss);
    }
}
