/*
 * Builds and shows confirm-style popups from a DialogBuilder. Each show helper fills a fresh
 * DialogBuilder and ends in showDialog, either directly or through a chain of overloads that pass
 * null for the options they do not offer. showDialog fills empty texts with resource defaults and
 * copies the flags into a ThemeSwitcher.Builder. It then bridges the popup's show, view-created,
 * dismiss, confirm and cancel callbacks to the listeners in the builder. Those callbacks read the
 * builder through its getters when they fire, so each listener is looked up at that moment rather
 * than when the popup is made.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import sanliumanhua.apps.com.R;
import com.lxj.xpopup.core.BasePopupView;

import com.nornenix.ebook.app.app.AppContext;
import popup.ThemeSwitcher;
import popup.callback.PopupCallback;
import popup.callback.PopupCancelListener;
import popup.callback.PopupConfirmListener;

/**
 * 对话框工具类，用于创建和显示各种样式的提示框、确认框等弹窗。
 * 支持链式配置与统一风格管理。
 * <p>
 * 内部基于 xPopup 的弹窗视图实现对话框的构建与显示。
 */
public class Dialogs {
    //本页面函数等功能说明：提供统一的对话框工具方法，根据参数创建弹窗、配置标题/内容/按钮、
    //设置监听器与样式，封装多个重载方法以便快速显示提示框、确认框等常用对话框。

