package app.ui.search;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import app.util.DisplayUtil;
import app.util.PrefsUtils;

/**
 * Keyboard helpers of the search bar: whether the soft keyboard covers the window, and the height
 * a panel takes in its place (the last keyboard height seen).
 */
public class ViewUtils {

    public static final String KEYBOARD_HEIGHT_KEY = "SP_KEYBOARD_HEIGHT_KEY";

    /**
     * The keyboard counts as shown when it hides more than 100dp of the root view; its height is
     * then kept for getPanelHeight.
     */
    public static boolean isKeyboardShown(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // The part of the root view below the visible frame, which is the keyboard when it is
        // shown.
        int keyboardHeight = rootView.getBottom() - visible.bottom;
        // Smaller gaps than 100dp are not taken for a keyboard and do not overwrite the stored
        // height.
        if (keyboardHeight > DisplayUtil.dpToPx(100.0F)) {
            PrefsUtils.putInt(KEYBOARD_HEIGHT_KEY, keyboardHeight);
            return true;
        }
        return false;
    }

    public static int getPanelHeight(Activity activity) {
        // The default is 260dp until a keyboard has been seen; the activity is not used.
        return PrefsUtils.getInt(KEYBOARD_HEIGHT_KEY, DisplayUtil.dpToPx(260.0F));
    }
}
