/*
 * Drives the main screen's store tab under Robolectric against a local content server, checking
 * that feed rows, the rank and paged-grid blocks, the top shortcuts and the comic switch each show
 * or open what the server's data implies. Setup points ApiUrls at the server, loads config, builds
 * MainActivity, clicks the second bottom-navigation item, then pumps the main looper until both
 * the feed and shortcut adapters hold data. Tests click views and read the next started Intent
 * from the application shadow, building that activity by hand when they need to look inside it.
 * Teardown finishes the activity before stopping the server.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookStoreCategoryActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.widget.ViewPagerRecyclerView;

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
import modules.ebook.base.core.config.ConfigHelper;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/** The store tab: the server's feed rows, the six-book block, the rank block, the paged grid and the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MainStoreFragmentTest {

    private ContentServer server;
    private MainActivity main;
    /**
     * The fragment the pager adapter reports as current after the tab click; tests read its
     * adapters and views directly.
     */
    private MainStoreFragment store;

    @Before
    public void openStoreTab() throws Exception {
        // Port 0 lets the server take a free port, and the base URL it reports is handed to
        // ApiUrls so the app's requests reach it.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        ConfigHelper.load(); // as the splash does: the store's shortcuts come with it
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The cast on the next line makes child 1 of the bottom navigation the store tab.
        main.mBottomNavigationView.getChildAt(1).performClick();
        store = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        // Both feeds arrive asynchronously, so the paused main looper is advanced 100 ms at a time
        // with short sleeps for worker threads, until both adapters have data or 15 seconds pass;
        // a timeout is not reported here, and the tests then fail at their own assertions.
        long end = System.currentTimeMillis() + 15000;
        while ((store.adapter.getData().isEmpty() || store.menuAdapter.getData().isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // One last idle runs whatever the final responses posted, so the rows are bound before any
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
    }

    /**
     * Adapter positions run one ahead of the data indexes, so data entry 0 is asked for at
     * position 1. Scrolling and idling first lays the row out; an unlaid row has no view holder,
     * and the lookup returns null.
     */
    private View row(int position) {
        RecyclerView list = store.mRecyclerView;
        list.scrollToPosition(position + 1);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    /**
     * Each call takes one recorded activity start off the shadow's queue, so calls pair up, in
     * order, with the clicks that start activities.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void feedRowsOpenTheirBooksAndChangeBatch() {
        // Entry 0 is a section title of item type 1, and its text is the first section's title.
        Book title = store.adapter.getItem(0);
        assertEquals(1, title.getItemType());
        assertEquals("热门推荐", ((TextView) row(0).findViewById(R.id.td)).getText().toString());

        // The six-book block: its first slot opens the detail with the block's position.
        Book first = store.adapter.getItem(1).getDatas().get(0);
        assertEquals(first.getName(), ((TextView) row(1).findViewById(R.id.sh)).getText().toString());
        row(1).findViewById(R.id.sm).performClick();
        Intent detail = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());

        // "Change" shows the section's next batch.
        row(0).findViewById(R.id.tc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(first.getName(), ((TextView) row(1).findViewById(R.id.sh)).getText().toString());
    }

    @Test
    public void rankBlockSwitchesRankAndGridPages() {
        // Each type keeps the last index where it occurs: 12 marks the rank block, 4 the paged
        // grid. A missing type stays at -1, and row(-1) then asks for adapter position 0.
        int rank = -1, grid = -1;
        for (int i = 0; i < store.adapter.getData().size(); i++) {
            if (store.adapter.getItem(i).getItemType() == 12) rank = i;
            if (store.adapter.getItem(i).getItemType() == 4) grid = i;
        }
        // The returned view is unused; the call only scrolls to and lays out the rank row so its
        // views exist before rankLayout is read.
        row(rank);
        assertEquals(3, store.adapter.rankLayout.tabLayout.getChildCount());
        String top = store.adapter.rankLayout.adapter.getItem(0).getName();
        // Clicking the second of the three tabs must select it and replace the list, so its first
        // book name differs from the one on the first tab.
        store.adapter.rankLayout.tabLayout.getChildAt(1).performClick();
        assertTrue(store.adapter.rankLayout.tabLayout.getChildAt(1).isSelected());
        assertNotEquals(top, store.adapter.rankLayout.adapter.getItem(0).getName());

        // Six books in three columns: two pages and a dot for each.
        ViewPagerRecyclerView pager = row(grid).findViewById(R.id.t_);
        assertTrue(pager.hasData());
        assertEquals(2, pager.pagerAdapter.getCount());
        assertEquals(2, pager.indicator.getChildCount());
    }

    @Test
    public void rankShortcutOpensTheRankingAndClearsItsDot() throws Exception {
        // The shortcut strip lives in the fragment's own layout; child 0 is the rank shortcut,
        // whose view with id qt is visible before the first click.
        RecyclerView menus = store.getView().findViewById(R.id.store_top_homeMenu_layout);
        assertEquals(View.VISIBLE, menus.getChildAt(0).findViewById(R.id.qt).getVisibility());
        menus.getChildAt(0).performClick();
        Intent intent = nextStarted();
        // The type extra joins the rank type constant with the rank key, here hot.
        assertEquals(FragmentManagerActivity.TYPE_RANK + "hot", intent.getStringExtra(FragmentManagerActivity.EXTRA_TYPE));
        shadowOf(Looper.getMainLooper()).idle();
        // The dot is read again through the view holder at position 0, since the click may rebind
        // that row; any state but VISIBLE passes.
        assertFalse(menus.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qt).getVisibility() == View.VISIBLE);

        // The ranking: every book, most read first.
        FragmentManagerActivity ranking = Robolectric.buildActivity(FragmentManagerActivity.class, intent).setup().visible().get();
        RankBookFragment list = (RankBookFragment) ranking.getSupportFragmentManager().findFragmentById(R.id.container);
        long end = System.currentTimeMillis() + 15000;
        // The fragment's adapter may still be null before its first load, so both cases keep the
        // loop waiting for up to 15 seconds.
        while ((list.adapter == null || list.adapter.getData().isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(6, list.adapter.getData().size());
        assertEquals("青石山记", list.adapter.getItem(0).getName());
    }

    @Test
    public void categoryShortcutOpensTheGridAndACategorysBooks() throws Exception {
        RecyclerView menus = store.getView().findViewById(R.id.store_top_homeMenu_layout);
        // Child 1 of the same strip is the category shortcut; the activity it starts is built from
        // the recorded intent.
        menus.getChildAt(1).performClick();
        BookStoreCategoryActivity grid = Robolectric.buildActivity(BookStoreCategoryActivity.class, nextStarted()).setup().visible().get();
        waitFor(() -> grid.adapter.getData().size() == 4);
        View first = grid.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("玄幻", ((TextView) first.findViewById(R.id.pw)).getText().toString());
        // Clicking a category starts a FragmentManagerActivity whose container holds a
        // RankBookFragment of that category's books, two of them for the first category.
        first.performClick();
        FragmentManagerActivity books = Robolectric.buildActivity(FragmentManagerActivity.class, nextStarted()).setup().visible().get();
        RankBookFragment list = (RankBookFragment) books.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> list.adapter != null && !list.adapter.getData().isEmpty());
        assertEquals(2, list.adapter.getData().size());
        assertEquals("星河渡", list.adapter.getItem(1).getName());
    }

    @Test
    public void comicSwitchShowsTheComicStoreWhoseRowsAndMoreLeadOn() throws Exception {
        // The switch is looked up on the activity, not inside the fragment's view.
        main.findViewById(R.id.fragment_store_switch_comic).performClick();
        com.milalor.ui.fragment.ComicStoreFragment comics = store.comicStore;
        waitFor(() -> !comics.adapter.getData().isEmpty());
        // After the switch, the book page is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, store.getView().findViewById(R.id.fragment_store_book_page).getVisibility());
        assertEquals("人气漫画", comics.adapter.getItem(0).getCategoryTitle());

        // The six-comic block's first slot opens that comic's detail.
        comics.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sm).performClick();
        Intent detail = nextStarted();
        assertEquals(com.milalor.ui.activity.ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the whole ComicBean under the key book, and its id must equal the
        // first comic of the block at entry 1.
        assertEquals(comics.adapter.getItem(1).getDatas().get(0).getId(), ((com.milalor.data.bean.ComicBean) detail.getSerializableExtra("book")).getId());

        // "More" goes by the section's kind: a rank key opens the rank page on that rank.
        int last = comics.adapter.getData().size() - 2;
        assertEquals("vote", comics.adapter.getItem(last).getMore());
        // The row must be scrolled to and laid out first, or its view holder lookup returns null.
        comics.mRecyclerView.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        comics.mRecyclerView.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.ta).performClick();
        assertEquals(FragmentManagerActivity.TYPE_COMIC_RANK + "评分榜", nextStarted().getStringExtra(FragmentManagerActivity.EXTRA_TYPE));
    }

    /**
     * Unlike the helper in the TXT test, this wait never fails on its own; after 15 seconds it
     * returns, and the caller's assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
