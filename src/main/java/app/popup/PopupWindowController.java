/*
 * Wraps a focusable PopupWindow around a content view and shows it as a dropdown below an anchor.
 * It can close the popup and can dim the host activity while it is open, by lowering the activity
 * window's alpha to dimAlpha on show. The window's dismiss listener restores full alpha and then
 * notifies the OnDismissCallback. Touching the content, pressing Back or calling toggle all close
 * through that same restore-and-notify path. Static accessors give the anonymous listeners access
 * to the controller's fields.
 */
package app.popup;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.StyleRes;

import sanliumanhua.apps.com.R;

public class PopupWindowController {
    /**
     * Stays null when setUp received a null content view; dismiss and toggle then do nothing.
     */
    public PopupWindow popupWindow;
    // 显示时背景是否变暗，默认不变暗
    public boolean dimEnabled;
    // 默认变暗透明度为0.6
    public float dimAlpha = 0.6f;

    public Activity activity;

    public OnDismissCallback listener;
    
    /**
     * activity must be non-null, since its resources are read here; anim is a window animation
     * style resource.
     */
    public PopupWindowController(Activity activity, View contentView, @StyleRes int anim,OnDismissCallback listener) {
        this.activity = activity;

        this.listener = listener;

        int maxWidth = activity.getResources().getDisplayMetrics().widthPixels;
        
        setUp(contentView, anim);
    }

    public PopupWindowController(Activity activity, View contentView, OnDismissCallback listener) {
        // Uses the scale show/hide animation style when none is given.
        this(activity,contentView,R.style.popShowAnim_scale,listener);
    }

    public final void setUp(View contentView, @StyleRes int anim) {
        if(contentView == null) {
            return;
        }
        // Wrap-content on both axes and focusable=true, so the popup can take focus and key
        // events.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(anim);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // measure(0, 0) uses UNSPECIFIED specs, giving the content its natural size so measured
        // width and height are available before the first show.
        popupWindow.getContentView().measure(0, 0);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            private static int xorReverseBytes(int i) {
                int[] bytes = new int[4];
                bytes[3] = (i >> 24) & 0xFF;
                bytes[2] = (i >> 16) & 0xFF;
                bytes[1] = (i >> 8) & 0xFF;
                bytes[0] = i & 0xFF;
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = bytes[j] ^ 0xee45be2c;
                }

                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            }

            @Override
            public void onDismiss() {
                // Restores full opacity only when dimming is on, matching toggle, which dims only
                // then.
                if (isDimEnabled(PopupWindowController.this)) {
                    applyDim(PopupWindowController.this, 1.0f);
                }
                if (getListener(PopupWindowController.this) != null) {
                    getListener(PopupWindowController.this).onDismiss();
                }
            }
        });

        // 触摸内容区域关闭
        contentView.setOnTouchListener(new View.OnTouchListener() {
            private static int xorReverseBytes(int i) {
                int[] bytes = new int[4];
                bytes[3] = (i >> 24) & 0xFF;
                bytes[2] = (i >> 16) & 0xFF;
                bytes[1] = (i >> 8) & 0xFF;
                bytes[0] = i & 0xFF;
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = bytes[j] ^ 0xa60ce386;
                }

                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches reaching the content root itself, not taken by a child such as a list
                // row, close the popup; returning true consumes them.
                dismiss();
                return true;
            }
        });

        // 按返回键关闭弹出框
        contentView.setFocusableInTouchMode(true);
        // Focusable in touch mode so the content can hold focus and receive Back. Only ACTION_DOWN
        // closes the popup, so the matching UP is ignored, and returning false leaves the key
        // unconsumed.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            private static int xorReverseBytes(int i) {
                int[] bytes = new int[4];
                bytes[3] = (i >> 24) & 0xFF;
                bytes[2] = (i >> 16) & 0xFF;
                bytes[1] = (i >> 8) & 0xFF;
                bytes[0] = i & 0xFF;
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = bytes[j] ^ 0xa794c68d;
                }

                return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            }

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && ((keyEvent.getAction() == KeyEvent.ACTION_DOWN))) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * 变暗背景
     */
    public final void dimBackground(float alpha) {
        // Skipped for a finishing activity or one without a window.
        if (activity != null && !activity.isFinishing()) {
            if (activity.getWindow() == null)
                return;
            // The alpha applies to the whole activity window, not just a scrim behind the popup.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * 设置透明度会变暗背景
     *
     */
    public void setDimEnabled(boolean enabled) {
        dimEnabled = enabled;
    }

    /**
     * 消失
     */
    public void dismiss() {
        // The isShowing check makes repeated calls harmless and avoids firing the dismiss listener
        // for a popup that is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * If the popup is open it is closed; otherwise the activity is dimmed if enabled and the popup
     * is shown below the anchor's bottom-left corner.
     */
    public void toggle(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        } else {

            if (dimEnabled) {
                dimBackground(dimAlpha);
            }

            // Focus is enabled before showing so the popup window takes focus and receives Back
            // key events.
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(anchor);
            // Reapplies the window's current settings to the popup now on screen.
            popupWindow.update();
        }
    }

    /**
     * Static accessors used by the anonymous dismiss listener to read the dim flag, lower or
     * restore alpha, and reach the callback.
     */
    public static boolean isDimEnabled(PopupWindowController ctl){
        return ctl.dimEnabled;
    }
    public static void applyDim(PopupWindowController ctl,float alpha){
            ctl.dimBackground(alpha);
    }
    public static OnDismissCallback getListener(PopupWindowController ctl){
        return ctl.listener;
    }

    /**
     * Notified after each close, once any dimming has been undone.
     */
    public interface OnDismissCallback {
        private static int xorReverseBytes(int i) {
            int[] bytes = new int[4];
            bytes[3] = (i >> 24) & 0xFF;
            bytes[2] = (i >> 16) & 0xFF;
            bytes[1] = (i >> 8) & 0xFF;
            bytes[0] = i & 0xFF;
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = bytes[j] ^ 0x28c4e301;
            }

            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

        void onDismiss();
    }

    private static int xorReverseBytes(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = bytes[j] ^ 0xfd47138b;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
}
