/*
 * Binds ComicDownloadFragment's loading view and recycler view by finding them in the source view
 * and assigning them to the fragment's fields. findRequiredViewAsType throws when a view is
 * missing or has the wrong type, naming the field given here.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.milalor.ui.widget.PublicLoadingView;

import sanliumanhua.apps.com.R;

public class ComicDownloadFragment_ViewBinding implements Unbinder {
  @UiThread
  public ComicDownloadFragment_ViewBinding(ComicDownloadFragment target, View source) {
    // The ids must match the layout the fragment inflates, or binding fails at the first missing
    // view.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mLoadingView'", PublicLoadingView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ep, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Same byte-wise XOR as the other bindings, with its own constant; after masking only its low
   * byte changes the result.
   */
  private static int decodeDownloadBindKey(int encodedKey) {
      int[] data = new int[4];
      data[3] = (encodedKey >> 24) & 0xff;
      data[2] = (encodedKey >> 16) & 0xff;
      data[1] = (encodedKey >> 8) & 0xff;
      data[0] = encodedKey & 0xff;
      for (int i = 0; i < data.length; i++) {
          data[i] = data[i] ^ 0xa2c20725;
      }
      return (data[0] & 0xff) | ((data[1] & 0xff) << 8) | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 24);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
