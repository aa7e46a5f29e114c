package com.nornenix.ebook.app.widget.browse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

import app.ui.widget.web.DefaultJsCallback;
import app.ui.widget.web.JsCallback;
import app.ui.widget.web.JsMessageHandler;

/**
 * The browser's WebView. Pages talk to the app through window.WebViewJavascriptBridge.send(data);
 * the handler's reply comes back to the page's WebViewJavascriptBridge.onReply(data). Files the
 * page hands over as downloads go to the download listener with a guessed file name.
 */
public class BridgeWebView extends WebView {

    public static final String BRIDGE_NAME = "WebViewJavascriptBridge";

    public JsCallback defaultHandler = new DefaultJsCallback();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Only methods marked @JavascriptInterface, such as send, can be called by the page under
        // this name.
        addJavascriptInterface(this, BRIDGE_NAME);
    }

    /**
     * Called by the page on a background thread; the handler runs on the main thread.
     */
    @JavascriptInterface
    public void send(final String data) {
        // Hands the call to the main thread, since the WebView, including loadUrl, must be used
        // there.
        post(new Runnable() {
            @Override
            public void run() {
                // With no handler, the message is dropped and the page gets no reply.
                if (defaultHandler != null) {
                    defaultHandler.invokeHandler(data, new JsMessageHandler() {
                        @Override
                        public void handleMessage(String reply) {
                            // JSONObject.quote turns the reply into a quoted, escaped JavaScript
                            // string. a"b becomes "a\"b", so quotes or newlines cannot break the
                            // script.
                            loadUrl("javascript:" + BRIDGE_NAME + ".onReply(" + JSONObject.quote(reply) + ")");
                        }
                    });
                }
            }
        });
    }

    public void setWebViewListener(final ProgressBarWebView.OnDownloadListener listener) {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (listener != null) {
                    // The file name is guessed from the URL, the content disposition and the MIME
                    // type. The listener's argument order differs from onDownloadStart's.
                    listener.onDownloadStart(url, URLUtil.guessFileName(url, contentDisposition, mimeType),
                            contentDisposition, contentLength, mimeType, userAgent);
                }
            }
        });
    }
}
