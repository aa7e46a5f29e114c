/*
 * Wraps the web view so a screen deals with a single view. It builds the BridgeWebView and the bar
 * itself, gives the bar to a ProgressWebChromeClient, and passes on the setup of the web client
 * and title listener. loadUrl, goBack and goForward go through this class so that the back/forward
 * listener can be told of the new address.
 */
package com.nornenix.ebook.app.widget.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.reader.callback.MessageListener;
import app.ui.widget.web.ProgressWebChromeClient;

/**
 * A BridgeWebView with a NumberProgressBar over its top edge. The bar follows the page's loading
 * progress; after each navigation the back/forward listener gets the address now shown.
 */
public class ProgressBarWebView extends FrameLayout {

    public BridgeWebView webView;
    public NumberProgressBar progressBar;
    public ProgressWebChromeClient chromeClient;
    public MessageListener backForwardListener;

    public ProgressBarWebView(Context context) {
        this(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BridgeWebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new NumberProgressBar(context);
        // Added after the web view, so it is drawn over the page's top edge.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        chromeClient = new ProgressWebChromeClient(progressBar);
        webView.setWebChromeClient(chromeClient);
    }

    public BridgeWebView getWebView() {
        return webView;
    }

    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void setWebViewBackForwardListener(MessageListener listener) {
        this.backForwardListener = listener;
    }

    /**
     * The title listener is held by the chrome client made in the constructor, so it is handed on
     * to that client.
     */
    public void setWebViewTitleListener(OnTitleListener listener) {
        chromeClient.setWebViewTitleListener(listener);
    }

    /**
     * The listener hears the requested address at once, before the page has loaded.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
        if (backForwardListener != null) {
            backForwardListener.onInfo(url);
        }
    }

    /**
     * When there is no history to step back into, nothing happens and no listener is called.
     */
    public void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            if (backForwardListener != null) {
                backForwardListener.onInfo(webView.getUrl());
            }
        }
    }

    public void goForward() {
        if (webView.canGoForward()) {
            webView.goForward();
            if (backForwardListener != null) {
                backForwardListener.onWarning(webView.getUrl());
            }
        }
    }

    /**
     * fileName is the name BridgeWebView guesses from the address, the content disposition and the
     * MIME type.
     */
    public interface OnDownloadListener {
        void onDownloadStart(String url, String fileName, String contentDisposition, long contentLength, String mimeType, String userAgent);
    }

    public interface OnTitleListener {
        void onReceivedTitle(String title);

        void onPageFinished();
    }
}
