/*
 * Keeps link navigation inside the bridge WebView it is constructed with.
 */
package app.ui.widget.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornenix.ebook.app.widget.browse.BridgeWebView;

/**
 * WebViewClient of a BridgeWebView: pages load in the view itself.
 */
public class BaseBridgeClient extends WebViewClient {

    public final BridgeWebView webView;

    public BaseBridgeClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the address itself instead of handing it to
        // another app.
        return false;
    }
}
