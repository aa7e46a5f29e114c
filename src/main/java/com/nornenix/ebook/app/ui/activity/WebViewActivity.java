/*
 * Opens a URL in a WebView under a header bar. start packs the title and URL into the intent, and
 * initView reads the title and sets up the header and the web clients. initData loads the URL
 * after passing it through ResourceUtils.fixUrl, and onDestroy hands the WebView to
 * ResourceUtils.destroyWebView.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.HeaderView;

import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * A plain web page under a top bar (user agreement, privacy policy, help pages). Without a title
 * the bar shows the page's own title.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.my)
    public HeaderView mHeaderView;

    public WebView mWebView;

    public String title;

    public static void start(Context context, String url) {
        start(context, null, url);
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("WEBVIEW_TITLE_KEY", title);
        intent.putExtra("WEBVIEW_URL_KEY", url);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to join, so startActivity needs
            // FLAG_ACTIVITY_NEW_TASK from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("WEBVIEW_TITLE_KEY");
        initTopBarOnlyTitle(mHeaderView);
        mHeaderView.setTitle(title);
        mWebView = findViewById(R.id.fragment_webview);
        // A plain WebViewClient keeps link navigation inside this WebView instead of sending links
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The check runs on every title received. A passed title is never overwritten, and
                // with none, each new page updates the bar.
                if (TextUtils.isEmpty(title)) {
                    mHeaderView.setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        mWebView.loadUrl(ResourceUtils.fixUrl(getIntent().getStringExtra("WEBVIEW_URL_KEY")));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ResourceUtils.destroyWebView(mWebView);
    }
}
