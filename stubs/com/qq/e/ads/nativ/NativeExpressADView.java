// Stand-in for a GDT express ad view: render() shows the plain placeholder.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdFill;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Rendering here only ends in onRenderSuccess, so onRenderFail is never called, unlike the GDT
     * view, which reports a failed render.
     */
    public void render() {
        if (getChildCount() == 0) {
            addView(AdFill.placeholder(getContext()));
        }
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onRenderSuccess(NativeExpressADView.this);
                    listener.onADExposure(NativeExpressADView.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
