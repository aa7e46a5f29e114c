/*
 * Connects TxtDownloadFragment to its inflated view. Each annotated field is looked up by id and
 * cast to its type. The back, clear and list buttons all send their clicks to menuClick(View),
 * which tells them apart by id. A missing view or one of the wrong type makes construction fail
 * instead of leaving a null field.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

/** TxtDownloadFragment_ViewBinding — ButterKnife 绑定 */
public class TxtDownloadFragment_ViewBinding implements Unbinder {
  @UiThread
  public TxtDownloadFragment_ViewBinding(final TxtDownloadFragment target, View source) {
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.a0n, "field 'mSearchET'", EditText.class);
    View view;
    // The clear button is both a field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, org.litepal.R.id.search_close_btn, "field 'mCloseLayout' and method 'menuClick'");
    target.mCloseLayout = Utils.castView(view, org.litepal.R.id.search_close_btn, "field 'mCloseLayout'", RelativeLayout.class);
    // The debounced listener ignores rapid repeat taps, so one burst cannot finish the activity or
    // open the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.menuClick(view);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mo, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mn, "field 'mIndicator'", ScrollIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.a6s, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.menuClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.a6t, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.menuClick(view);
      }
    });
  }

  @Override public void unbind() {
  }
}
