/*
 * One test follows caching end to end through real screens. It puts a comic on the shelf through
 * ShelfManager, builds MainActivity, and opens the comic's detail from the shelf item's menu to
 * start caching. It then opens DownloadManagerActivity from the shelf's popup menu and uses its
 * ComicDownloadFragment to read and to delete. Each next screen is built by Robolectric from the
 * intent the previous one recorded, and LitePal queries on ComicChapterBean show what was cached.
 * The server and the signed-in user are set inside the test and undone in close, together with
 * finishing main.
 */
package com.milalor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicReadActivity;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.ui.activity.DownloadManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.fragment.MainShelfFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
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
 * A comic cached from its detail (signed in, opened from the comic shelf's sheet) is listed in the
 * comic tab of the download manager (from the shelf menu), opens on its cached pages without the
 * server, and a long press drops the cache and the row.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicDownloadFragmentTest {

    private ContentServer server;
    private MainActivity main;

    @After
    public void close() {
        main.finish();
        AccountManager.getInstance().setUser(null);
        server.stop();
    }

    @Test
    public void aComicCachedFromItsDetailIsListedOpensAndIsDeleted() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // The user is set before any screen is built, so the screens start signed in.
        AccountManager.getInstance().setUser(new User());
        ComicBean comic = new ComicBean();
        comic.setId("2002");
        comic.setName("机甲少年");
        // The comic is on the shelf before MainActivity is built, so the comic shelf loads it as
        // its only row.
        ShelfManager.addToShelf(comic, false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the main pager is the shelf tab, and the comic shelf is one of that tab's
        // child fragments.
        MainShelfFragment tab = (MainShelfFragment) main.mPagerAdapter.getItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ComicShelfFragment shelf = (ComicShelfFragment) find(tab.getChildFragmentManager().getFragments(), ComicShelfFragment.class);
        waitFor(() -> shelf.adapter.getData().size() == 1);

        // The view clicked next is looked up from the window's decor view, and the intent it
        // records opens the detail.
        shelf.showMenu(shelf.adapter.getItem(0));
        main.getWindow().getDecorView().findViewById(R.id.jl).performClick();
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.mNameTxt.length() > 0);
        // Calls the detail's click target directly for the view aw. Caching counts as done once
        // two chapter rows of comic 2002 have cache set to 1.
        detail.menuClick(detail.findViewById(R.id.aw));
        waitFor(() -> LitePal.where("novelId = ? and cache = ?", "2002", "1").count(ComicChapterBean.class) == 2);

        tab.bookShelfFragment.showShelfMenu();
        // The shelf menu is a popup window; the list inside the latest recorded popup is clicked
        // at position 4, and the activity that click starts is DownloadManagerActivity.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        menu.performItemClick(null, 4, 4);
        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComicDownloadFragment comics = (ComicDownloadFragment) find(manager.getSupportFragmentManager().getFragments(), ComicDownloadFragment.class);
        waitFor(() -> comics.mAdapter.getData().size() == 1);

        // Points ApiUrls away from the running content server, so the reader can only show what
        // was cached.
        ApiUrls.setBaseUrl("http://127.0.0.1:1");
        comics.onItemClick(comics.mAdapter, null, 0);
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        waitFor(() -> reader.mAdapter.getData().size() >= 3);
        // The first page's image URL is the local path getPageFile gives for comic 2002, chapter
        // 200201, page 1.
        assertEquals(ComicReadActivity.getPageFile("2002", "200201", 1).getPath(), reader.mAdapter.getItem(0).getImageUrl());

        // One long press on row 0 must empty the list, delete the page file and clear the cached
        // chapter rows; all three are checked.
        comics.onItemLongClick(comics.mAdapter, null, 0);
        assertEquals(0, comics.mAdapter.getData().size());
        assertFalse(ComicReadActivity.getPageFile("2002", "200201", 1).exists());
        assertEquals(0, LitePal.where("novelId = ? and cache = ?", "2002", "1").count(ComicChapterBean.class));
    }

    /**
     * Searches only the given list, with no descent into child fragments, and fails with the
     * type's simple name if none matches.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Each round advances the main looper by 50 ms and sleeps 20 ms of real time; it times out
     * after 10 s of wall-clock time.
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
