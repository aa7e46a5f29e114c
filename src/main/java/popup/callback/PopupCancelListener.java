/*
 * Called for a confirm popup's cancel button, adapted by ThemeSwitcher.Builder.
 */
package popup.callback;

/**
 * 弹窗取消按钮回调
 */
public interface PopupCancelListener {
    void onCancel();
}
