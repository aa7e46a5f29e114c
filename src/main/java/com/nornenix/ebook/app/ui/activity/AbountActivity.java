/*
 * About screen: shows the app version and a feedback address, and opens either the agreement page
 * or the privacy page in WebViewActivity, depending on which of two rows is tapped.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.nornenix.ebook.app.ui.BaseActivity;

import app.async.ApiUrls;
import app.util.AppConfigUtils;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class AbountActivity extends BaseActivity implements View.OnClickListener {

    // 按字节异或还原整型常量
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // The 0xff masks applied when the bytes are split and rejoined discard the higher key
            // bits, so each byte is in effect XORed with the key's low byte.
            bytes[i] ^= 0xdf99e1b8;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is kept masked and recovered by unmask at call time.
        return unmask(-944457583);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.bs)).setText(AppConfigUtils.getVersionName());
        ((TextView) findViewById(R.id.br)).setText("feedback@mail.example");
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.bm, "关于");
        findViewById(R.id.y1).setOnClickListener(this);
        findViewById(R.id.y2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String title;
        String url;
        if (v.getId() == R.id.y1) {
            title = ResourceUtils.getString(unmask(-944260778));
            url = ApiUrls.getAgreementUrl();
        } else {
            title = ResourceUtils.getString(unmask(-944260792));
            url = ApiUrls.getPrivacyUrl();
        }
        WebViewActivity.start(this, title, url);
    }
}
