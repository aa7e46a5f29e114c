/*
 * Called for a confirm popup's confirm button, adapted by ThemeSwitcher.Builder.
 */
package popup.callback;

/**
 * 弹窗确认按钮回调
 */
public interface PopupConfirmListener {
    void onConfirm();
}
