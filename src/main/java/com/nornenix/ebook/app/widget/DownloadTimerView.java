/*
 * Adds no behavior to AppCompatTextView; both constructors just forward to the text view's
 * constructor.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DownloadTimerView extends AppCompatTextView {

    public DownloadTimerView(Context context) {
        this(context, null);
    }

    public DownloadTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
