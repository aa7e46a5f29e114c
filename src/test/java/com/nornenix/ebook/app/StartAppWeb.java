package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.activity.DownloadTxtListActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;
import com.nornenix.ebook.app.ui.activity.WebViewActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.TxtDownloadFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.SearchHistoryManager;
import app.async.ApiUrls;
import app.common.base.core.text.span.AgreementClickSpan;
import app.net.util.HttpRequest;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the web area (not a test: the name matches no test pattern): from the launcher,
 * the consent dialog's agreement link (WebViewActivity), then the main screen, the TXT search hub
 * (as the shelf menu opens it), a recommended site in the in-app browser, the favourites/history tab and the
 * download list. Pictures: web-N-screen.png in -Dstartapp.dir (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppWeb {

    private ContentServer server;
    /**
     * Screens go to the directory named by -Dstartapp.dir, else target/start-screens, resolved
     * against the working directory.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the app's API base is pointed at it so
        // every request of the walk reaches this server.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // The result is ignored: an existing directory is fine, and a failure only shows when the
        // first picture is saved.
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the agreement not yet given, the launcher screen shows the consent dialog whose
        // links are used next.
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, false);
        Activity splash = launch(app);
        idle();
        TextView links = splash.getWindow().getDecorView().findViewById(R.id.a8n);
        // Only AgreementClickSpan spans are taken; if the text held none, spans[0] would throw.
        AgreementClickSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), AgreementClickSpan.class);
        // The span only records an intent for the agreement page; show builds that activity from
        // it.
        spans[0].onClick(links);
        show(WebViewActivity.class, "web-1-agreement");

        splash.getWindow().getDecorView().findViewById(R.id.a8m).performClick();
        // The tap starts the main screen asynchronously, so this polls until its intent is
        // recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity takes that intent off the queue, so later show calls do not see
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        idle();
        // The hub's history rows have a hidden layout (README): start with no history, which the store walk may have left.
        SearchHistoryManager.clearHistory();
        FragmentManagerActivity.start(main, main.getString(R.string.main_edit_txt_download_txt), FragmentManagerActivity.TYPE_TXT_DOWNLOAD);
        FragmentManagerActivity hubHost = (FragmentManagerActivity) show(FragmentManagerActivity.class, "web-2-txt-hub");
        TxtDownloadFragment hub = (TxtDownloadFragment) hubHost.getSupportFragmentManager().findFragmentById(R.id.container);

        // The first recommended site (a chip of the search tab) opens in the in-app browser.
        ViewGroup chips = hubHost.findViewById(R.id.lu);
        // The chips are filled only once the server answers, so clicking child 0 before that would
        // fail.
        waitFor(() -> chips.getChildCount() > 0);
        chips.getChildAt(0).findViewById(R.id.rq).performClick();
        WebSiteActivity site = (WebSiteActivity) show(WebSiteActivity.class, "web-3-website");
        System.out.println("browser at " + site.mWebView.getWebView().getUrl());
        // A TXT link of the page: the confirm, then the download (it lands on the shelf).
        String page = HttpRequest.executeGet(site.mWebView.getWebView().getUrl()).body().string();
        Matcher link = Pattern.compile("href=\"([^\"]+\\.txt)\"").matcher(page);
        // The result of find is not checked: a page without a .txt link makes group(1) throw.
        link.find();
        WebView webView = site.mWebView.getWebView();
        // Handing the URL to the page's own WebViewClient is what a tap on the link does, and it
        // brings up the confirm.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1));
        idle();
        save(dir, site, "web-4-download-confirm");
        site.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // The download runs in the background; a CollectBook row shows it reached the shelf.
        waitFor(() -> !LitePal.findAll(CollectBook.class).isEmpty());

        // Page 1 of the hub's pager is the favourites/history tab.
        hub.mViewPager.setCurrentItem(1);
        idle();
        save(dir, hubHost, "web-5-collect-history");
        hubHost.findViewById(R.id.a6t).performClick();
        show(DownloadTxtListActivity.class, "web-6-download-list");
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /**
     * Intents for other activity types are taken off the queue and dropped until one for type
     * turns up.
     */
    private Activity show(Class<? extends Activity> type, String name) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        save(dir, activity, name);
        return activity;
    }
}
