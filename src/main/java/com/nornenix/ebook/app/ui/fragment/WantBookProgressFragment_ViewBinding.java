/*
 * Binds WantBookProgressFragment's views. The constructor finds R.id.ze and R.id.a73 in the source
 * and stores them as ptrRefreshLayout and mRecycleView, and throws if either is missing or of
 * another type.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class WantBookProgressFragment_ViewBinding implements Unbinder {
    @UiThread
    public WantBookProgressFragment_ViewBinding(WantBookProgressFragment target, View source) {
        target.ptrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'ptrRefreshLayout'", PtrClassicFrameLayout.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.a73, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
