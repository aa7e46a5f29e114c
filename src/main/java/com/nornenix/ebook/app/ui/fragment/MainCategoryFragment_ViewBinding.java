package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the fragment into its fields
 * and sends the taps on lj to menuClick.
 */
public class MainCategoryFragment_ViewBinding implements Unbinder {
    @UiThread
    public MainCategoryFragment_ViewBinding(final MainCategoryFragment target, View source) {
        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.lk, "field 'mViewPager'", SViewPager.class);
        target.mTitleIndicatorView = Utils.findRequiredViewAsType(source, R.id.a40, "field 'mTitleIndicatorView'", TitleIndicatorView.class);
        // lj is only a click target and is stored in no field. It is still required, so a layout
        // without it fails when the fragment binds.
        view = Utils.findRequiredView(source, R.id.lj, "method 'menuClick'");
        // The debouncing listener drops quick repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other bindings, menuClick here receives the tapped view.
                target.menuClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
