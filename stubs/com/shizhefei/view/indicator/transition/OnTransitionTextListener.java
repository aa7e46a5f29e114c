// Replaces shizhefei ViewPagerIndicator (com.shizhefei.view): gives the selected tab's text one colour and the others another.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class OnTransitionTextListener implements OnTransitionListener {
    private int selectColor;
    private int unSelectColor;
    private boolean hasColor;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        this.hasColor = true;
        return this;
    }

    public TextView getTextView(View tabItemView, int position) {
        if (tabItemView instanceof TextView) {
            return (TextView) tabItemView;
        }
        if (tabItemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabItemView;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = getTextView(group.getChildAt(i), position);
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    @Override
    public void onTransition(View tabItemView, int position, float selectPercent) {
        TextView textView = getTextView(tabItemView, position);
        if (textView != null && hasColor) {
            textView.setTextColor(selectPercent >= 0.5f ? selectColor : unSelectColor);
        }
    }
}
