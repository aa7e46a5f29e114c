/*
 * A LinearLayout that always measures itself to a fixed banner box. The box comes from the
 * app-wide display metrics: its width is the screen's shorter side and its height is that width
 * divided by 6.4. The size is computed once in the constructor and reported in pixels or dp
 * through the getters.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nornenix.ebook.app.app.AppContext;

import app.util.DisplayUtil;

public class AdBannerLayout extends LinearLayout {

    public int layoutHeight;

    public int layoutWidth;

    public AdBannerLayout(Context context) {
        super(context);
        updateSize();
    }

    public AdBannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        updateSize();
    }


    public final void updateSize() {
        DisplayMetrics dm = AppContext.getInstance().getResources()
                .getDisplayMetrics();
        // Taking the shorter side keeps the width the same in portrait and landscape, e.g.
        // 1080x2340 gives 1080.
        layoutWidth = Math.min(dm.widthPixels, dm.heightPixels);
        // The cast truncates the result: 1080 / 6.4 = 168.75 becomes 168 px.
        layoutHeight = (int) (layoutWidth / 6.4);
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /**
     * A zero height is returned as is, without going through the px-to-dp conversion.
     */
    public int getLayoutHeightDP() {
        return layoutHeight != 0 ? DisplayUtil.pxToDp(
                layoutHeight) : layoutHeight;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutWidthDP() {
        return layoutWidth != 0 ? DisplayUtil.pxToDp(layoutWidth)
                : layoutWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are replaced with EXACTLY, so the parent's constraints are ignored and
        // children are laid out inside the fixed box.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
