// Replaces XPopup 2.x (com.lxj.xpopup): the centred loading popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Adds only a bare ProgressBar, without the title text of XPopup's loading popup.
        popupContentView.addView(new ProgressBar(getContext()));
    }
}
