/*
 * Builds XPopup popups with the app's own listener types. Builder wraps one XPopup.Builder, and
 * most setters forward straight to it and return this so calls can be chained. showCancelButton is
 * the exception: it is kept locally and only read when a confirm popup is built. The three confirm
 * methods funnel into createConfirmPopup, each filling in defaults for the next. App listeners are
 * adapted to XPopup's interfaces at build time, and a null listener stays null.
 */
package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import popup.callback.MenuCallback;
import popup.callback.PopupCallback;
import popup.callback.PopupCancelListener;
import popup.callback.PopupConfirmListener;

/**
 * 弹窗入口：按应用主题色构建 xPopup 弹窗。
 */
public class ThemeSwitcher {

    /**
     * The accent colour that the skin set on the popups.
     */
    public static int getThemeColor() {
        return XPopup.getPrimaryColor();
    }

    public static class Builder {
        public final XPopup.Builder builder;
        /**
         * Only createConfirmPopup reads this, passing its inverse as XPopup's hide-cancel
         * argument, so the default true keeps the cancel button visible.
         */
        public boolean showCancelButton = true;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        /**
         * Whether the back key closes the popup.
         */
        public Builder setCancelable(boolean cancelable) {
            builder.dismissOnBackPressed(cancelable);
            return this;
        }

        public Builder setShowCancelButton(boolean show) {
            showCancelButton = show;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancel) {
            builder.dismissOnTouchOutside(cancel);
            return this;
        }

        public Builder setPopupCallback(final PopupCallback callback) {
            // A null callback clears XPopup's callback. Otherwise the three lifecycle events are
            // forwarded, with XPopup's onCreated going to onViewCreated.
            builder.setPopupCallback(callback == null ? null : new SimpleCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    callback.onViewCreated(popupView);
                }

                @Override
                public void onShow(BasePopupView popupView) {
                    callback.onShow(popupView);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    callback.onDismiss(popupView);
                }
            });
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        public BasePopupView asConfirm(String title, String content, PopupConfirmListener confirmListener, PopupCancelListener cancelListener) {
            return asConfirmWithType(title, content, confirmListener, cancelListener, 0);
        }

        /**
         * A confirm popup in the given layout (0: the default one); the layout holds the ids of the default.
         */
        public BasePopupView asConfirmWithType(String title, String content, PopupConfirmListener confirmListener, PopupCancelListener cancelListener, int layoutId) {
            // Null cancel and confirm texts leave the button labels to XPopup, and autoDismiss
            // true makes the popup close after either button is pressed.
            return createConfirmPopup(title, content, null, null, confirmListener, cancelListener, true, layoutId);
        }

        public BasePopupView createConfirmPopup(String title, String content, String cancelText, String confirmText,
                                                PopupConfirmListener confirmListener, PopupCancelListener cancelListener,
                                                boolean autoDismiss, int layoutId) {
            // autoDismiss is set on the wrapped builder before asConfirm builds the popup, so that
            // popup uses this value.
            builder.autoDismiss(autoDismiss);
            // The show flag is negated into XPopup's hide-cancel parameter: showCancelButton false
            // gives true, which hides the cancel button.
            return builder.asConfirm(title, content, cancelText, confirmText, toConfirm(confirmListener),
                    toCancel(cancelListener), !showCancelButton, layoutId);
        }

        /**
         * A centred list; a tap reports the position and text.
         */
        public BasePopupView setItems(String title, String[] items, int[] icons, final MenuCallback callback) {
            // The null check sits inside the lambda, so a list with no callback still opens and
            // its taps are ignored.
            return builder.asCenterList(title, items, icons, (position, text) -> {
                if (callback != null) {
                    callback.onItemClick(position, text);
                }
            });
        }

        private static OnConfirmListener toConfirm(PopupConfirmListener listener) {
            // The null test is required because a method reference on a null receiver throws
            // NullPointerException as soon as it is created.
            return listener == null ? null : listener::onConfirm;
        }

        private static OnCancelListener toCancel(PopupCancelListener listener) {
            return listener == null ? null : listener::onCancel;
        }
    }
}
