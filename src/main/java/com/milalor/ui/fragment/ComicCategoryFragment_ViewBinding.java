/*
 * Binds ComicCategoryFragment's refresh layout and recycler view by finding them in the source
 * view and assigning them to the fragment's public fields. findRequiredViewAsType throws when a
 * view is missing or of the wrong type, and the quoted field name goes into that error message.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class ComicCategoryFragment_ViewBinding implements Unbinder {
  @UiThread
  public ComicCategoryFragment_ViewBinding(ComicCategoryFragment target, View source) {
    // These ids must match the @BindView ids on the fragment's fields.
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Splits the key into four bytes, XORs each with the constant and repacks them lowest byte
   * first; masking leaves only the constant's low byte in effect.
   */
  private static int decodeBindKey(int encodedKey) {
      int[] data = new int[4];
      data[3] = (encodedKey >> 24) & 0xff;
      data[2] = (encodedKey >> 16) & 0xff;
      data[1] = (encodedKey >> 8) & 0xff;
      data[0] = encodedKey & 0xff;
      for (int i = 0; i < data.length; i++) {
          data[i] = data[i] ^ 0x35445d70;
      }
      return (data[0] & 0xff) | ((data[1] & 0xff) << 8) | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 24);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
