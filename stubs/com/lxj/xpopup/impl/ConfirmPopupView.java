// Replaces XPopup 2.x (com.lxj.xpopup): the confirm popup (title, content, cancel and confirm buttons; custom layouts with the same ids).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public CharSequence title, content, hint, cancelText, confirmText;
    public boolean isHideCancel;
    public int bindLayoutId;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout._xpopup_center_impl_confirm;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        boolean dark = XPopup.isDarkTheme();
        if (bindLayoutId == 0) {
            popupContentView.getChildAt(0).setBackgroundColor(ContextCompat.getColor(getContext(),
                    dark ? R.color._xpopup_dark_color : R.color._xpopup_light_color));
        }
        setText(tv_title, title, dark);
        setText(tv_content, content, dark);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(this);
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            } else if (bindLayoutId == 0) {
                tv_cancel.setText(android.R.string.cancel);
            }
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
                View divider = findViewById(R.id.xpopup_divider);
                if (divider != null) {
                    divider.setVisibility(GONE);
                }
            }
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(this);
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            } else if (bindLayoutId == 0) {
                tv_confirm.setText(android.R.string.ok);
            }
            if (bindLayoutId == 0) {
                tv_confirm.setTextColor(XPopup.getPrimaryColor());
            }
        }
    }

    private void setText(TextView view, CharSequence text, boolean dark) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setText(text);
        }
        if (dark && bindLayoutId == 0) {
            view.setTextColor(ContextCompat.getColor(getContext(), R.color._xpopup_white_color));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tv_confirm) {
            onConfirmClick();
            if (Boolean.TRUE.equals(popupInfo.autoDismiss)) {
                dismiss();
            }
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
