/*
 * Runs an in-app browser made of an address box, a progress-bar WebView and back, forward, refresh
 * and close buttons. initData loads the URL from the launch Intent, and initView wires the
 * listeners. Each navigation goes through shouldOverrideUrlLoading. Links that ResourceUtils
 * claims are handed off there, text and zip links become a confirm-then-queue download through
 * onDownloadStart, and any other link updates the address box and nav buttons. setUrlText and
 * updateNavButtonsState keep the address box and buttons in step; the client, the back/forward
 * listener and the click handler all call them. When hideTitle is set, a script strips page chrome
 * once a page finishes.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.bean.TaskInfo;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.browse.ProgressBarWebView;

import app.reader.callback.MessageListener;
import app.util.ResourceUtils;
import app.util.DownloadManager;
import app.ui.widget.web.BridgeWebViewClient;
import app.dialog.OnConfirmListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

import sanliumanhua.apps.com.R;

/**
 * 网络浏览器页面
 */

public class WebPathActivity extends BaseActivity implements TextView.OnEditorActionListener, ProgressBarWebView.OnDownloadListener {
  /**
   * WebPathActivity_ViewBinding assigns these fields from the layout, so they must stay
   * non-private, and they are null until binding runs.
   */
  @BindView(R.id.a0n) public EditText mUrlET;
  @BindView(R.id.cp) public ProgressBarWebView mWebView;
  @BindView(R.id.a8b) public ImageView mGoBackView;
  @BindView(R.id.a8e) public ImageView mGoForwardView;
  /**
   * Read from the launch Intent in initData, defaulting to false; when true, onPageFinished
   * injects the clean-up script.
   */
  public boolean hideTitle;
  /**
   * Holds the last URL that shouldOverrideUrlLoading let through, including links sent to
   * download, but not links that interceptUrl consumed.
   */
  public String currentUrl;
  @Override
  public int getLayoutId() {
    // The layout id is produced at run time by unmaskInt instead of being read from R.
    return unmaskInt( -74939174);
  }

  @Override
  public void initData() {
    final Intent intent = getIntent();
    intent.getStringExtra("WEBVIEW_TITLE_KEY");
    String url = intent.getStringExtra("WEBVIEW_URL_KEY");
    this.hideTitle = intent.getBooleanExtra("WEBVIEW_IS_HIDETITLE_KEY",false);
    setUrlText(url);
    // The address box shows the raw URL, while the URL that actually loads is the one returned by
    // fixUrl.
    mWebView.loadUrl(ResourceUtils.fixUrl(url));
  }

