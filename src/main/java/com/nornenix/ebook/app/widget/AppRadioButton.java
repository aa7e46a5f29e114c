/*
 * A radio button whose button tint comes from the skin's accent colour and is set in every
 * constructor. It has no night-mode branch, and all states get the same colour because one value
 * fills every argument of createTintList.
 */
package com.nornenix.ebook.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import sanliumanhua.apps.com.R;

/**
 * 应用Radio按钮
 */
public class AppRadioButton extends AppCompatRadioButton {

    public AppRadioButton(Context context) {
        super(context);
        applyTint();
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public AppRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    /**
     * Pairs states[i] with colors[i], and the first matching set wins. The mapping is
     * pressed+enabled → colorContent, enabled+focused → unchecked, enabled → pressedColor, focused
     * → unchecked, window_focused → disabled. The empty final set matches anything and gives
     * pressedColor.
     */
    public static ColorStateList createTintList(int pressedColor, int colorContent, int unchecked, int disabled) {
        int[] colors = new int[]{colorContent, unchecked, pressedColor, unchecked, disabled, pressedColor};
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_focused};
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};
        return new ColorStateList(states, colors);
    }

    @SuppressLint("RestrictedApi")
    public final void applyTint() {

        // 颜色资源id
        int colorMain = SkinCompatResources.getColor(getContext(),SkinCompatHelper.checkResourceId(R.color.colorAccent));

        // Tints only the button drawable, not the label text.
        setSupportButtonTintList(createTintList(colorMain, colorMain, colorMain, colorMain));
    }
}
