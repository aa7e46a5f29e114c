/*
 * Looks up the fragment's two views by id in the inflated source view and assigns them to its
 * fields. Utils.findRequiredViewAsType throws if a view is missing or has another type. The fields
 * must be bound before initView uses them.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class BookCategoryRankFragment_ViewBinding implements Unbinder {

    @UiThread
    public BookCategoryRankFragment_ViewBinding(BookCategoryRankFragment target, View source) {
        target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