  @Override
  public void initView() {
    mImmersionBar.titleBar(R.id.co);
    mImmersionBar.init();
    mUrlET.setOnEditorActionListener(this);
    mWebView.setBackgroundColor(ResourceUtils.getColor(unmaskInt( -75332550)));
    // Registers this activity as the download listener, so downloads started by the WebView arrive
    // at onDownloadStart.
    mWebView.getWebView().setWebViewListener(this);
    mWebView.setWebViewClient(new BridgeWebViewClient(mWebView.getWebView()) {
      @Override
      @NonNull
      public Map<String, String> getExtraHeaders(String url) {
        return null;
      }

      @Override public String rewriteUrl(String url) {
        return null;
      }

      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links that ResourceUtils claims are consumed here and never reach the WebView or the address
        // box.
        if (ResourceUtils.interceptUrl(view.getContext(), url)) {
          return true;
        }
        currentUrl = url;
        // Text and zip links never load. Their name is parsed, URL-encoded to match the decode in
        // onDownloadStart, and passed on with no MIME type or length.
        if (ResourceUtils.isTxtFile(currentUrl) || ResourceUtils.isZipFile(currentUrl)) {
          String name = parseFileName(url);
          try {
            name = URLEncoder.encode(name, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }
          onDownloadStart(url, name, null, 0, null, null);
        } else {
          setUrlText(url);
          // A navigation away from a loaded page means there is somewhere to go back to, so the
          // back button is marked as selected without asking the WebView.
          updateNavButtonsState(true);
          return super.shouldOverrideUrlLoading(view, url);
        }
        // Only the download branch reaches this line, so the page stays where it is.
        return true;
      }
    });
    mWebView.setWebViewBackForwardListener(new MessageListener() {
      // Both callbacks do the same work: they show the message in the address box and read the
      // back/forward state from the WebView's history.
      @Override public void onWarning(String msg) {
        setUrlText(msg);
        resetNavButtons();
      }
      @Override public void onInfo(String msg) {
        setUrlText(msg);
        resetNavButtons();
      }
    });
    mWebView.setWebViewTitleListener(new ProgressBarWebView.OnTitleListener() {
      @Override
      public void onReceivedTitle(String title) {

      }

      @Override
      public void onPageFinished() {
        if (hideTitle) {
          // Each block removes only the first element with its class. For weixin1, it removes the
          // element three levels above the match. Parents of script tags whose src contains
          // /wap/js/wp.js are collected first and removed in a second loop, so the live script
          // list is not changed while it is walked.
          mWebView.getWebView()
                  .loadUrl("javascript:var heads = document.getElementsByClassName(\"head\");\n" +
                          "\tif(heads){\n" +
                          "\t\theads[0].parentNode.removeChild(heads[0]);\n" +
                          "\t}\n" +
                          "\tvar footers = document.getElementsByClassName(\"footer\");\n" +
                          "\tif(footers){\n" +
                          "\t\tfooters[0].parentNode.removeChild(footers[0]);\n" +
                          "\t}\n" +
                          "\tvar font = document.getElementsByClassName(\"weixin1\");\n" +
                          "\tif(font){\n" +
                          "\t\tvar div = font[0].parentNode.parentNode.parentNode;\n" +
                          "\t\tdiv.parentNode.removeChild(div);\n" +
                          "\t}\n" +
                          "\tvar scriptEles = document.getElementsByTagName(\"script\");\n" +
                          "\tif(scriptEles){\n" +
                          "\t\tvar divs = new Array();var start = 0;\n" +
                          "\t\tfor(var i = 0; i < scriptEles.length;i++){\n" +
                          "\t\t\tvar srcattr = scriptEles[i].getAttribute(\"src\");\n" +
                          "\t\t\tif(srcattr){\n" +
                          "\t\t\t\tif(srcattr.indexOf(\"/wap/js/wp.js\") != -1){\n" +
                          "\t\t\t\t\tvar div = scriptEles[i].parentNode;\n" +
                          "\t\t\t\t\tdivs[start] = div;start++;\n" +
                          "\t\t\t\t}\n" +
                          "\t\t\t}\n" +
                          "\t\t}\n" +
                          "\t\tfor(var k = 0; k < divs.length;k++){\n" +
                          "\t\t\tdivs[k].parentNode.removeChild(divs[k]);\n" +
                          "\t\t}\n" +
                          "\t}\n" +
                          "\tvar plinfos = document.getElementsByClassName(\"pl_info\");\n" +
                          "\tif(plinfos){\n" +
                          "\t\tplinfos[0].parentNode.removeChild(plinfos[0]);\n" +
                          "\t};");
        }
      }
    });
  }

  @Override
  public boolean isSwipeBackEnable() {
    return false;
  }

  @OnClick({R.id.a6s,R.id.a8f,R.id.a8b,R.id.a8e})
  public void menuClick(View view){
    switch (view.getId()){
      case R.id.a6s:
        finish();
        break;
      case R.id.a8f:
        String url = mWebView.getWebView().getUrl();
        // Refresh reloads the WebView's current URL through fixUrl and writes it back into the
        // address box.
        mWebView.loadUrl(ResourceUtils.fixUrl(url));
        setUrlText(url);
        break;
      case R.id.a8b:
        mWebView.goBack();
        break;
      case R.id.a8e:
        mWebView.goForward();
        break;
      default:break;
    }
  }

