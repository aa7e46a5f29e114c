/*
 * Finds the loading view and the list view by id in the inflated layout and assigns them to the
 * fragment's public fields.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.milalor.ui.widget.PublicLoadingView;

import sanliumanhua.apps.com.R;

public class BookDownloadFragment_ViewBinding implements Unbinder {

  /**
   * Each lookup fails with an exception if the view is missing or has the wrong type, so the
   * fragment's fields are never left null.
   */
  @UiThread
  public BookDownloadFragment_ViewBinding(BookDownloadFragment target, View source) {
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mLoadingView'", PublicLoadingView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ep, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
