/*
 * Holds every setting for one confirm-style dialog as public fields. Setters return the same
 * builder so calls can be chained, and Dialogs.showDialog reads the settings back through the
 * getters. The String getters turn null into an empty string, which lets showDialog detect unset
 * text with TextUtils.isEmpty and write defaults into the same builder before it builds the popup.
 * Listener getters return null when nothing was set, and the popup callbacks check for that before
 * calling them.
 */
package app.dialog;

import android.content.Context;

/**
 * 对话框构造器类。
 * <p>
 * 用于统一设置对话框的各项参数，支持链式调用。
 * 包含标题、内容、按钮文本、监听器、样式等配置。
 */
public class DialogBuilder {
    //本页面函数等功能说明：封装对话框配置项（标题、内容、按钮文案、点击监听、显示状态、HTML 支持等），
    //文本为空时返回空字符串，提供链式 setter 方法，内部使用 `OnConfirmListener`、`OnCancelListener` 等回调接口管理交互行为。

    /**
     * 标题内容
     */
    public String title;

    /**
     * 提示内容
     */
    public String content;

    /**
     * 点击确定按钮监听
     */
    public OnConfirmListener confirmListener;

    /**
     * 确认按钮文本
     */
    public String confirmText;

    /**
     * 弹出提示框监听器
     */
    public OnShowListener showListener;

    /**
     * 取消按钮
     */
    public String cancelText;

    /**
     * 取消按钮监听事件
     */
    public OnCancelListener cancelListener;

    /**
     * 隐藏对话框回调
     */
    public OnDismissListener dismissListener;

    /**
     * Passed as-is to the popup builder; the default strings are loaded through AppContext
     * instead, so they do not depend on this value.
     */
    public Context context;

    /**
     * 内容是否以html显示
     */
    public boolean htmlContent;

    /**
     * 是否显示取消按钮
     */
    public boolean showCancelButton = false;

    /**
     * 点击确认按钮是否自动隐藏对话框
     */
    public boolean autoDismiss = false;

    /**
     * showDialogWithOptions turns this on and showCustomDialog leaves it false; either way the
     * value goes straight to createConfirmPopup.
     */
    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    /**
     * When true, showDialog replaces the tv_content text with Html.fromHtml of getContent once the
     * popup view has been created.
     */
    public boolean isHtmlContent() {
        return htmlContent;
    }

    /**
     * 点击空白处是否隐藏对话框
     */
    public boolean cancelOnTouchOutside;

    public boolean isCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }

    /**
     * 是否可取消
     */
    public boolean cancelable = true;

    /**
     * This class has no setter for the flag and none of the Dialogs helpers change it, so it stays
     * true unless the public field is written directly; their cancelable parameters set
     * showCancelButton and cancelOnTouchOutside instead.
     */
    public boolean isCancelable() {
        return cancelable;
    }

    public OnCancelListener getCancelListener() {
        return cancelListener;
    }

    public String getCancelText() {
        // Null becomes empty, so showDialog's isEmpty check treats unset and blank text alike and
        // fills in the system cancel label.
        return cancelText == null ? "" : cancelText;
    }

    public String getConfirmText() {
        return confirmText == null ? "" : confirmText;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public OnConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public OnShowListener getShowListener() {
        return showListener;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }

    public DialogBuilder setCancelOnTouchOutside(boolean autoClose) {
        cancelOnTouchOutside = autoClose;
        return this;
    }

    public DialogBuilder setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public DialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public DialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public DialogBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public DialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public DialogBuilder setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }


    public DialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public DialogBuilder setHtmlContent(boolean htmlContent) {
        this.htmlContent = htmlContent;
        return this;
    }

    public DialogBuilder setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public DialogBuilder setShowListener(OnShowListener showListener) {
        this.showListener = showListener;
        return this;
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        return this;
    }

}