  @Override
  public void onDownloadStart(String path, String fileName, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    // The name is URL-decoded here, so callers pass it in its encoded form.
    if (!TextUtils.isEmpty(fileName)) {
      try {
        fileName = URLDecoder.decode(fileName, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
    // The extension follows the path. For example, a path ending in .zip with the name "Book"
    // gives "Book.zip", and any other path with the name "Book" gives "Book.txt". A name that
    // already ends in the right extension is left as is.
    if (ResourceUtils.isZipFile(path)) {
      if (!ResourceUtils.isZipFile(fileName)) {
        fileName = fileName + ".zip";
      }
    } else {
      if (!ResourceUtils.isTxtFile(fileName)) {
        fileName = fileName + ".txt";
      }
    }
    final String finalFileName = fileName;
    // Nothing downloads until the user confirms the dialog; only the confirm callback queues the
    // TaskInfo. finalFileName exists because the anonymous class needs an effectively final copy.
    showTipDialog(this, ResourceUtils.formatString(unmaskInt( -74742665), fileName),new OnConfirmListener(){
      @Override
      public void onClick() {
        DownloadManager.addTask(new TaskInfo(finalFileName,path));
      }
    }, null, false);
  }

  public final void setUrlText(String url) {
    // A null or empty URL leaves the box unchanged; otherwise the cursor moves to the end of the
    // text.
    if (!TextUtils.isEmpty(url)) {
      mUrlET.setText(url);
      mUrlET.setSelection(url.length());
    }
  }

  public final void resetNavButtons(){
    // Passing false lets the WebView's own history decide both buttons.
    updateNavButtonsState(false);
  }

  public final void updateNavButtonsState(boolean canGoBack){
    // Exceptions are logged and swallowed, so a failing WebView query leaves the buttons as they
    // were.
    try {
      if(mWebView != null) {
        mGoBackView.setSelected(canGoBack ? true : mWebView.getWebView().canGoBack());
        mGoForwardView.setSelected(mWebView.getWebView().canGoForward());
      }
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  public final String parseFileName(String url){
    String value = "";
    if (!TextUtils.isEmpty(url)){
      try {
        int index = url.contains("/") ? (url.lastIndexOf("/") + 1) : 0;
        value = url.substring(index,url.contains(".") ? url.lastIndexOf(".") : 0);
      }catch (Exception e){
        e.printStackTrace();
      }
      if (!TextUtils.isEmpty(value)) {
        try {
          value = URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
      }
    }
    return value;
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mWebView != null) {
      try {
        WebView webView = mWebView.getWebView();
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        ViewParent parent = webView.getParent();
        if (parent != null) {
          ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
      }catch(Exception e){
        e.printStackTrace();
      }
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Trimmed input is turned into a URL by inputToUrl; empty input loads nothing. Returning true
    // consumes the editor action whatever its id.
    String url = mUrlET.getText().toString().trim();
    if (!TextUtils.isEmpty(url)) {
      mWebView.loadUrl(ResourceUtils.inputToUrl(url));
    }
    return true;
  }
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    try {
      // Failures while restoring saved state are logged and dropped, so they do not crash the
      // activity.
      super.onRestoreInstanceState(savedInstanceState);
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Splits the int into four bytes, XORs each byte with the constant and reassembles them. The
   * masks keep only the constant's low byte in play, so applying the function twice gives back the
   * input.
   */
  private static int unmaskInt(int data) {
    int[] v = new int[4];
    v[0] = data & 0x000000FF;
    v[1] = (data >> 8) & 0x000000FF;
    v[2] = (data >> 16) & 0x000000FF;
    v[3] = (data >> 24) & 0x000000FF;
    for (int i = 0; i < v.length; i++) {
      v[i] = v[i] ^ 0xe8b7f184;
    }
    return (v[0] & 0x000000FF) | ((v[1] << 8) & 0x0000FF00) | ((v[2] << 16) & 0x00FF0000) | ((v[3] << 24) & 0xFF000000);
  }
}
