/*
 * Before each test a ContentServer is started on a free port (0) and ApiUrls is pointed at it;
 * after each test the signed-in user is cleared and the server is stopped. The first test hosts
 * MainCategoryFragment in a CommonsActivity, finds its child comic page and follows intents screen
 * by screen. Each next screen is built by Robolectric from the intent the previous one recorded,
 * since recorded starts are not launched. The second test opens a detail directly for an id with
 * no data behind it. Results arrive from background network work, so waitFor polls conditions
 * while advancing the main looper.
 */
package com.milalor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.milalor.data.bean.ComicBean;
import com.milalor.ui.fragment.ComicMainCategoryFragment;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.ui.CommonsActivity;
import com.nornenix.ebook.app.ui.fragment.MainCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.chapter.AccountManager;
import app.comic.module.shelf.ShelfManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Comic browse from the category tab's comic page against the local content server: a row opens
 * the detail, the detail shows the comic, the shelf button waits for a login then adds and removes,
 * the chapter list falls back to the stored chapters, and a comic the server lacks shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailActivityTest {

    /**
     * Reassigned mid-test to a restarted server, so stopServer always has a running one to stop.
     */
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // AccountManager is a shared singleton; clearing the user keeps a login from one test out
        // of the next.
        AccountManager.getInstance().setUser(null);
        server.stop();
    }

    @Test
    public void aCategoryRowOpensTheDetailWhoseShelfButtonAddsAndRemoves() throws Exception {
        CommonsActivity host = Robolectric.buildActivity(CommonsActivity.class).setup().get();
        MainCategoryFragment tab = new MainCategoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idling lets the tab create its child fragments before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ComicMainCategoryFragment comics = null;
        // Keeps the last comic page found among the tab's direct children; assertNotNull below
        // fails if there is none.
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ComicMainCategoryFragment) {
                comics = (ComicMainCategoryFragment) f;
            }
        }
        // Copied into an effectively final local so the waitFor lambdas can capture it.
        ComicMainCategoryFragment page = comics;
        assertNotNull(page);
        waitFor(() -> page.dataAdapter.getData().size() > 0);
        // Calls the adapter's item-click listener for position 0 directly, with a null view,
        // instead of clicking a laid-out row.
        page.dataAdapter.getOnItemClickListener().onItemClick(page.dataAdapter, null, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), open.getComponent().getClassName());

        // The detail is built from the intent the row click recorded.
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, open).setup().get();
        waitFor(() -> detail.mNameTxt.length() > 0);
        assertEquals(page.dataAdapter.getItem(0).getName(), detail.mNameTxt.getText().toString());
        // The star bar shows the list item's score halved.
        assertEquals(page.dataAdapter.getItem(0).getScore() / 2, detail.mStarBarView.getStarMark(), 0.01);

        // While signed out, the first click leaves no shelf record for the comic. After a user is
        // set, the same click adds a record and sets onShelf, and a third click removes it again.
        click(detail, R.id.au);
        assertNull(ShelfManager.findCollect(detail.getBookId()));
        // A User with only a name set is enough for the next click to add the record.
        User user = new User();
        user.Name = "书友";
        AccountManager.getInstance().setUser(user);
        click(detail, R.id.au);
        assertNotNull(ShelfManager.findCollect(detail.getBookId()));
        assertTrue(detail.onShelf);
        click(detail, R.id.au);
        assertNull(ShelfManager.findCollect(detail.getBookId()));

        // The chapter-list intent carries type "detail", and the same intent is used below to
        // build the list twice.
        click(detail, R.id.ee);
        Intent dir = shadowOf(detail).getNextStartedActivity();
        assertEquals("detail", dir.getStringExtra("type"));
        ComicNovelDirActivity chapters = Robolectric.buildActivity(ComicNovelDirActivity.class, dir).setup().get();
        // The adapter being set is taken as the sign that the chapter list finished loading.
        waitFor(() -> chapters.adapter != null);
        int count = chapters.adapter.getCount();
        assertTrue(count > 1);

        // With the server stopped, the list built from the same intent must show the same count as
        // the online one.
        server.stop();
        ComicNovelDirActivity offline = Robolectric.buildActivity(ComicNovelDirActivity.class, dir).setup().get();
        waitFor(() -> offline.adapter != null);
        assertEquals(count, offline.adapter.getCount());
        // A fresh server is started only so stopServer has a running server to stop.
        server = ContentServer.start(0);
    }

    @Test
    public void aComicTheServerLacksShowsTheErrorView() throws Exception {
        ComicBean missing = new ComicBean();
        missing.setId("nope");
        // startDetail is used instead of a list row so the detail opens for an id that no list
        // offers.
        ComicDetailActivity.startDetail(RuntimeEnvironment.getApplication(), missing);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, open).setup().get();
        // The error layout turning visible ends the wait, and the name staying empty shows no
        // comic data was shown.
        waitFor(() -> detail.mPublicLoadingView.failedLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, detail.mNameTxt.length());
    }

    private static void click(ComicDetailActivity activity, int id) {
        // The bound listener's target, without its debounce (a flag shared by every bound view).
        activity.menuClick(activity.findViewById(id));
    }

    /**
     * Each round advances the main looper's clock by 50 ms and runs due tasks, then sleeps 20 ms
     * of real time so background threads can post their results. After 10 s of wall-clock time it
     * gives up with an AssertionError.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
