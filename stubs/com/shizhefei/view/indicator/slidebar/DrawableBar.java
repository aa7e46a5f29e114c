// Replaces shizhefei ViewPagerIndicator (com.shizhefei.view): a scroll bar drawn from a drawable (by default at its own size).
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DrawableBar implements ScrollBar {
    protected final Gravity gravity;
    protected final View view;
    protected final Drawable drawable;

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        this.gravity = gravity;
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.view = new View(context);
        this.view.setBackground(drawable);
    }

    @Override
    public int getHeight(int tabHeight) {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : tabHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : tabWidth;
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
