/*
 * Records splash-ad events as debug log lines under one tag, through a lazily created shared
 * instance. Each method logs its event name followed by its arguments, separated by spaces; for
 * example, reportResult("0", "ok") logs "result 0 ok".
 */
package modules.ebook.base.core.report;

import android.util.Log;

/**
 * 开屏广告统计。This build sends no analytics: every report is written to the log only.
 */
public class SplashReporter {

    public static final String TAG = "SplashReporter";

    public static SplashReporter instance;

    public static SplashReporter getInstance() {
        if (instance == null) {
            synchronized (SplashReporter.class) {
                if (instance == null) {
                    instance = new SplashReporter();
                }
            }
        }
        return instance;
    }

    public void init() {
        Log.d(TAG, "init");
    }

    public void reportRequest() {
        Log.d(TAG, "request");
    }

    public void reportResult(String code, String message) {
        Log.d(TAG, "result " + code + " " + message);
    }

    /**
     * millis is logged exactly as given; no unit conversion happens here.
     */
    public void reportTime(int millis) {
        Log.d(TAG, "time " + millis);
    }

    public void reportShow() {
        Log.d(TAG, "show");
    }

    /**
     * Arguments are only concatenated, so a null position appears as the text null.
     */
    public void reportStart(String position, int timeout) {
        Log.d(TAG, "start " + position + " " + timeout);
    }

    public void reportFinish(String position, int duration) {
        Log.d(TAG, "finish " + position + " " + duration);
    }

    public void reportMessage(String message) {
        Log.d(TAG, "message " + message);
    }
}
