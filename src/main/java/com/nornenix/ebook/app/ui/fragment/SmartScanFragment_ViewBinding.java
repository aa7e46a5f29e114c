package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the fragment into its fields
 * and sends the taps on a13 to menuClick.
 */
public class SmartScanFragment_ViewBinding implements Unbinder {
    @UiThread
    public SmartScanFragment_ViewBinding(final SmartScanFragment target, View source) {
        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
        // mEmptyView is kept as a plain View, without a cast.
        target.mEmptyView = Utils.findRequiredView(source, R.id.kj, "field 'mEmptyView'");
        target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.a06, "field 'mSearchLayout'", LinearLayout.class);
        // a13 is only a click target and is stored in no field. It is still required at bind time.
        view = Utils.findRequiredView(source, R.id.a13, "method 'menuClick'");
        // The debouncing listener drops a quick second tap, so menuClick runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
