/*
 * Fills the header and view pager fields of the download manager activity from the given root
 * view. It uses Butter Knife's required typed lookup, which fails when an id is missing or the
 * view is not the expected class.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.HeaderView;
import com.shizhefei.view.viewpager.SViewPager;

import sanliumanhua.apps.com.R;

public class DownloadManagerActivity_ViewBinding implements Unbinder {
    @UiThread
    public DownloadManagerActivity_ViewBinding(DownloadManagerActivity downloadManagerActivity, View view) {
        downloadManagerActivity.mHeaderView = Utils.findRequiredViewAsType(view, R.id.ka, "field 'mHeaderView'", HeaderView.class);
        // The pager is looked up under a layout id distinct from the header's.
        downloadManagerActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.bq, "field 'mViewPager'", SViewPager.class);
    }

    @Override
    public void unbind() {
        // No target is kept, so there is nothing to release.
    }
}
