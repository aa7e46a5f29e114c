/*
 * Connects WebPathActivity to its inflated layout. The constructor finds the address box, web view
 * and back/forward buttons by id and stores them in the activity's fields; the required-view
 * lookups fail if any of them is missing. It also gives the back, forward, close and refresh views
 * click listeners that forward to menuClick, where the view id picks the action.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.browse.ProgressBarWebView;

import sanliumanhua.apps.com.R;

public class WebPathActivity_ViewBinding implements Unbinder {
  @UiThread
  public WebPathActivity_ViewBinding(WebPathActivity target, View source) {
    target.mUrlET = Utils.findRequiredViewAsType(source, R.id.a0n, "field 'mUrlET'", EditText.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.cp, "field 'mWebView'", ProgressBarWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.a8b, "field 'mGoBackView' and method 'menuClick'");
    target.mGoBackView = Utils.castView(view, R.id.a8b, "field 'mGoBackView'", ImageView.class);
    // The debouncing listener drops rapid repeat clicks before they reach menuClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a8e, "field 'mGoForwardView' and method 'menuClick'");
    target.mGoForwardView = Utils.castView(view, R.id.a8e, "field 'mGoForwardView'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    // The close and refresh views have no fields; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.a6s, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a8f, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
  }

  /**
   * Uses the same byte-wise XOR scheme as WebPathActivity.unmaskInt, with its own constant.
   */
  private static int unmaskInt(int data) {
    int[] v = new int[4];
    v[0] = data & 0x000000FF;
    v[1] = (data >> 8) & 0x000000FF;
    v[2] = (data >> 16) & 0x000000FF;
    v[3] = (data >> 24) & 0x000000FF;
    for (int i = 0; i < v.length; i++) {
      v[i] = v[i] ^ 0x1bfdc1cb;
    }
    return (v[0] & 0x000000FF) | ((v[1] << 8) & 0x0000FF00) | ((v[2] << 16) & 0x00FF0000) | ((v[3] << 24) & 0xFF000000);
  }

  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
