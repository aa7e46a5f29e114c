package com.nornenix.ebook.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager for lists inside a scroll view: a wrap_content list is measured
 * to the full height of all its items, so nothing is cut off and the outer view scrolls.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Only the context constructor exists, so the list is always vertical and never reversed.
     */
    public FullyLinearLayoutManager(Context context) {
        super(context);
        // Auto-measure lays out every item when the height is not fixed by the parent.
        setAutoMeasureEnabled(true);
    }
}
