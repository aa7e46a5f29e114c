/*
 * Shows a comic list by hosting a single ComicListFragment under a screen with only a title bar.
 * getLayoutId supplies the layout, and initView sets the title and adds the fragment. The layout
 * value and the title value both come through unmaskInt at runtime.
 */
package com.milalor.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.milalor.ui.fragment.ComicListFragment;

import sanliumanhua.apps.com.R;

public class ComicListActivity extends BaseActivity {
  @Override
  public int getLayoutId() {
    return unmaskInt(1963330149);
  }
  @Override
  public void initView() {
    initTopBarOnlyTitle(R.id.i0, unmaskInt(1963264942));
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction tr = fragmentManager.beginTransaction();
    ComicListFragment fragment = new ComicListFragment();
    // commit() only schedules the add, so the fragment is not yet attached when initView returns.
    tr.add(R.id.mx, fragment).commit();
  }
  @Override
  public void initData() {
  }
  // Reverses a per-byte XOR mask on a resource id.
  private static int unmaskInt(int value) {
    // Each byte is held in an int and trimmed with & 0xff on return, so only the constant's low 8
    // bits affect the result, and all four bytes change in the same way.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0xa231f00a;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }
}
