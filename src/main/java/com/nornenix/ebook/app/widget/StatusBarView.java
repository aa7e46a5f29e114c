/*
 * Provides a skinnable view whose height is always forced to the status bar height, whatever size
 * the layout asks for. onMeasure uses a nonzero override height from ChapterSettings if one is
 * set. Otherwise it uses getStatusBarHeight, which reads the system status_bar_height dimension or
 * falls back to 25dp rounded up to whole pixels.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.common.base.core.chapter.ChapterSettings;

import skin.support.widget.SkinCompatView;

/**
 * 统一调节状态栏高度
 */
public class StatusBarView extends SkinCompatView {


    public StatusBarView(Context context) {
        // The shorter constructors chain to the three-argument one, passing null attributes and a
        // zero style when these are not given.
        this(context, null);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Restores a masked resource id by XOR-ing each of its bytes. */
    private static int decodeBarResId(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x8dfe067;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the named resource does not exist, which sends control to
        // the fallback branch.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Fallback example: a density of 2.75 gives 68.75, which Math.ceil rounds up to 69
            // pixels.
            statusBarHeight = (int) Math.ceil(25 * context.getResources().getDisplayMetrics().density);
        }
        return statusBarHeight;
    }

    /**
     * 设置状态栏高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ChapterSettings is read on every measure pass, so a changed override takes effect at the
        // next layout.
        int statusBarHeight = ChapterSettings.getInstance().getOverrideHeight() != 0 ? ChapterSettings.getInstance().getOverrideHeight() : getStatusBarHeight(getContext());
        // EXACTLY replaces the parent's height constraint, while the width spec passes through
        // unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
