/*
 * Writes to the Android log only when logLevel is low enough for the message's level. Verbose
 * needs logLevel 0, debug at most 1, info at most 2 and error at most 4. The default of 0 lets
 * every message through, while logLevel 3 keeps only errors.
 */
package app.util2;

import android.util.Log;

public class Logger {

    // 日志级别：数值越大，输出的日志越少
    public static int logLevel;

    public static void verboseFormat(String tag, String format, Object... args) {
        if (logLevel > 0) {
            return;
        }

        // String.format runs only when arguments are given, so a message with a literal percent
        // sign and no arguments is logged unchanged.
        String msg = args.length > 0 ? String.format(format, args) : format;
        Log.v(tag, msg);
    }

    public static void debug(String tag, String format) {
        if (logLevel > 1) {
            return;
        }

        Log.d(tag, format);
    }

    public static void debugFormat(String tag, String format, Object... args) {
        if (logLevel > 1) {
            return;
        }

        String msg = args.length > 0 ? String.format(format, args) : format;
        Log.d(tag, msg);
    }

    public static void info(String tag, String format) {
        if (logLevel > 2) {
            return;
        }

        Log.i(tag, format);
    }

    public static void infoFormat(String tag, String format, Object... args) {
        if (logLevel > 2) {
            return;
        }

        String msg = args.length > 0 ? String.format(format, args) : format;
        Log.i(tag, msg);
    }


    public static void error(String tag, String format) {
        if (logLevel > 4) {
            return;
        }

        Log.e(tag, format);
    }

}
