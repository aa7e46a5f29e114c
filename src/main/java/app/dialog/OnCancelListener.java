/*
 * Dialogs calls onClick from the popup's cancel callback, when one is set.
 */
package app.dialog;

/**
 * 取消操作回调接口。
 * 用于监听用户点击取消按钮的行为。
 */
public interface OnCancelListener {
    void onClick();
}
