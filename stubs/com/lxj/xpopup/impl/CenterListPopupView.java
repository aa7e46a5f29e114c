// Replaces XPopup 2.x (com.lxj.xpopup): a centred list of items (optional title and icons); a tap reports the item and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This stub builds the list from plain views in code. XPopup's list popup inflates its own
        // list layout and can mark a checked item.
        popupContentView.addView(buildList(this, title, data, iconIds, selectListener),
                new LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One row per item: icon (when given) and text; light or dark after XPopup's theme. */
    static LinearLayout buildList(final BasePopupView popup, CharSequence title, final String[] data, int[] iconIds,
                                  final OnSelectListener listener) {
        Context context = popup.getContext();
        boolean dark = XPopup.isDarkTheme();
        int textColor = ContextCompat.getColor(context, dark ? R.color._xpopup_white_color : R.color._xpopup_title_color);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(ContextCompat.getColor(context, dark ? R.color._xpopup_dark_color : R.color._xpopup_light_color));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setPadding(padding, padding, padding, padding);
            list.addView(titleView);
        }
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding / 2);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                if (Boolean.TRUE.equals(popup.popupInfo.autoDismiss)) {
                    popup.dismiss();
                }
            });
            list.addView(row);
        }
        return list;
    }
}
