/*
 * Static shortcuts that show a toast through the ToastUtils library, either from a string resource
 * id or from literal text, so callers need no Context or Toast handling of their own.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

public final class ToastHelper {
    /**
     * The id is handed to the library unchanged and resolved there.
     */
    public static void showToast(@StringRes int id) {
        ToastUtils.show(id);
    }

    /**
     * The text is passed on unchanged; the annotation marks null as not allowed.
     */
    public static void showToastText(@NonNull CharSequence text) {
        ToastUtils.show(text);
    }

    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0x000000FF;
        bytes[2] = (value >> 16) & 0x000000FF;
        bytes[1] = (value >> 8) & 0x000000FF;
        bytes[0] = (value >> 0) & 0x000000FF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xCA436D6C;
        }
        return (((bytes[0] & 0xFF) << 0)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24));
    }

}
