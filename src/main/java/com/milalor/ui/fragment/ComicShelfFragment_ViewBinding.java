/*
 * Binds two views of ComicShelfFragment by id onto its fields when constructed, using Butter
 * Knife's findRequiredViewAsType, which throws with the given field description if a view is
 * missing or of the wrong type.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class ComicShelfFragment_ViewBinding implements Unbinder {

  @UiThread
  public ComicShelfFragment_ViewBinding(ComicShelfFragment target, View source) {
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.mg, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mh, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
