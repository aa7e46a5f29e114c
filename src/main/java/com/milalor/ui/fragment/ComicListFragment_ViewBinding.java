package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the fragment into its fields
 * and sends the taps on the menu button to menuClick.
 */
public class ComicListFragment_ViewBinding implements Unbinder {
    /**
     * Every id must be present in source: a missing view makes ButterKnife throw, and the quoted
     * text names the field or method in that error. Runs on the UI thread only.
     */
    @UiThread
    public ComicListFragment_ViewBinding(final ComicListFragment target, View source) {
        View view;
        target.mLoadingView = Utils.findRequiredView(source, R.id.bx, "field 'mLoadingView'");
        target.mSexIView = Utils.findRequiredViewAsType(source, R.id.lo, "field 'mSexIView'", ScrollIndicatorView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mIndicator'", ScrollIndicatorView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ln, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.fragment_element_menu_bt, "method 'menuClick'");
        // The debouncing listener drops a second tap that comes before the first one has been
        // handled, so menuClick is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
