package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class BookFootprintFragment_ViewBinding implements Unbinder {

  @UiThread
  public BookFootprintFragment_ViewBinding(BookFootprintFragment target, View source) {
    // Binds the footprint list by id vr; this is a required binding, checked as a RecyclerView
    // when the fragment is created.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vr, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
