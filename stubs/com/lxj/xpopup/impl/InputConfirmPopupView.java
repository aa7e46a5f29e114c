// Replaces XPopup 2.x (com.lxj.xpopup): the confirm popup with one text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    public OnInputConfirmListener inputConfirmListener;
    public EditText et_input;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input = findViewById(R.id.et_input);
        if (et_input != null) {
            et_input.setVisibility(VISIBLE);
            et_input.setHint(hint);
            if (!TextUtils.isEmpty(inputContent)) {
                et_input.setText(inputContent);
                et_input.setSelection(inputContent.length());
            }
            if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
                // This stub only focuses the field, whereas XPopup also opens the soft keyboard.
                et_input.requestFocus();
            }
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input != null ? et_input.getText().toString().trim() : "");
        }
    }
}
