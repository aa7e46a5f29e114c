package app.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Guesses the charset of a TXT file: a byte order mark wins, then text that is valid UTF-8 is
 * UTF-8, and anything else is read as GBK (the usual charset of Chinese TXT files).
 */
public class CharsetDetector {

    /**
     * Only the head of a large file is looked at.
     */
    public static final int SAMPLE_SIZE = 64 * 1024;

    public String detectCharset(String path) {
        // Bytes past length are leftover zeros and are never examined.
        byte[] head = new byte[SAMPLE_SIZE];
        int length = 0;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            int read;
            // read may return fewer bytes than asked for, so the loop keeps filling until the
            // buffer is full or the file ends.
            while (length < head.length && (read = in.read(head, length, head.length - length)) != -1) {
                length += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A full buffer means the file may go on, so a character cut at the end must not count
        // against UTF-8.
        return detectCharset(head, length, length == SAMPLE_SIZE);
    }

    public String detectCharset(byte[] data) {
        // A whole array is complete, so a character cut at its end means not UTF-8.
        return detectCharset(data, data == null ? 0 : data.length, false);
    }

    /**
     * When the bytes are cut from a longer file, a character split at the end does not count
     * against UTF-8.
     */
    public String detectCharset(byte[] data, int length, boolean truncated) {
        if (length >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            return "UTF-8";
        }
        if (length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xFE) {
            return "UTF-16LE";
        }
        if (length >= 2 && (data[0] & 0xFF) == 0xFE && (data[1] & 0xFF) == 0xFF) {
            return "UTF-16BE";
        }
        return isUtf8(data, length, truncated) ? "UTF-8" : "GBK";
    }

    public static boolean isUtf8(byte[] data, int length, boolean truncated) {
        int i = 0;
        while (i < length) {
            int b = data[i] & 0xFF;
            int follow;
            if (b < 0x80) {
                i++;
                continue;
            } else if (b >= 0xC2 && b <= 0xDF) {
                follow = 1;
            } else if (b >= 0xE0 && b <= 0xEF) {
                follow = 2;
            } else if (b >= 0xF0 && b <= 0xF4) {
                follow = 3;
            } else {
                return false;
            }
            for (int k = 1; k <= follow; k++) {
                if (i + k >= length) {
                    // the sample ends inside this character
                    return truncated;
                }
                // Each continuation byte must have the form 10xxxxxx.
                if ((data[i + k] & 0xC0) != 0x80) {
                    return false;
                }
            }
            i += follow + 1;
        }
        return true;
    }
}
