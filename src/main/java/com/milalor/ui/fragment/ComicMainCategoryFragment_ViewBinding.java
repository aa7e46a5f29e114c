/*
 * Fills a ComicMainCategoryFragment's view fields from a root view by id and connects the
 * time_choose view's click to target.menuClick. Each lookup is required, so a missing view or a
 * view of the wrong type fails the whole binding. All work happens in the constructor on the UI
 * thread.
 */
package com.milalor.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.milalor.ui.widget.PublicLoadingView;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

public class ComicMainCategoryFragment_ViewBinding implements Unbinder {
    @UiThread
    public ComicMainCategoryFragment_ViewBinding(ComicMainCategoryFragment target, View source) {
        target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.li, "field 'categoryRecyclerView'", RecyclerView.class);
        target.parentCategoryLayout = Utils.findRequiredViewAsType(source, R.id.x2, "field 'parentCategoryLayout'", FrameLayout.class);
        target.parentCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.x3, "field 'parentCategoryRecyclerView'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click listener, so the assigned view and the
        // clicked view are the same object.
        view = Utils.findRequiredView(source, R.id.a3w, "field 'time_choose' and method 'menuClick'");
        target.time_choose = Utils.castView(view, R.id.a3w, "field 'time_choose'", TextView.class);
        // The debouncing listener drops rapid repeat clicks before they reach menuClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuClick(p0);
            }
        });
        target.mSexIView = Utils.findRequiredViewAsType(source, R.id.gf, "field 'mSexIView'", ScrollIndicatorView.class);
        target.mAreaIView = Utils.findRequiredViewAsType(source, R.id.nt, "field 'mAreaIView'", ScrollIndicatorView.class);
        target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.dataRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'dataRecyclerView'", RecyclerView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mLoadingView'", PublicLoadingView.class);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
