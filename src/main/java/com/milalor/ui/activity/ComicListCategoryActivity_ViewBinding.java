/*
 * Binds the category screen's pager and tab indicator into a ComicListCategoryActivity. The
 * constructor looks up both ids under the given root view, type-checks them and stores them on the
 * target, and it throws if either is missing. No listeners are attached, and the pager and
 * indicator are not linked to each other here.
 */
package com.milalor.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.shizhefei.view.indicator.Indicator;

import sanliumanhua.apps.com.R;

public class ComicListCategoryActivity_ViewBinding implements Unbinder {
  @UiThread
  public ComicListCategoryActivity_ViewBinding(ComicListCategoryActivity target, View source) {
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bh, "field 'mViewPager'", ViewPager.class);
    // The indicator is looked up after the pager, so if the pager id is missing this field is
    // never set.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mIndicator'", Indicator.class);
  }

  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x5c3505a5;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
