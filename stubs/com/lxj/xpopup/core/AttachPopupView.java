// Replaces XPopup 2.x (com.lxj.xpopup): a popup attached below the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    public BasePopupView show() {
        super.show();
        View atView = popupInfo.atView;
        // Without atView the content stays at the window's top left in this stub. XPopup instead
        // throws, asking for atView before show.
        if (atView != null && popupContentView != null) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            atView.getLocationOnScreen(anchor);
            getLocationOnScreen(self);
            LayoutParams params = (LayoutParams) popupContentView.getLayoutParams();
            // below the anchor; right-aligned with it when it sits in the right half
            params.topMargin = anchor[1] - self[1] + atView.getHeight() + popupInfo.offsetY;
            if (anchor[0] + atView.getWidth() / 2 > getResources().getDisplayMetrics().widthPixels / 2) {
                params.gravity = Gravity.TOP | Gravity.END;
                params.rightMargin = Math.max(0, getResources().getDisplayMetrics().widthPixels - anchor[0] - atView.getWidth());
            } else {
                params.leftMargin = anchor[0] - self[0] + popupInfo.offsetX;
            }
            popupContentView.setLayoutParams(params);
        }
        return this;
    }
}
