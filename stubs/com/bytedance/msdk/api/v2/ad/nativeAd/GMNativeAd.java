// Stand-in for a GroMore native express ad: render() makes the plain placeholder its express view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.AdFill;

public class GMNativeAd {

    private final Context context;
    private GMNativeExpressAdListener listener;
    private View expressView;
    private boolean destroyed;

    public GMNativeAd(Context context) {
        this.context = context;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public View getExpressView() {
        return expressView;
    }

    /**
     * Here render() only swaps in a plain placeholder and reports a 0 by 0 size; the real SDK
     * renders the ad's own content.
     */
    public void render() {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                expressView = AdFill.placeholder(context);
                listener.onRenderSuccess(0, 0);
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        expressView = null;
    }
}
