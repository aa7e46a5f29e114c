/*
 * Draws one small round dot per page in a centred row. createIndicators rebuilds the dots for a
 * page count and marks the first. setSelectedPage recolours them so only the dot at the given
 * index uses the selected colour.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.util.DisplayUtil;

/**
 * A row of dots under a paged view: one per page, the selected page's dot in the accent colour.
 */
public class PageIndicatorView extends LinearLayout {

    public static final int COLOR_NORMAL = 0xFFDDDDDD;
    public static final int COLOR_SELECTED = 0xFFF5A623;

    public PageIndicatorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dpToPx(6.0F);
        setPadding(0, padding, 0, padding);
    }

    public void createIndicators(int count) {
        removeAllViews();
        int size = DisplayUtil.dpToPx(6.0F);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // A 6 dp dot with 3 dp on each side leaves 6 dp between neighbouring dots.
            params.leftMargin = params.rightMargin = size / 2;
            addView(dot, params);
        }
        setSelectedPage(0);
    }

    public void setSelectedPage(int page) {
        // Each dot gets a new oval drawable on every call. An index outside the range leaves every
        // dot in the normal colour, and a count of 0 leaves nothing to colour.
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == page ? COLOR_SELECTED : COLOR_NORMAL);
            getChildAt(i).setBackground(dot);
        }
    }
}
