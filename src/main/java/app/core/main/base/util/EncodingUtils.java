package app.core.main.base.util;

import app.util.CharsetDetector;

/**
 * Charset of downloaded bytes or a file; the detection itself is CharsetDetector's.
 */
public class EncodingUtils {

    public static String detectCharset(byte[] data) {
        // A new detector per call, so nothing carries over between calls.
        return new CharsetDetector().detectCharset(data);
    }

    public static String detectCharsetFromPath(String path) {
        return new CharsetDetector().detectCharset(path);
    }
}
