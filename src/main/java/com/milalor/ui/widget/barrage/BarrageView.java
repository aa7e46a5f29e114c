package com.milalor.ui.widget.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Barrage (danmaku) layer over one page; it knows the chapter and page it belongs to.
 */
public class BarrageView extends FrameLayout {
    public String chapterId;
    public int page;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores both values as given, with no check; a null chapterId is kept as is.
     */
    public void setChapterId(String chapterId, int page) {
        this.chapterId = chapterId;
        this.page = page;
    }
}
