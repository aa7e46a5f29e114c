/*
 * A LinearLayout whose setDownloadInfo must run after its children exist. It stores the package
 * name and download URL, sets the message, and makes the download button open the URL as an
 * ACTION_VIEW intent.
 */
package com.nornenix.ebook.app.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sanliumanhua.apps.com.R;

/**
 * 推广下载层：提示文字与下载按钮（打开下载地址），关闭按钮 g_ 由宿主设置。
 */
public class MhtgDownloadLayout extends LinearLayout {
    public String pgname;
    public String apkUrl;

    public MhtgDownloadLayout(Context context) {
        super(context);
    }

    public MhtgDownloadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDownloadInfo(boolean isDialog, boolean mandatory, int progress, String pgname, String apkUrl, String tips2, String tips) {
        this.pgname = pgname;
        this.apkUrl = apkUrl;
        ((TextView) findViewById(R.id.mhtg_msg_tv)).setText(TextUtils.isEmpty(tips2) ? tips : tips2);
        findViewById(R.id.app_upgrade_download_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read when tapped, so a later setDownloadInfo changes the target. A
                // null or empty URL makes the tap do nothing.
                if (!TextUtils.isEmpty(MhtgDownloadLayout.this.apkUrl)) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MhtgDownloadLayout.this.apkUrl)));
                }
            }
        });
    }
}
