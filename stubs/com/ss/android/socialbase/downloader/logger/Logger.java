// Small form of the download library's Logger type: debug lines through android.util.Log.
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

public class Logger {

    private static final String TAG = "Downloader";

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
