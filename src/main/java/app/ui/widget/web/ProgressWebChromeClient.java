/*
 * Drives a NumberProgressBar from WebView load progress and passes page titles and load completion
 * to an optional title listener. Below 95 the bar is shown and set to the progress; at 95 or above
 * it is hidden and the listener is told the page finished. The listener may be null or set later
 * through setWebViewTitleListener, and each callback checks it before use.
 */
package app.ui.widget.web;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.nornenix.ebook.app.widget.browse.NumberProgressBar;
import com.nornenix.ebook.app.widget.browse.ProgressBarWebView;

public class ProgressWebChromeClient extends WebChromeClient {

    /** 标题监听器 */
    public ProgressBarWebView.OnTitleListener titleListener;
    /** 进度条 */
    public NumberProgressBar progressBar;

    public ProgressWebChromeClient(NumberProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 95 or above the load counts as finished. Later updates of 96 to 100 hide the bar
        // again and call onPageFinished again.
        if (newProgress >= 95) {
            progressBar.setVisibility(View.GONE);
            if (titleListener != null) {
                titleListener.onPageFinished();
            }
        } else {
            // A bar hidden by an earlier finished load is shown again when a new load reports
            // under 95.
            if (progressBar.getVisibility() == View.GONE)
                progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The listener gets each title the WebView reports, after the default handling.
        super.onReceivedTitle(view, title);
        if (titleListener != null) {
            titleListener.onReceivedTitle(title);
        }
    }

    public void setWebViewTitleListener(ProgressBarWebView.OnTitleListener listener) {
        this.titleListener = listener;
    }

}
