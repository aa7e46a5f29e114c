/*
 * Runs WebSiteActivity under Robolectric against a local ContentServer. Each test starts the
 * server on a free port and gives its base URL to ApiUrls, so the browser's requests and the URLs
 * the tests build reach the same server. A test opens the browser through WebSiteActivity.launch,
 * then calls the WebView's shadowed client callbacks by hand, because Robolectric loads no real
 * page. It then checks the LitePal rows, the views or the next started activity. Downloads,
 * history saves and list loads finish off the main thread, so waitFor advances the paused main
 * looper until a condition holds.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.TaskInfo;
import com.nornenix.ebook.app.bean.TxtCollect;
import com.nornenix.ebook.app.ui.fragment.DownloadTxtListFragment;
import com.nornenix.ebook.app.widget.browse.BridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.async.ApiUrls;
import app.common.base.core.text.span.AgreementClickSpan;
import app.core.base.module.mvp.model.BookParser;
import app.net.util.HttpRequest;
import app.util.DownloadManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The in-app browser as the TXT hub opens it (WebSiteActivity.launch): collect, history of the
 * pages seen, a TXT link becoming a download in the download list and a book on the shelf, the
 * JS bridge's default handler; and the plain page that the consent dialog's agreement link opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSiteActivityTest {

    /**
     * Type value that marks history rows in TxtCollect. Collect rows share the table under a
     * different type string, so each count query filters by type or by url.
     */
    private static final String HISTORY = "SP_WEBVIEW_WEBSITE_HISTORY_KEY";
    private ContentServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server choose a free port, so every URL is built from getBaseUrl rather
        // than from a fixed port.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears the address set in startServer so no later test is left pointing at this stopped
        // server.
        ApiUrls.setBaseUrl(null);
    }

    /**
     * launch needs a started Activity to start from, so a plain Activity is built first. The
     * intent that launch queued is then taken from the application and used to build the real
     * browser, so the browser receives exactly the extras launch put in.
     */
    private WebSiteActivity open(String url) {
        WebSiteActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), "site", url);
        return Robolectric.buildActivity(WebSiteActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void collectFollowsTheRowsAndACollectedSiteOpensCollected() {
        String url = server.getBaseUrl() + "/web/search";
        WebSiteActivity site = open(url);
        site.mCollectView.performClick();
        assertTrue(site.mCollectView.isSelected());
        // One click stores exactly one collect row, keyed by both the url and the collect type.
        assertEquals(1, LitePal.where("url = ? and type = ?", url, "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class));

        // A second browser on the same url finds the stored row and starts selected. The first
        // browser's second click then removes the row, which leaves zero collect rows.
        assertTrue(open(url).mCollectView.isSelected());
        site.mCollectView.performClick();
        assertFalse(site.mCollectView.isSelected());
        assertEquals(0, LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class));
    }

    @Test
    public void pagesSeenAreKeptOncePerUrlAndAtMostThirty() throws Exception {
        // Fills history to thirty rows in advance so the new page has to push one out. "old 0" is
        // saved first and is the row expected to go.
        for (int i = 0; i < 30; i++) {
            new TxtCollect("old " + i, "http://old/" + i, HISTORY).save();
        }
        WebSiteActivity site = open(server.getBaseUrl() + "/web/search");
        WebView webView = site.mWebView.getWebView();
        // Robolectric fires no title callback of its own, so the test calls it to trigger the
        // history save.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "TXT");
        // The oldest row disappearing shows the cap evicts the earliest row instead of refusing
        // the new one.
        waitFor(() -> LitePal.where("url = ?", "http://old/0").count(TxtCollect.class) == 0);
        // The page's end saves it again under the WebView's own title: the row is replaced, and no
        // other row goes.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // Under Robolectric the WebView title can be null, which the saved row holds as an empty
        // title.
        waitFor(() -> LitePal.where("url = ? and title = ?", webView.getUrl(), webView.getTitle() == null ? "" : webView.getTitle()).count(TxtCollect.class) == 1);
        assertEquals(1, LitePal.where("url = ? and type = ?", webView.getUrl(), HISTORY).count(TxtCollect.class));
        assertEquals(1, LitePal.where("url = ?", "http://old/1").count(TxtCollect.class));
        // Thirty old rows, plus one new row, minus one evicted row gives 30. The later save at
        // progress 100 replaced a row rather than adding one.
        assertEquals(30, LitePal.where("type = ?", HISTORY).count(TxtCollect.class));
    }

    @Test
    public void txtLinkIsDownloadedAndListed() throws Exception {
        String url = server.getBaseUrl() + "/web/search?q=青石";
        WebSiteActivity site = open(url);
        // The link is read from the page the server actually serves, so the test follows whatever
        // .txt name the server uses.
        Matcher link = Pattern.compile("href=\"([^\"]+\\.txt)\"").matcher(HttpRequest.executeGet(url).body().string());
        assertTrue(link.find());
        WebView webView = site.mWebView.getWebView();
        // true means the browser handled the .txt link itself instead of letting the WebView load
        // it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1)));
        // Idling lets the confirm dialog appear before its tv_confirm button is searched for in
        // the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        site.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // This TaskInfo is only used to ask DownloadManager where a file named 1001.txt from this
        // link is stored.
        TaskInfo task = new TaskInfo("1001.txt", link.group(1));
        String path = DownloadManager.getFile(task).getAbsolutePath();
        // The download and the shelf insert finish on other threads, so the test polls for a shelf
        // book with that file path.
        waitFor(() -> BookParser.findBookInShelf(path) != null);
        assertEquals("1001", BookParser.findBookInShelf(path).getName());
        assertEquals(1, LitePal.where("url = ?", link.group(1)).count(TaskInfo.class));

        // The next activity started after this click is built as DownloadTxtListActivity from the
        // application's queue.
        site.findViewById(R.id.a6t).performClick();
        DownloadTxtListActivity list = Robolectric.buildActivity(DownloadTxtListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible().get();
        DownloadTxtListFragment fragment = (DownloadTxtListFragment) list.getSupportFragmentManager()
                .findFragmentById(R.id.activity_download_txt_viewPager);
        // The list loads its rows asynchronously. After it reports one row, the extra idle lets
        // the RecyclerView lay out the child that getChildAt(0) reads.
        waitFor(() -> fragment.adapter.getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView state = fragment.mRecyclerView.getChildAt(0).findViewById(R.id.item_download_file_state);
        assertEquals(app.getString(R.string.txt_download_task_finish_txt), state.getText().toString());
    }

    @Test
    public void aTxtLinkWhoseNameHoldsAPercentSignKeepsItsName() {
        WebSiteActivity site = open(server.getBaseUrl() + "/web/search");
        WebView webView = site.mWebView.getWebView();
        // %25 is the URL-encoded percent sign, so the stored name should be decoded exactly once,
        // giving "100%.txt".
        String link = server.getBaseUrl() + "/files/100%25.txt";
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        shadowOf(Looper.getMainLooper()).idle();
        site.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("100%.txt", LitePal.where("url = ?", link).findFirst(TaskInfo.class).getFileName());
    }

    @Test
    public void bridgeAnswersThePageWithTheDefaultHandler() {
        BridgeWebView webView = open(server.getBaseUrl() + "/web/search").mWebView.getWebView();
        ((BridgeWebView) shadowOf(webView).getJavascriptInterface(BridgeWebView.BRIDGE_NAME)).send("hello");
        shadowOf(Looper.getMainLooper()).idle();
        // The reply goes back to the page as a javascript: URL load, so the last loaded URL
        // carries the default handler's answer.
        assertEquals("javascript:WebViewJavascriptBridge.onReply(\"DefaultHandler response data\")",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreementLinkOpensThePageInTheApp() {
        new AgreementClickSpan(app, AgreementClickSpan.TYPE_AGREEMENT).onClick(new TextView(app));
        // The span starts its activity from the application, so the intent is taken from the
        // application's queue, not from an activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(ApiUrls.getAgreementUrl(), page.mWebView.getUrl());
        // The title the page reports is copied into the header's title view.
        shadowOf(page.mWebView).getWebChromeClient().onReceivedTitle(page.mWebView, "用户协议");
        assertEquals("用户协议", page.mHeaderView.titleView.getText().toString());
    }

    /**
     * Polls for up to 10 s and fails with "timed out" once the deadline passes. Each round runs 50
     * ms of main-looper time so posted callbacks fire, then sleeps 20 ms so worker threads can
     * advance.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
