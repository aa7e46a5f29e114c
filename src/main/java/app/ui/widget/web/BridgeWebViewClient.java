package app.ui.widget.web;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.util.ResourceUtils;

import com.nornenix.ebook.app.widget.browse.BridgeWebView;

import java.util.Map;

public abstract class BridgeWebViewClient extends BaseBridgeClient {

    public BridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    /**
     * Url请求错误, 允许修改加载的URL.
     */
    public abstract String rewriteUrl(String url);

    /**
     * 同WebViewClient.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * 同WebViewClient, 加载错误时加载 rewriteUrl 返回的URL.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The base class is not called. The page loads whatever rewriteUrl returns for the failing
        // URL.
        view.loadUrl(rewriteUrl(failingUrl));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 拦截URL
        if (ResourceUtils.interceptUrl(view.getContext(), url)) {
            return true;
        }
        // With extra headers the URL is loaded here, and true keeps the WebView from loading it a
        // second time.
        if (getExtraHeaders(url) != null) {
            view.loadUrl(url, getExtraHeaders(url));
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 加载URL时附加的请求头。
     */
    @NonNull
    public abstract Map<String, String> getExtraHeaders(String url);

}
