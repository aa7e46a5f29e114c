/*
 * A FrameLayout subclass that adds no behaviour of its own; each constructor passes its arguments
 * unchanged to the matching FrameLayout constructor, so it can be built in code or inflated from
 * XML.
 */
package com.tr.pridatec.sdk.commons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrBaseFrameLayout extends FrameLayout {

    public TrBaseFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TrBaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrBaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
