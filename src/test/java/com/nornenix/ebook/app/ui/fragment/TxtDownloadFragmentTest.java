/*
 * Opens the TXT search hub the way FragmentManagerActivity starts it with the TXT download type,
 * and checks keyword and address searches, the recommended-site chips and the favourites and
 * history list against a local content server. Setup clears search history and turns the recorded
 * start intent into a real activity so the hub fragment exists. The favourites test seeds LitePal
 * TxtCollect rows and drives the list through the adapter's child click listener instead of
 * laid-out rows. Teardown clears history again, stops the server and resets the base URL.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.nornenix.ebook.app.bean.TxtCollect;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.model.SearchHistoryManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The TXT search hub as the shelf menu opens it (FragmentManagerActivity, TXT type): a keyword
 * search, the recommended-site chips and the favourites/history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TxtDownloadFragmentTest {

    private ContentServer server;
    private Application app;
    private TxtDownloadFragment hub;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        // History rows use a hidden (masked) layout that is not written: the hub opens without
        // history, and a search recorded here does not reach another test.
        SearchHistoryManager.clearHistory();
        // Under Robolectric this call only records an activity start; the intent taken from the
        // shadow is then built into an activity.
        FragmentManagerActivity.start(app, "TXT", FragmentManagerActivity.TYPE_TXT_DOWNLOAD);
        FragmentManagerActivity host = Robolectric.buildActivity(FragmentManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().visible().get();
        hub = (TxtDownloadFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @After
    public void close() {
        SearchHistoryManager.clearHistory();
        server.stop();
        // Resetting the base URL to null keeps later tests from reaching this stopped server's
        // address.
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void keywordOpensTheSearchPageAndIsRecordedButAnAddressIsNot() throws Exception {
        // The view with id mCloseLayout stays INVISIBLE while the field is empty and becomes
        // VISIBLE once text is entered.
        assertEquals(View.INVISIBLE, hub.mCloseLayout.getVisibility());
        hub.mSearchET.setText("青石");
        assertEquals(View.VISIBLE, hub.mCloseLayout.getVisibility());
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for pressing the keyboard's
        // search key.
        hub.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebSiteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ApiUrls.buildSearchPage("青石"), intent.getStringExtra("WEBVIEW_URL_KEY"));

        hub.mSearchET.setText("www.example.com");
        hub.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("http://www.example.com", shadowOf(app).getNextStartedActivity().getStringExtra("WEBVIEW_URL_KEY"));
        // History is written off the main thread: poll up to 5 seconds for the keyword, then wait
        // another 200 ms so that a late write of the address would also show before the list is
        // checked.
        long end = System.currentTimeMillis() + 5000;
        while (SearchHistoryManager.getHistory().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        assertEquals(List.of("青石"), SearchHistoryManager.getHistory());
    }

    @Test
    public void siteChipOpensTheSiteAndFallbackSitesHideTheDownloadList() throws Exception {
        // The chips live in the view with id lu inside the search fragment's pager and are filled
        // asynchronously, so the test waits for at least one child.
        ViewGroup chips = hub.searchFragment.mViewPager.findViewById(R.id.lu);
        waitFor(() -> chips.getChildCount() > 0);
        chips.getChildAt(0).findViewById(R.id.rq).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(server.getBaseUrl() + "/web/search", intent.getStringExtra("WEBVIEW_URL_KEY"));
        // The site activity is set up without being made visible, and the view with id a6t must
        // then be INVISIBLE for this address.
        WebSiteActivity site = Robolectric.buildActivity(WebSiteActivity.class, intent).setup().get();
        assertEquals(View.INVISIBLE, site.findViewById(R.id.a6t).getVisibility());
    }

    @Test
    public void favouritesShowThreeThenAllAndDeletingAHistoryRowKeepsTheFavourite() throws Exception {
        // Each row is built from a title, an address and a type key; four favourites and one
        // history row for site 4 are seeded.
        for (int i = 1; i <= 4; i++) {
            new TxtCollect("site " + i, "http://site/" + i, "SP_WEBVIEW_WEBSITE_COLLECT_KEY").save();
        }
        new TxtCollect("site 4", "http://site/4", "SP_WEBVIEW_WEBSITE_HISTORY_KEY").save();
        // Calling getData directly loads the seeded rows on the favourites tab rather than waiting
        // for the tab to load them on its own.
        hub.mViewPager.setCurrentItem(1);
        TxtDownloadCollectFragment collect = hub.collectFragment;
        collect.getData();
        // collect title, 3 newest, more, history title, 1 history row
        waitFor(() -> collect.adapter.getData().size() == 7);
        // The newest favourite, site 4, comes first, and position 4 is the more row of type 3.
        assertEquals("http://site/4", collect.adapter.getItem(1).getUrl());
        assertEquals(3, collect.adapter.getItem(4).getItemType());

        // After expanding, the count is still seven: a title, four favourites, the history title
        // and one history row. Position 4 now holds a favourite of type 2 in place of the more
        // row.
        click(collect, R.id.r0, 4);
        waitFor(() -> collect.adapter.getData().size() == 7 && collect.adapter.getItem(4).getItemType() == 2);
        click(collect, R.id.tj, 1);
        assertEquals("http://site/4", shadowOf(app).getNextStartedActivity().getStringExtra("WEBVIEW_URL_KEY"));
        // Deleting the history row at position 6 leaves all four stored favourites, including site
        // 4's.
        click(collect, R.id.th, 6);
        assertEquals(0, LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_HISTORY_KEY").count(TxtCollect.class));
        assertEquals(4, LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class));

        // The click on the favourites title at position 0 deletes every stored favourite, leaving
        // two entries in the list.
        click(collect, R.id.oj, 0);
        waitFor(() -> collect.adapter.getData().size() == 2);
        assertEquals(0, LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class));
    }

    /**
     * A bare View with the wanted id is passed straight to the adapter's child click listener, so
     * dispatch goes only by view id and position and needs no laid-out row.
     */
    private void click(TxtDownloadCollectFragment collect, int id, int position) {
        View view = new View(app);
        view.setId(id);
        collect.adapter.getOnItemChildClickListener().onItemChildClick(collect.adapter, view, position);
    }

    /**
     * This wait fails with timed out after 10 seconds instead of returning silently.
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
