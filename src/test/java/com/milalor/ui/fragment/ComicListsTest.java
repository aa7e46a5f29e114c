/*
 * Before each test a local ContentServer is started, ApiUrls is pointed at it and a visible
 * MainActivity is built; afterwards the activity is finished, the server stopped and the base URL
 * reset to null. Tests reach each screen the way a user would: switching bottom-bar items, tapping
 * store entries or a section's "more" view, then building whatever activity the tap recorded and
 * tapping a list row to build the detail. Lists fill from background network calls, so idle and
 * waitFor advance the main looper while also sleeping in real time.
 */
package com.milalor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicListActivity;
import com.milalor.ui.activity.ComicListCategoryActivity;
import com.milalor.ui.activity.ComicNewReleaseActivity;
import com.milalor.ui.activity.ComicRankListWeekActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.fragment.MainStoreFragment;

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
import app.comic.module.shelf.ShelfManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The comic list screens as the comic store opens them (header entries and the sections' "more")
 * against the local content server: each lists the server's comics and a row opens that comic's
 * detail; the category editor of the category tab's comic page; a comic taken off the shelf in
 * its detail leaves the comic shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicListsTest {

    private ContentServer server;
    private MainActivity main;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // visible() attaches the window so views get laid out, which the RecyclerView child
        // lookups and row clicks below depend on.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @After
    public void close() {
        main.finish();
        server.stop();
        // The base URL is shared state, so it is reset to keep later tests off this stopped
        // server.
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void theListChannelLoadsItsTabsAndHidesTheOverlayAfterASexChange() throws Exception {
        ComicListActivity activity = (ComicListActivity) open(comicStore().getView().findViewById(R.id.comic_store_tab_list), ComicListActivity.class);
        ComicListFragment channel = (ComicListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mx);
        // Waits until the new-list fragment has an adapter holding more than one entry.
        waitFor(() -> channel.newListFragment.adapter != null && channel.newListFragment.adapter.getData().size() > 1);

        ((View) channel.mSexIView.getItemView(1).getParent()).performClick();
        // Right after the click on the parent view of sex indicator item 1, the loading overlay is
        // already visible and scopeType is already "female", before the reload finishes. The
        // overlay then hides once it does.
        assertEquals(View.VISIBLE, channel.mLoadingView.getVisibility());
        assertEquals("female", channel.newListFragment.scopeType);
        waitFor(() -> channel.mLoadingView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void newReleasesOpenAComic() throws Exception {
        ComicNewReleaseActivity screen = (ComicNewReleaseActivity) open(comicStore().getView().findViewById(R.id.comic_store_tab_new), ComicNewReleaseActivity.class);
        opensDetail(() -> screen.recyclerView, 0);
    }

    @Test
    public void theWeekRankOpensAComic() throws Exception {
        ComicRankListWeekActivity screen = (ComicRankListWeekActivity) open(more(comicStore(), "week"), ComicRankListWeekActivity.class);
        // The week rank fragment is found anywhere in the screen's fragment tree, and its period
        // must be "week".
        ComicRankBookFragment week = find(screen.getSupportFragmentManager(), ComicRankBookFragment.class);
        assertEquals("week", week.period);
        opensDetail(() -> week.mRecyclerView, 0);
    }

    @Test
    public void theRankPageShowsLoadingWhileATabChangeReloadsAndOpensAComic() throws Exception {
        FragmentManagerActivity host = (FragmentManagerActivity) open(comicStore().getView().findViewById(R.id.comic_store_tab_hot), FragmentManagerActivity.class);
        ComicRankFragment rank = (ComicRankFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        // The rank page's first load must give more than one row, with rank indicator item 1
        // selected.
        waitFor(() -> rank.adapter.getData().size() > 1);
        assertEquals(1, rank.rankIndicator.getCurrentItem());

        ((View) rank.sortIndicator.getItemView(1).getParent()).performClick();
        // Right after the sort tab click, both the loading view and its loading layout are
        // visible; the wait then needs the view GONE, not merely invisible.
        assertEquals(View.VISIBLE, rank.loadingView.getVisibility());
        assertEquals(View.VISIBLE, rank.loadingView.loadingLayout.getVisibility());
        waitFor(() -> rank.loadingView.getVisibility() == View.GONE);
        // Row 0 is the indicator header.
        opensDetail(() -> rank.recyclerView, 1);
    }

    @Test
    public void updatesOpenAComic() throws Exception {
        FragmentManagerActivity host = (FragmentManagerActivity) open(more(comicStore(), "update"), FragmentManagerActivity.class);
        ComicUpdateFragment updates = (ComicUpdateFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        opensDetail(() -> updates.mRecyclerView, 0);
    }

    @Test
    public void theCategoryEditorHidesARemovedCategoryAndOpensATappedOne() throws Exception {
        // Bottom-bar item 2 shows the category tab, and its comic page is found by searching the
        // whole fragment tree.
        main.mBottomNavigationView.getChildAt(2).performClick();
        idle();
        ComicMainCategoryFragment page = find(main.getSupportFragmentManager(), ComicMainCategoryFragment.class);
        // The comic category page starts with two parent categories from the server.
        waitFor(() -> page.parentAdapter.getData().size() == 2);

        // Toggling edit mode on, clicking group 0 item 1 and toggling it off removes that
        // category, so the page drops to one parent category.
        page.getView().findViewById(R.id.header_ranking_edit_menu).performClick();
        idle();
        page.editPopup.channelView.toggleEdit();
        page.editPopup.channelView.onChannelClick(0, 1, page.editPopup.channelView.groups.get(0).get(1));
        page.editPopup.channelView.toggleEdit();
        waitFor(() -> page.parentAdapter.getData().size() == 1);

        // Outside edit mode, clicking group 0 item 0 starts ComicListCategoryActivity, and its
        // categoryId extra equals the CId of the one remaining parent category.
        page.editPopup.channelView.onChannelClick(0, 0, page.editPopup.channelView.groups.get(0).get(0));
        idle();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicListCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(page.parentAdapter.getData().get(0).getCId(), category.getStringExtra("categoryId"));
    }

    @Test
    public void aComicTakenOffTheShelfInItsDetailLeavesTheComicShelf() throws Exception {
        ComicBean comic = new ComicBean();
        comic.setId("2001");
        ShelfManager.addToShelf(comic, true);
        ComicShelfFragment shelf = find(main.getSupportFragmentManager(), ComicShelfFragment.class);
        // The shelf fragment of MainActivity must show the added comic as its only row.
        waitFor(() -> shelf.adapter.getData().size() == 1);

        FragmentManagerActivity host = (FragmentManagerActivity) open(more(comicStore(), "update"), FragmentManagerActivity.class);
        ComicUpdateFragment updates = (ComicUpdateFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        ComicDetailActivity detail = opensDetail(() -> updates.mRecyclerView, 0);
        // The wait on onShelf holds only if the opened detail is the comic on the shelf.
        waitFor(() -> detail.onShelf);
        // The shelf button's bound target (its debounce is a flag that earlier tests can leave off).
        detail.menuClick(detail.findViewById(R.id.au));
        // The shelf in MainActivity must empty on its own; the test does not reload it.
        waitFor(() -> shelf.adapter.getData().isEmpty());
    }

    /**
     * Clicks bottom-bar item 1, takes the pager's current fragment as the store tab, switches it
     * to comics and waits until the comic store has rows.
     */
    private ComicStoreFragment comicStore() throws Exception {
        main.mBottomNavigationView.getChildAt(1).performClick();
        idle();
        MainStoreFragment tab = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        tab.getView().findViewById(R.id.fragment_store_switch_comic).performClick();
        waitFor(() -> tab.comicStore.adapter.getData().size() > 0);
        return tab.comicStore;
    }

    /** The "more" of the store section of that kind. */
    private static View more(ComicStoreFragment store, String kind) throws Exception {
        // Adapter positions include header rows, so section i is at i plus the header count; for
        // example, section 2 with one header is position 3. The row is scrolled into view first
        // because findViewHolderForAdapterPosition only finds rows that are laid out.
        for (int i = 0; i < store.adapter.getData().size(); i++) {
            if (kind.equals(store.adapter.getItem(i).getMore())) {
                store.mRecyclerView.scrollToPosition(i + store.adapter.getHeaderLayoutCount());
                idle();
                return store.mRecyclerView.findViewHolderForAdapterPosition(i + store.adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.ta);
            }
        }
        throw new AssertionError("no section " + kind);
    }

    /** Taps an entry and builds the screen it starts. */
    private static Activity open(View entry, Class<? extends Activity> type) throws Exception {
        // The application shadow's getNextStartedActivity reads the recorded starts, so this works
        // whichever activity fired the intent.
        entry.performClick();
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when the entry started a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    /** The list shows more than one comic and its row opens that comic's detail. */
    private static ComicDetailActivity opensDetail(java.util.function.Supplier<RecyclerView> list, int row) throws Exception {
        // Needs more than row + 2 adapter items and more than row + 1 attached children. For row 1
        // that is at least 4 items and 3 children, so the child clicked next exists.
        waitFor(() -> list.get().getAdapter().getItemCount() > row + 2 && list.get().getChildCount() > row + 1);
        // getChildAt indexes attached children, which match adapter positions here because the
        // list has not been scrolled.
        list.get().getChildAt(row).performClick();
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().visible().get();
        waitFor(() -> detail.mNameTxt.length() > 0);
        // The id must start with "200", like the ids of the comics the server lists.
        assertTrue(detail.getBookId().startsWith("200"));
        return detail;
    }

    /**
     * Depth-first: each fragment is checked, then its child fragments, before the next sibling.
     * Returns null when nothing matches, so callers do not get an assertion error from here.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Five rounds of 50 ms of looper time and 20 ms of real sleep, so about 250 ms of posted work
     * runs and background threads get about 100 ms.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Counts rounds instead of reading the clock: each round is 50 ms of looper time plus 50 ms of
     * real sleep, and it gives up at round 400, after about 20 s of real time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 400) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
