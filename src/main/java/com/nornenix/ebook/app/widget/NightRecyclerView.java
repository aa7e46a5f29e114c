/*
 * A RecyclerView subclass that adds nothing to it. Its three constructors pass straight to the
 * matching RecyclerView ones, and the two-argument one is the one layout inflation uses.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of a shelf group row (the group's cover strip).
 */
public class NightRecyclerView extends RecyclerView {

    public NightRecyclerView(Context context) {
        super(context);
    }

    public NightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