    /**
     * 显示对话框。
     * @param mBuilder 对话框构造器对象，封装标题、按钮、监听器等设置
     */
    public static void showDialog(final DialogBuilder mBuilder) {
        // A null builder shows nothing.
        if (mBuilder == null) {
            return;
        }

        // The defaults are written back into the caller's builder, so a reused builder keeps them
        // on later calls; the cancel label is filled even when the cancel button is hidden.
        if (TextUtils.isEmpty(mBuilder.getTitle())) {
            mBuilder.setTitle(getResString(R.string.dialog_tips_title_txt));
        }

        if (TextUtils.isEmpty(mBuilder.getConfirmText())) {
            mBuilder.setConfirmText(getResString(android.R.string.ok));
        }

        if (TextUtils.isEmpty(mBuilder.getCancelText())) {
            mBuilder.setCancelText(getResString(android.R.string.cancel));
        }

        // Any exception from building or showing the popup is caught here, and the method returns
        // without a dialog and without passing the exception on.
        try {
            ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(mBuilder.getContext());
            builder.setCancelable(mBuilder.isCancelable());

            builder.setShowCancelButton(mBuilder.isShowCancelButton());
            builder.setCancelOnTouchOutside(mBuilder.isCancelOnTouchOutside());
            // Each callback calls super first, so the popup's own handling runs before the
            // builder's listener.
            builder.setPopupCallback(new PopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    if (mBuilder.getShowListener() != null) {
                        mBuilder.getShowListener().onShow(popupView);
                    }
                }

                @Override
                public void onViewCreated(BasePopupView popupView) {
                    super.onViewCreated(popupView);
                    try {

                        // Runs only for HTML content: the plain content was already handed to
                        // createConfirmPopup, and here tv_content is overwritten with the parsed
                        // markup. If tv_content is missing or is not a TextView, the exception is
                        // caught and the HTML step is skipped.
                        if (mBuilder.isHtmlContent()) {
                            final TextView contentText = (TextView) popupView
                                    .findViewById(R.id.tv_content);
                            contentText.setText(Html.fromHtml(mBuilder.getContent()));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    if (mBuilder.getDismissListener() != null) {
                        mBuilder.getDismissListener().onDismiss();
                    }
                }
            });
            // Cancel text is passed before confirm text here, while the helper methods take
            // confirm text first.
            builder.createConfirmPopup(mBuilder.getTitle(),
                    mBuilder.getContent(),
                    mBuilder.getCancelText(),
                    mBuilder.getConfirmText(),
                    new PopupConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (mBuilder.getConfirmListener() != null) {
                                mBuilder.getConfirmListener().onClick();
                            }
                        }
                    },
                    new PopupCancelListener() {
                        @Override
                        public void onCancel() {
                            if (mBuilder.getCancelListener() != null) {
                                mBuilder.getCancelListener().onClick();
                            }
                        }
                    },
                    mBuilder.isAutoDismiss(), 0).show();

        } catch (Exception e) {
        }
    }

    /**
     * Resolves through the application instance from AppContext rather than the builder's context,
     * so it does not need mBuilder.getContext().
     */
    public static String getResString(int resId) {
        return AppContext.getInstance().getString(resId);
    }

    /**
     * 显示带取消按钮的提示对话框。
     * @param content       提示文案
     */
    public static void showSimpleDialog(Context context, String content, OnConfirmListener onConfirmListener) {

        // Turns on the cancel button and outside-touch cancelling, with plain text and the default
        // title and button labels.
        showCancelableDialog(context, content, onConfirmListener, true);
    }

    /**
     * 显示一个提示对话框。
     * @param context         上下文环境
     * @param content         对话框内容展示
     * @param onConfirmListener  确认按钮点击事件回调
     * @param cancel          是否显示取消按钮并允许点击外部取消
     */
    public static void showCancelableDialog(Context context, String content, OnConfirmListener onConfirmListener, boolean cancel) {

        // Always plain text, because htmlContent is passed as false; use showDialogWithOptions for
        // HTML.
        showDialogWithOptions(context, content, onConfirmListener, cancel, false);
    }

    /**
     * 显示带有可选选项（取消、HTML 内容）的对话框。
     * @param context          上下文环境
     * @param content          对话框内容展示
     * @param confirmListener  确认按钮点击事件回调
     * @param cancel           是否显示取消按钮并允许点击外部取消
     * @param htmlContent      内容是否以html显示
     */
    public static void showDialogWithOptions(Context context, String content, OnConfirmListener confirmListener, boolean cancel, boolean htmlContent) {
        // Unlike showCustomDialog, this path sets autoDismiss to true and never sets a title, so
        // showDialog supplies the default title.
        DialogBuilder builder = new DialogBuilder();

        builder.setContext(context);
        builder.setContent(content);
        builder.setConfirmListener(confirmListener);
        builder.setAutoDismiss(true);

        // One flag drives both the cancel button and outside-touch cancelling, while
        // builder.cancelable keeps its default of true.
        builder.setShowCancelButton(cancel);
        builder.setCancelOnTouchOutside(cancel);
        builder.setHtmlContent(htmlContent);

        showDialog(builder);
    }

    /**
     * 显示带标题的对话框。
     * @param context          上下文对象
     * @param title            对话框标题
     * @param content          对话框内容
     * @param confirmListener  确认按钮点击监听器
     * @param cancelListener   取消按钮点击监听器，不需要可填 null
     * @param cancelable       是否可通过点击空白处取消
     */
    public static void showConfirmCancelDialog(Context context, String title, String content, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean cancelable) {
        // Passes null for the confirm text and the dismiss listener, so the confirm button gets
        // the system OK label.
        showDialogWithTitle(context, title, content, null, confirmListener, cancelListener, null, cancelable);
    }

    /**
     * 显示一个带标题的对话框，包含确认、取消按钮及关闭监听等功能。
     * @param context      上下文对象
     * @param title        对话框的标题
     * @param content      显示的内容文本
     * @param confirmText  确认按钮文本，可选
     * @param confirmListener  点击“确定”按钮时执行的事件监听器
     * @param cancelListener   点击“取消”按钮时执行的事件监听器
     * @param dismiss      对话框消失时触发的监听器
     * @param cancelable   是否显示取消按钮并允许点击外部取消
     */
    public static void showDialogWithTitle(Context context, String title, String content, String confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener, OnDismissListener dismiss, boolean cancelable) {
        // Passes null cancel text, which showDialog replaces with the system cancel label.
        showDialogWithFooter(context, title, content, confirmText, confirmListener, null, cancelListener, dismiss, cancelable);
    }

    /**
     * 显示带有标题、内容及确认、取消按钮文本的对话框。
     * @param context          上下文对象
     * @param title            对话框标题
     * @param content          对话框内容
     * @param confirmText      确认按钮文本
     * @param confirmListener  确认按钮回调监听器
     * @param cancelText       取消按钮文本
     * @param cancelListener   取消按钮回调监听器
     * @param dismiss          对话框消失时触发的监听器
     * @param cancelable       是否可取消
     */
    public static void showDialogWithFooter(Context context, String title, String content, String confirmText, OnConfirmListener confirmListener, String cancelText, OnCancelListener cancelListener, OnDismissListener dismiss, boolean cancelable) {
        showCustomDialog(context, title, content, confirmText, confirmListener, cancelText, cancelListener, null, dismiss, cancelable);
    }

    /**
     * 显示消息对话框
     * @param context          上下文对象
     * @param content          对话框内容
     * @param confirmListener  确认按钮监听器
     * @param showListener     显示监听器
     * @param dismiss          隐藏监听器
     */
    public static void showMessageDialog(Context context,
                                         String content,
                                         OnConfirmListener confirmListener,
                                         OnShowListener showListener,
                                         OnDismissListener dismiss) {
        // Title, both button texts and the cancel listener are null, so showDialog fills the texts
        // with defaults; cancelable true turns on both the cancel button and cancelOnTouchOutside.
        showCustomDialog(context,
                null,
                content,
                null,
                confirmListener,
                null,
                null,
                showListener,
                dismiss,
                true);
    }

    /**
     * 显示自定义对话框
     *
     * @param context          上下文对象
     * @param title            对话框标题
     * @param content          对话框内容
     * @param confirmText      确认按钮文本
     * @param confirmListener  确认按钮监听器
     * @param cancelText       取消按钮文本
     * @param cancelListener   取消按钮监听器
     * @param showListener     显示监听器
     * @param dismissListener  隐藏监听器
     * @param cancelable       是否可取消
     */
    public static void showCustomDialog(Context context,
                                         String title,
                                         String content,
                                         String confirmText,
                                         OnConfirmListener confirmListener,
                                         String cancelText,
                                         OnCancelListener cancelListener,
                                         OnShowListener showListener,
                                         OnDismissListener dismissListener,
                                         boolean cancelable) {
        // autoDismiss is left at false here, unlike in showDialogWithOptions.
        DialogBuilder builder = new DialogBuilder();

        builder.setContext(context);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setConfirmText(confirmText);
        builder.setConfirmListener(confirmListener);
        builder.setCancelText(cancelText);
        builder.setCancelListener(cancelListener);
        builder.setShowListener(showListener);
        builder.setDismissListener(dismissListener);

        // The cancelable parameter goes to cancelOnTouchOutside and showCancelButton, not to
        // builder.cancelable, which stays true; passing false turns both flags off.
        builder.setCancelOnTouchOutside(cancelable);
        builder.setShowCancelButton(cancelable);

        showDialog(builder);
    }


}
