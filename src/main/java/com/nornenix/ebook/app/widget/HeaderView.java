package com.nornenix.ebook.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sanliumanhua.apps.com.R;

/**
 * The top bar of a screen: a back button, a centred title and, for screens with tabs in the bar,
 * a TitleIndicatorView in the title's place. Back closes the screen. The bar is a Toolbar, so
 * BaseActivity can make it the action bar that shows the screen's menu.
 */
public class HeaderView extends FrameLayout {

    public Toolbar toolbar;
    public TextView titleView;
    public TitleIndicatorView titleIndicatorView;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's views become children of this FrameLayout; the ids below must exist in
        // view_header_layout.
        LayoutInflater.from(context).inflate(R.layout.view_header_layout, this, true);
        toolbar = findViewById(R.id.activity_public_toolbar);
        titleView = findViewById(R.id.activity_public_title_txt);
        titleIndicatorView = findViewById(R.id.title_indicator_view);
        toolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view's context can be a wrapper rather than an Activity; back then does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    /**
     * Shows the tab strip in place of the title.
     */
    public TitleIndicatorView getTitleIndicatorView() {
        // Calling this getter hides the title for good, since setTitle does not show it again.
        // Call it only on screens that use tabs.
        titleView.setVisibility(GONE);
        titleIndicatorView.setVisibility(VISIBLE);
        return titleIndicatorView;
    }
}
