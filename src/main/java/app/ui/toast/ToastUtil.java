package app.ui.toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.util3.ToastHelper;

/**
 * An util class for showing Toast.
 */
public final class ToastUtil {

    /**
     * 显示Toast, 通过资源id显示
     */
    public static void showToastRes(@StringRes int stringRes) {
        // The resource id goes to ToastHelper.showToast as is; no lookup or validation happens here.
        ToastHelper.showToast(stringRes);
    }

    /**
     * 显示Toast
     */
    public static void showToast(@NonNull CharSequence text) {
        // Text goes to ToastHelper.showToastText unchanged.
        ToastHelper.showToastText(text);
    }
}
