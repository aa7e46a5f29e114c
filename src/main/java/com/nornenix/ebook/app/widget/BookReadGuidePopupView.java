/*
 * A positioned popup that shows the reading-guide layout and closes itself when the view nl is
 * tapped.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;

import app.util.ButtonClickListener;

import sanliumanhua.apps.com.R;

/**
 * 书籍阅读指南提示
 */
public class BookReadGuidePopupView extends PositionPopupView
{
    public BookReadGuidePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // 布局资源id
        return R.layout.include_read_guide_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The listener goes on in onCreate, after the layout has been inflated, so findViewById
        // can find the view.
        findViewById(R.id.nl).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                BookReadGuidePopupView.this.dismiss();
            }
        });
    }
}
