/*
 * Walks the store tab, a ranking, the book-list hub with its menu and one list's detail, the
 * category grid and one category's books, then the category tab and its search, saving a picture
 * of each. Most screens are built from the intent recorded by the previous click, through next, so
 * the clicks must follow the order in which the screens are started. The store fragment and its
 * top menu row stay in main the whole time, which lets later menu clicks reuse the same menus
 * view. The picture names are not numbered in the order they are taken: store-4 is saved after
 * store-9.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.ui.activity.BookListDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.ui.activity.BookStoreCategoryActivity;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.BookListFragment;
import com.nornenix.ebook.app.ui.fragment.MainCategoryFragment;
import com.nornenix.ebook.app.ui.fragment.MainStoreFragment;
import com.nornenix.ebook.app.ui.fragment.RankBookFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the store and search screens (like StartApp, not part of the normal test run):
 * from the launcher to the store tab (feed, rank block, recommendation grid), a ranking, the
 * book-list hub with its menu and a list's detail, the category grid and one category's books, the
 * category tab's book channels, and the search opened from it (words, suggestions, results).
 * Pictures: store-N-screen.png and search-N-screen.png in -Dstartapp.dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppStore {

    private ContentServer server;
    /**
     * Read from the startapp.dir system property, with target/start-screens as the default;
     * startServer creates it.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        launch(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(app)).setup().visible().get();

        // Child 1 of the bottom navigation is the store tab; switch_book then selects the book
        // feed in it.
        main.mBottomNavigationView.getChildAt(1).performClick();
        main.findViewById(R.id.fragment_store_switch_book).performClick();
        // The current pager fragment is read after both clicks, so it is the store fragment.
        MainStoreFragment store = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        waitFor(() -> store.adapter.getData().size() > 0);
        idle();
        save(dir, main, "store-1-store");
        // Scrolling to the last adapter position gives the store-end picture.
        store.mRecyclerView.scrollToPosition(store.adapter.getItemCount() - 1);
        idle();
        save(dir, main, "store-2-store-end");

        // The first entry of the store's menu adapter opens a FragmentManagerActivity, which shows
        // the ranking.
        store.openMenu(store.menuAdapter.getItem(0));
        FragmentManagerActivity rank = Robolectric.buildActivity(FragmentManagerActivity.class, next(app)).setup().visible().get();
        // The ranking picture waits for the fragment in R.id.container and then two idle passes.
        waitFor(() -> rank.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        idle();
        idle();
        save(dir, rank, "store-3-rank");

        // The store is scrolled back to the top before the top menu row's RecyclerView is looked
        // up in the store's views.
        store.mRecyclerView.scrollToPosition(0);
        idle();
        RecyclerView menus = store.getView().findViewById(R.id.store_top_homeMenu_layout);
        // Child 2 of the top menu opens the book-list hub.
        menus.getChildAt(2).performClick();
        FragmentManagerActivity hub = Robolectric.buildActivity(FragmentManagerActivity.class, next(app)).setup().visible().get();
        BookListFragment lists = (BookListFragment) hub.getSupportFragmentManager().findFragmentById(R.id.container);
        // The hub is ready when its new-list fragment has more than one row; row 0 is opened next.
        waitFor(() -> lists.newListFragment.adapter.getData().size() > 1);
        idle();
        save(dir, hub, "store-5-booklists");
        hub.findViewById(R.id.fragment_element_menu_bt).performClick();
        idle();
        save(dir, hub, "store-6-booklist-menu");
        lists.newListFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        BookListDetailActivity detail = Robolectric.buildActivity(BookListDetailActivity.class, next(app)).setup().visible().get();
        waitFor(() -> detail.adapter.getData().size() > 1);
        idle();
        save(dir, detail, "store-7-booklist-detail");

        // menus still belongs to main's store fragment, so child 1 opens the category grid even
        // after the hub and detail screens were built.
        menus.getChildAt(1).performClick();
        BookStoreCategoryActivity grid = Robolectric.buildActivity(BookStoreCategoryActivity.class, next(app)).setup().visible().get();
        waitFor(() -> grid.adapter.getData().size() > 1);
        idle();
        save(dir, grid, "store-8-category-grid");
        // The first category opens a RankBookFragment. Its adapter can still be null, so the wait
        // checks for null before the row count.
        grid.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentManagerActivity books = Robolectric.buildActivity(FragmentManagerActivity.class, next(app)).setup().visible().get();
        RankBookFragment booksList = (RankBookFragment) books.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> booksList.adapter != null && booksList.adapter.getData().size() > 1);
        idle();
        save(dir, books, "store-9-category-books");

        // Child 2 of the bottom navigation is the category tab.
        main.mBottomNavigationView.getChildAt(2).performClick();
        MainCategoryFragment category = (MainCategoryFragment) main.mPagerAdapter.getCurrentFragment();
        // If getTabType(0) returns 0, tab 0 is selected; any other value selects tab 1.
        category.mTitleIndicatorView.setCurrentItem(ResourceUtils.getTabType(0) == 0 ? 0 : 1);
        idle();
        idle();
        save(dir, main, "store-4-category");

        // menuClick is called with the category view's R.id.lj to open the search screen.
        category.menuClick(category.getView().findViewById(R.id.lj));
        BookSearchActivity search = Robolectric.buildActivity(BookSearchActivity.class, next(app)).setup().visible().get();
        idle();
        save(dir, search, "search-1-search");
        // Typing "星" gives the suggestions picture. search("林") then runs a search, and the
        // picture waits for at least one result.
        search.mInput.setText("星");
        idle();
        save(dir, search, "search-2-suggestions");
        search.search("林");
        waitFor(() -> search.resultAdapter.getData().size() > 0);
        idle();
        save(dir, search, "search-3-results");
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /**
     * Waits with peek until an intent is queued, then consumes it, so every call returns the
     * intent of the newest screen that was started.
     */
    private static Intent next(Application app) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
