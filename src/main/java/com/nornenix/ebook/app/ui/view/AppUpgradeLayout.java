/*
 * An inflated overlay that shows an upgrade notice. Its views are found in onFinishInflate, so
 * setUpgradeData works only after inflation. The download button opens the version's URL through
 * WebUtils. updateProgress, showDownloadError and showDownloadComplete report a download's state,
 * and showDownloadComplete hands the finished package to the installer. The close button hides the
 * overlay unless force has hidden the close area.
 */
package com.nornenix.ebook.app.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.NewVersionBean;

import java.io.File;

import app.util.WebUtils;

import sanliumanhua.apps.com.R;

/**
 * 升级提示层：盖在阅读页上，显示新版本说明、下载按钮和下载状态；强制升级时不能关闭。
 */
public class AppUpgradeLayout extends FrameLayout implements View.OnClickListener {

    public Activity activity;
    public NewVersionBean newVersionBean;

    public TextView mDescText;
    public TextView mStatusText;
    public View mDownloadButton;
    public View mCloseLayout;

    public AppUpgradeLayout(Context context) {
        this(context, null);
    }

    public AppUpgradeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mDescText = findViewById(R.id.app_upgrade_desc_tv);
        mStatusText = findViewById(R.id.app_upgrade_download_status_tv);
        mDownloadButton = findViewById(R.id.app_upgrade_download_btn);
        mCloseLayout = findViewById(R.id.app_upgrade_close_layout);
        mDownloadButton.setOnClickListener(this);
        findViewById(R.id.app_upgrade_close_btn).setOnClickListener(this);
        // The overlay takes every touch, so the page below cannot be used while it shows.
        setClickable(true);
    }

    public void setUpgradeData(Activity activity, NewVersionBean bean, boolean force) {
        this.activity = activity;
        this.newVersionBean = bean;
        // The text is the label, a space and the version, then the description on a new line.
        mDescText.setText(getContext().getString(R.string.app_new_version_txt) + " " + bean.getVersion() + "\n" + bean.getDesc());
        mStatusText.setVisibility(GONE);
        // A forced upgrade hides the close area, so the overlay cannot be dismissed from it.
        mCloseLayout.setVisibility(force ? GONE : VISIBLE);
    }

    public void updateProgress(long progress, long max) {
        mStatusText.setVisibility(VISIBLE);
        // Integer percent: 512 of 2048 gives 25%. A max of 0 or less shows empty text instead of
        // dividing by zero.
        mStatusText.setText(max > 0 ? (progress * 100 / max) + "%" : "");
    }

    public void showDownloadError() {
        mStatusText.setVisibility(VISIBLE);
        mStatusText.setText(R.string.account_upgrade_failed);
    }

    public void showDownloadComplete(File file) {
        mStatusText.setVisibility(GONE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package MIME type routes the file to the installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK allows the start from a view's context, which need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.app_upgrade_download_btn) {
            // Before setUpgradeData has run, the bean is null and the tap does nothing.
            if (newVersionBean != null) {
                WebUtils.openUrl(activity, newVersionBean.getUrl());
            }
        } else if (v.getId() == R.id.app_upgrade_close_btn) {
            setVisibility(GONE);
        }
    }
}
