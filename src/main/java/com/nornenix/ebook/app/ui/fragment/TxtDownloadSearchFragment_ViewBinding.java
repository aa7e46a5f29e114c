/*
 * Attaches TxtDownloadSearchFragment's four views by id and connects the clear-history button to
 * menuClick(). A missing view or one of the wrong type fails construction instead of leaving a
 * null field.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.widget.ContentViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

public class TxtDownloadSearchFragment_ViewBinding implements Unbinder {

  @UiThread
  public TxtDownloadSearchFragment_ViewBinding(final TxtDownloadSearchFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mq, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ms, "field 'mViewPager'", ContentViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.lz, "field 'mIndicator'", ScrollIndicatorView.class);
    target.mAdViewRectangle = Utils.findRequiredViewAsType(source, R.id.d8, "field 'mAdViewRectangle'", AdViewRectangle.class);
    View view;
    // The clear button is only a click target and has no field; its debounced listener ignores
    // rapid repeat taps, so one burst clears history once.
    view = Utils.findRequiredView(source, R.id.mp, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.menuClick();
      }
    });
  }

  @Override public void unbind() {
  }
}
