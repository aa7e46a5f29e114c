package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.d_2;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

/**
 * This binds the shelf fragment's refresh layout and list from the given root view.
 */
public class ComicShelfFragment_ViewBinding implements Unbinder {

  @UiThread
  public ComicShelfFragment_ViewBinding(ComicShelfFragment target, View source) {
    // The string names the field for the lookup helper's messages. It must match the target field.
    target.mPtrClassicFrameLayout = d_2.d(source, R.id.mg, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = d_2.d(source, R.id.mh, "field 'mRecyclerView'", RecyclerView.class);
  }

}
