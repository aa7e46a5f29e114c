/*
 * Binds only the recycler view of TxtDownloadCollectFragment from the given root view; unbind does
 * nothing, so the field keeps its reference.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class TxtDownloadCollectFragment_ViewBinding implements Unbinder {

    @UiThread
    public TxtDownloadCollectFragment_ViewBinding(TxtDownloadCollectFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
