/*
 * Dialogs calls onClick from the popup's confirm callback, when one is set.
 */
package app.dialog;

/**
 * 确认回调接口。
 * 用于监听用户点击确认按钮的行为。
 */
public interface OnConfirmListener {
    void onClick();
}
