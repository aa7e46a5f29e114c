/*
 * Frame layout that reports its size to a ProgressListener. After runWhenLaidOut is called, the
 * next global layout pass calls onReset the first time and onRangeChanged with width and height
 * after that. onSizeChanged also calls onRangeChanged on every size change. The one-shot layout
 * listener removes itself before it reports. If registering it throws, the same report is posted
 * to a Handler instead. The shared hasLayout flag chooses between the two callbacks.
 */
package com.nornenix.ebook.app.ui.book.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.reader.callback.ProgressListener;

public class ReadBookLayout extends FrameLayout {

    public ProgressListener onSizeChangedListener;
    public Handler handler;
    public boolean hasLayout;

    public ReadBookLayout(Context context){
        super(context);
    }

    public ReadBookLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call gives at most one report from the layout listener, because the listener
     * unregisters itself on its first pass.
     */
    public void runWhenLaidOut() {
        try {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists only from API 16 (JELLY_BEAN); older
                    // versions need removeGlobalOnLayoutListener. Removing the listener first
                    // keeps later layout passes from reporting again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    if (ReadBookLayout.this.onSizeChangedListener != null) {
                        if (!ReadBookLayout.this.hasLayout) {
                            ReadBookLayout.this.onSizeChangedListener.onReset();
                        } else {
                            ReadBookLayout.this.onSizeChangedListener.onRangeChanged(getWidth(), getHeight());
                        }
                    }
                    // Set after the report, so the first pass gets onReset and later passes get
                    // onRangeChanged.
                    ReadBookLayout.this.hasLayout = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Created on the first failure and reused; new Handler() binds to the calling thread's
            // Looper. This path leaves hasLayout unchanged, so it keeps calling onReset until a
            // layout pass sets the flag.
            if (handler == null) {
                handler = new Handler();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (ReadBookLayout.this.onSizeChangedListener != null) {
                        if (!ReadBookLayout.this.hasLayout) {
                            ReadBookLayout.this.onSizeChangedListener.onReset();
                        } else {
                            ReadBookLayout.this.onSizeChangedListener.onRangeChanged(getWidth(), getHeight());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs whatever hasLayout holds; on the first sizing, oldw and oldh are 0.
        if (onSizeChangedListener != null) onSizeChangedListener.onRangeChanged(w, h);
    }

    public void setOnSizeChangedListener(ProgressListener listener) {
        onSizeChangedListener = listener;
    }
}
