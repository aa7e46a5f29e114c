// Stand-in for the GDT ad SDK entry point: init succeeds, no network.
package com.qq.e.ads.cfg;

import android.content.Context;

import standin.AdFill;

public class GDTAD {

    public static void initSDK(Context context, String appId, final InitListener listener) {
        if (listener != null) {
            AdFill.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess();
                }
            });
        }
    }

    public interface InitListener {
        void onSuccess();
    }
}
