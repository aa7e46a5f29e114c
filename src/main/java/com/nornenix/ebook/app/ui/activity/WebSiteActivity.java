/*
 * A small in-app browser. It loads the URL from the launching intent into a progress-bar web view
 * and keeps the address field, the bookmark icon and the back/forward icons in step with each
 * navigation. Links to txt or zip files are intercepted and sent to a confirmation dialog that
 * queues a DownloadManager task. Bookmarks and history are TxtCollect rows stored with LitePal,
 * told apart by a type string. JavaScript starts disabled and a toolbar toggle flips it with a
 * reload, while a banner ad follows the activity's pause, resume and destroy.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ad.ads.AdViewBanner;
import com.nornenix.ebook.app.bean.TaskInfo;
import com.nornenix.ebook.app.bean.TxtCollect;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.ClearEditText;
import com.nornenix.ebook.app.widget.browse.ProgressBarWebView;

import app.ads.promo.AdConfig;
import app.async.ThreadPoolManager;
import app.reader.callback.SimpleCallback;
import app.reader.callback.MessageListener;
import app.ui.task.batch.WebSiteOpenTask;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;
import app.util.DownloadManager;
import app.ui.widget.web.BridgeWebViewClient;
import app.dialog.OnConfirmListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class WebSiteActivity extends BaseActivity implements TextView.OnEditorActionListener, ProgressBarWebView.OnDownloadListener {

    @BindView(R.id.a0n)
    public ClearEditText mUrlET;

    @BindView(R.id.cp)
    public ProgressBarWebView mWebView;

    @BindView(R.id.a8b)
    public ImageView mGoBackView;

    @BindView(R.id.a8e)
    public ImageView mGoForwardView;

    @BindView(R.id.a8c)
    public ImageView mCollectView;

    @BindView(R.id.a8d)
    public ImageView mNoAdView;

    @BindView(R.id.d4)
    public AdViewBanner mAdViewBanner;

    /**
     * Set only from the first title received and never cleared, so onReceivedTitle records history
     * at most once per activity instance.
     */
    public String pageTitle;

    /**
     * Written on each intercepted navigation that is not handled by interceptUrl; it is read only
     * in that same callback.
     */
    public String currentUrl;

    /**
     * Starts true, so initView disables JavaScript before the first load; the toggle dialog flips
     * it, and mNoAdView's selected state mirrors it.
     */
    public boolean javaScriptBlocked = true;

    /**
     * Stores one history row per URL and caps the history list at 30 rows.
     */
    public static void saveWebsiteHistory(String webUrl, String webTitle) {
        try {
            // Removing any earlier row for this URL first means a revisit moves it to a new row
            // instead of adding a duplicate.
            LitePal.deleteAll(TxtCollect.class, "url = ? and type = ?", webUrl, "SP_WEBVIEW_WEBSITE_HISTORY_KEY");
            TxtCollect history = new TxtCollect();
            history.setTitle(TextUtils.isEmpty(webTitle) ? "" : webTitle);
            history.setUrl(webUrl);
            history.setType("SP_WEBVIEW_WEBSITE_HISTORY_KEY");
            history.save();
            // The new row can bring the count to at most 31 when it was 30 before, so deleting the
            // single row findFirst returns brings it back to 30.
            if ((LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_HISTORY_KEY").count(TxtCollect.class) > 30)) {
                LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_HISTORY_KEY").findFirst(TxtCollect.class).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launch(Context context, String webName, String url) {
        // Passes hideDownload as false, so the download-list button stays visible.
        launchWithSource(context, webName, url, false);
    }

    /**
     * Empty names or URLs are left out of the intent, so initData reads null for them.
     */
    public static void launchWithSource(Context context, String webName, String url, boolean hideDownload) {
        Intent intent = new Intent(context, WebSiteActivity.class);
        if (!TextUtils.isEmpty(webName)) {
            intent.putExtra("WEBVIEW_TITLE_KEY", webName);
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("WEBVIEW_URL_KEY", url);
        }
        intent.putExtra("WEBVIEW_SOURCE_KEY", hideDownload);
        context.startActivity(intent);
    }

    // XORs each byte of the value with a fixed mask.
    private static int unmask(int i) {
        // Splits the value into its four bytes, with index 0 as the lowest byte.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            // Every element is later cut back to 8 bits by & 0xff, so only the mask's low byte
            // changes the result.
            is[i1] ^= 0xf987d982;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is produced by passing this constant through unmask.
        return unmask(-40992034);
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        intent.getStringExtra("WEBVIEW_TITLE_KEY");
        String openUrl = intent.getStringExtra("WEBVIEW_URL_KEY");
        // setUrlText ignores an empty URL, so the address field stays blank when the intent
        // carries none.
        setUrlText(openUrl);

        boolean hideDownload = intent.getBooleanExtra("WEBVIEW_SOURCE_KEY", false);
        if (hideDownload) {
            // Hides the download-list button when the launcher asked for it through
            // launchWithSource.
            findViewById(R.id.a6t).setVisibility(View.INVISIBLE);
        }
        mWebView.loadUrl(ResourceUtils.fixUrl(openUrl));
        // The bookmark icon is checked against the same fixed-up URL that is loaded.
        updateCollectState(ResourceUtils.fixUrl(openUrl));
        loadBannerAd();
    }

    @Override
    public void initView() {
        mImmersionBar.titleBar(R.id.co);
        mImmersionBar.init();
        mUrlET.setOnEditorActionListener(this);
        mWebView.setBackgroundColor(ResourceUtils.getColor(unmask(-41647556)));
        // Keeps the web view's JavaScript setting in line with the field's initial true value
        // before anything loads.
        if (javaScriptBlocked) {
            mWebView.getWebView().getSettings().setJavaScriptEnabled(false);
        }
        mWebView.getWebView().setWebViewListener(this);
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView.getWebView()) {

            @Override
            public String rewriteUrl(String url) {
                return null;
            }

            @NonNull
            @Override
            public Map<String, String> getExtraHeaders(String url) {
                return null;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true here cancels the load, so interceptUrl takes over the URL and the
                // UI state below is not touched.
                if (ResourceUtils.interceptUrl(view.getContext(), url)) {
                    return true;
                }
                currentUrl = url;
                // File links are not loaded. A name is taken from the URL and encoded here because
                // onDownloadStart URL-decodes it again.
                if (ResourceUtils.isTxtFile(currentUrl) || ResourceUtils.isZipFile(currentUrl)) {
                    String fileName = parseFileName(url);
                    try {
                        fileName = URLEncoder.encode(fileName, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    WebSiteActivity.this.onDownloadStart(url, fileName, null, 0L, null, null);
                    return true;
                }
                setUrlText(url);
                updateCollectState(url);
                // Passes true so the back icon is active for the page being left, even before
                // canGoBack reflects the new load.
                updateNavButtons(true);
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        // Both callbacks refresh the address, bookmark icon and navigation icons from the URL
        // reached, without forcing the back icon on.
        mWebView.setWebViewBackForwardListener(new MessageListener() {

            @Override
            public void onWarning(String url) {
                setUrlText(url);
                updateCollectState(url);
                resetNavButtons();
            }

            @Override
            public void onInfo(String url) {
                setUrlText(url);
                updateCollectState(url);
                resetNavButtons();
            }
        });
        mWebView.setWebViewTitleListener(new ProgressBarWebView.OnTitleListener() {

            @Override
            public void onPageFinished() {
                // Passing null makes recordPageHistory fall back to the web view's own title.
                recordPageHistory(null);
            }

            @Override
            public void onReceivedTitle(String title) {
                if (TextUtils.isEmpty(pageTitle)) {
                    pageTitle = title;
                    recordPageHistory(pageTitle);
                }
            }

        });
        mNoAdView.setSelected(javaScriptBlocked);
    }

    @OnClick({R.id.a6s, R.id.a6t, R.id.a8f, R.id.a8b, R.id.a8e, R.id.a8c, R.id.a8d})
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.a6s:
                finish();
                break;
            case R.id.a6t:
                startActivity(new Intent(this, DownloadTxtListActivity.class));
                break;
            case R.id.a8c:
                // The selected state is kept matching the database by updateCollectState, so it
                // tells whether this page is already bookmarked.
                if (mCollectView.isSelected()) {
                    removeCollect();
                    ToastUtil.showToastRes(unmask(-41057911));
                } else {
                    addCollect();
                    ToastUtil.showToastRes(unmask(-41057916));
                }
                break;
            case R.id.a8b:
                mWebView.goBack();
                break;
            case R.id.a8e:
                mWebView.goForward();
                break;
            case R.id.a8f:
                // Refreshes by loading the current URL again through fixUrl rather than calling
                // reload.
                String webUrl = mWebView.getWebView().getUrl();
                mWebView.loadUrl(ResourceUtils.fixUrl(webUrl));
                setUrlText(webUrl);
                break;
            case R.id.a8d:
                try {
                    // The dialog text depends on whether JavaScript is currently blocked, and its
                    // confirm listener applies the toggle.
                    showTipDialog(this, javaScriptBlocked ? ResourceUtils.getString(unmask(-41057835)) : ResourceUtils.getString(unmask(-41057830)), new OnConfirmListener() {

                        @Override
                        public void onClick() {
                            // Enabling JavaScript exactly when it was blocked, then flipping the
                            // flag, keeps the setting and the field opposite before and equal
                            // after. For example, true means JavaScript is enabled, the page
                            // reloads, and the flag becomes false.
                            mWebView.getWebView().getSettings().setJavaScriptEnabled(javaScriptBlocked);
                            mWebView.getWebView().reload();
                            javaScriptBlocked = !javaScriptBlocked;
                            mNoAdView.setSelected(javaScriptBlocked);
                        }

                    }, null, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            // Any exception from restoring saved state is printed and swallowed, so the activity
            // still opens.
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed once and nulled so onPause and onResume skip it afterwards.
        if (null != mAdViewBanner) {
            mAdViewBanner.destroy();
            mAdViewBanner = null;
        }
        if (null != mWebView) {
            ResourceUtils.destroyWebView(mWebView.getWebView());
        }
    }

    @Override
    public void onDownloadStart(String url, String fileName, String contentDisposition, long contentLength, String mimeType, String userAgent) {
        // If the URL is empty, downloadUrl stays an empty string.
        String urlUtf8 = "";
        String fileNameDecode = fileName;
        if (!TextUtils.isEmpty(url)) {
            // Uri.encode followed by URLDecoder.decode gives the URL back in decoded form for the
            // task.
            urlUtf8 = Uri.encode(url);
        }
        if (!TextUtils.isEmpty(fileNameDecode)) {
            try {
                fileNameDecode = URLDecoder.decode(fileNameDecode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        try {
            if (!TextUtils.isEmpty(urlUtf8)) {
                urlUtf8 = URLDecoder.decode(urlUtf8, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String downloadUrl = urlUtf8;
        String tag = "";
        // Zip URLs get ".zip" added unless the name already passes isZipFile. Otherwise a name
        // that fails isTxtFile gets ".txt" added, so "novel" becomes "novel.txt".
        if (ResourceUtils.isZipFile(downloadUrl)) {
            tag = ".zip";
            if (!ResourceUtils.isZipFile(fileNameDecode)) {
                fileNameDecode = fileNameDecode + tag;
            }
        } else if (!ResourceUtils.isTxtFile(fileNameDecode)) {
            tag = ".txt";
            fileNameDecode = fileNameDecode + tag;
        }
        // The final copy is needed because the anonymous listener captures it; the task is queued
        // only if the user confirms.
        final String downloadName = fileNameDecode;
        showTipDialog(this, ResourceUtils.formatString(unmask(-41057679), fileNameDecode), new OnConfirmListener() {

            @Override
            public void onClick() {
                DownloadManager.addTask(new TaskInfo(downloadName, downloadUrl));
            }

        }, null, false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Empty input loads nothing, but the action is still reported as handled.
        String text = mUrlET.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            mWebView.loadUrl(ResourceUtils.inputToUrl(text));
        }
        return true;
    }

    public final void addCollect() {
        try {
            // Uses the web view's own URL and title, and changes the icon only after the row is
            // saved.
            String webUrl = mWebView.getWebView().getUrl();
            if (!TextUtils.isEmpty(webUrl)) {
                TxtCollect collect = new TxtCollect();
                collect.setTitle(mWebView.getWebView().getTitle());
                collect.setUrl(webUrl);
                collect.setType("SP_WEBVIEW_WEBSITE_COLLECT_KEY");
                collect.save();
                mCollectView.setSelected(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeCollect() {
        try {
            String webUrl = mWebView.getWebView().getUrl();
            if (!TextUtils.isEmpty(webUrl)) {
                // Deletes every bookmark row with this URL, so duplicates are removed together.
                LitePal.deleteAll(TxtCollect.class, "url = ? and type = ?", webUrl, "SP_WEBVIEW_WEBSITE_COLLECT_KEY");
                mCollectView.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resetNavButtons() {
        updateNavButtons(false);
    }

    /**
     * The back icon is also forced on when isCurrentUrl is true; the forward icon always follows
     * canGoForward.
     */
    public final void updateNavButtons(boolean isCurrentUrl) {
        try {
            if (null != mWebView) {
                mGoBackView.setSelected(isCurrentUrl || mWebView.getWebView().canGoBack());
                mGoForwardView.setSelected(mWebView.getWebView().canGoForward());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateCollectState(String url) {
        try {
            // Any bookmark row for the exact URL string marks the icon selected; a failed query
            // leaves the icon as it was.
            int collectCount = LitePal.where("url = ? and type = ?", url, "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class);
            mCollectView.setSelected(collectCount > 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void postHistoryEvent(String title, String url) {
        // The history record is built off the UI thread on the core pool.
        WebSiteOpenTask task = new WebSiteOpenTask(url, title);
        ThreadPoolManager.getInstance().executeOnCorePool(task);
    }

    public final String parseFileName(String url) {
        String fileName = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                int startIndex = 0;
                int endIndex = 0;
                if (url.contains("/")) {
                    startIndex = url.lastIndexOf("/") + 1;
                }
                if (url.contains(".")) {
                    endIndex = url.lastIndexOf(".");
                }
                fileName = url.substring(startIndex, endIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(fileName)) {
                try {
                    fileName = URLDecoder.decode(fileName, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileName;
    }

    public final void loadBannerAd() {
        try {
            if (AdConfig.getInstance().isBannerAdEnabled()) {
                // The banner loads only when AdConfig enables it, and a cancelled load is reported
                // back to AdConfig.
                mAdViewBanner.loadBanner(this, AdConfig.getInstance().getBannerAdId(), new SimpleCallback() {

                    @Override
                    public void onCancelled() {
                        super.onCancelled();
                        AdConfig.getInstance().onBannerAdCancelled();
                    }

                }, "bannerzhanwai");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void recordPageHistory(String pageTitle) {
        try {
            if (null != mWebView) {
                WebView webView = mWebView.getWebView();
                if (null != webView) {
                    // A non-empty title passed in wins over the web view's title; the URL always
                    // comes from the web view.
                    postHistoryEvent(TextUtils.isEmpty(pageTitle) ? webView.getTitle() : pageTitle, webView.getUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setUrlText(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrlET.setText(url);
            // Puts the cursor at the end so the tail of a long URL is visible.
            mUrlET.setSelection(url.length());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the case where onDestroy has already released the banner.
        if (null != mAdViewBanner) {
            mAdViewBanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAdViewBanner) {
            mAdViewBanner.resume();
        }
    }

}
