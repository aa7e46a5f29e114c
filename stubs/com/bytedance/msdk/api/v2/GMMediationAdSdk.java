// Stand-in for the GroMore mediation SDK: the config counts as loaded once initialize() has run.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.AdFill;

public class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    /**
     * Context and config are ignored here, and the load always succeeds later through AdFill.post,
     * unlike the SDK, which initialises from the given config.
     */
    public static void initialize(Context context, GMAdConfig config) {
        AdFill.post(new Runnable() {
            @Override
            public void run() {
                configLoaded = true;
                for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
                    callback.configLoad();
                }
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
