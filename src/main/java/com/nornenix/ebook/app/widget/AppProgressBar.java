/*
 * A ProgressBar that recolours its indeterminate drawable with the main tab text colour when it is
 * constructed. Which colour lookup it uses depends on ChapterCacheManager's night-mode flag at
 * that moment.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import sanliumanhua.apps.com.R;

/**
 * app加载进度条
 */
public class AppProgressBar extends ProgressBar {

    public AppProgressBar(Context context) {
        super(context);
        initView();
    }

    public AppProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView()
    {
        // 颜色资源id
        if (ChapterCacheManager.isNightMode())
        {
            // The night branch reads the colour straight from resources, while the day branch goes
            // through the skin resources with the same id.
            int mainColor = getResources().getColor(R.color.main_tab_txt_color);
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with mainColor.
            getIndeterminateDrawable().setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        }
        else
        {
            int mainColor = SkinCompatResources.getColor(getContext(), SkinCompatHelper.checkResourceId(R.color.main_tab_txt_color));
            // Calling initView again re-reads the night-mode flag; otherwise the filter chosen at
            // construction stays in place.
            getIndeterminateDrawable().setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
