// Stand-in for the Pangle (CSJ) ad SDK entry point: init succeeds, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdFill;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * Init ignores config here and always succeeds; fail is never called.
     */
    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        if (callback != null) {
            AdFill.post(new Runnable() {
                @Override
                public void run() {
                    callback.success();
                }
            });
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
