// Stand-in for the Bugly crash-reporting SDK: crash reports are not sent anywhere here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
