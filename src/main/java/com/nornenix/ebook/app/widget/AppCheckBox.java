/*
 * A checkbox whose button tint is set once, in every constructor, from the skin resources. It
 * picks a night or day colour according to ChapterCacheManager's night-mode flag. Because one
 * colour fills all four arguments of createTintList, the button looks the same in every state.
 */
package com.nornenix.ebook.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import sanliumanhua.apps.com.R;

/**
 * 应用CheckBox(Multiple选择框)
 */
public class AppCheckBox extends AppCompatCheckBox {

    public AppCheckBox(Context context) {
        super(context);
        applyTint();
    }

    public AppCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public AppCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    /**
     * Builds the list by pairing states[i] with colors[i], and ColorStateList uses the first state
     * set that matches. The result is pressed+enabled → colorContent, enabled+focused → unchecked,
     * enabled → pressedColor, focused → unchecked, window_focused → disabled. The empty last set
     * matches anything, so it serves as the fallback and gives pressedColor.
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
        if (ChapterCacheManager.isNightMode()) {
            int colorMain = SkinCompatResources.getColor(getContext(), SkinCompatHelper.checkResourceId(R.color.search_edittext_bg_color_night));
            setSupportButtonTintList(createTintList(colorMain, colorMain, colorMain, colorMain));
        } else {
            int colorMain = SkinCompatResources.getColor(getContext(), SkinCompatHelper.checkResourceId(R.color.colorAccent));
            setSupportButtonTintList(createTintList(colorMain, colorMain, colorMain, colorMain));
        }
    }
}
