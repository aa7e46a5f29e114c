/*
 * Dialogs calls onDismiss, with no arguments, after the popup's own dismiss handling.
 */
package app.dialog;

/**
 * 对话框消失回调接口。
 * 用于监听对话框关闭。
 */
public interface OnDismissListener {
    void onDismiss();
}
