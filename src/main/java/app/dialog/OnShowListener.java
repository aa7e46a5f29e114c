/*
 * Receives the shown popup view from Dialogs after the popup's own onShow.
 */
package app.dialog;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 对话框显示回调接口。
 * 在对话框展示时回调。
 */
public interface OnShowListener {
    void onShow(BasePopupView popup);
}
