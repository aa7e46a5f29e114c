// Stand-in for a Pangle (CSJ) express ad: render() hands back the plain placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdFill;

public class TTNativeExpressAd {

    private final Context context;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    public TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Here render() gives a plain placeholder at 0 by 0, and the dislike callback is dropped; the
     * real SDK renders the ad.
     */
    public void render() {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                View view = AdFill.placeholder(context);
                listener.onRenderSuccess(view, 0, 0);
                listener.onAdShow(view, 0);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
