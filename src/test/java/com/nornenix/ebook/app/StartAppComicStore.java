/*
 * Drives the app's comic store screens under Robolectric against a ContentServer started for each
 * test, and saves a picture of each screen reached. start enters the store through
 * bottom-navigation child 1 and the comic switch. It then reaches comic details from a block slot,
 * the rank block, the paged grid and a plain row, and taps each header entry and each titled
 * section's more. lists reaches a detail through the week rank and opens the category page's
 * editor. open taps a view, then show skips queued starts until one names the wanted screen class.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicRankListWeekActivity;
import com.milalor.ui.fragment.ComicMainCategoryFragment;
import com.milalor.ui.fragment.ComicStoreFragment;
import com.nornenix.ebook.app.widget.ComicViewPagerRecyclerView;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.MainStoreFragment;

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
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the comic store (like StartApp, not part of the normal test run): from the
 * launcher to the store tab, its comic switch, the comic store (rows, rank block, paged grid), a
 * comic's detail from a row, the rank block and the grid, then the screens of the header entries
 * and of each section's "more". Pictures: comic-store-N-screen.png in -Dstartapp.dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppComicStore {

    /**
     * Started fresh in startServer for each test; its base URL goes to ApiUrls.setBaseUrl before
     * the app is launched.
     */
    private ContentServer server;
    /**
     * Pictures go here, to the folder named by the startapp.dir system property or to
     * target/start-screens; startServer creates it.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));
    /**
     * Set by whichever test runs; it stays null if a test fails before the main screen is built,
     * which is why stopServer checks it.
     */
    private MainActivity main;
    private ComicStoreFragment store;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        if (main != null) main.finish();
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        launch(app);
        // Waits until a start of the next screen is queued; peek leaves it in place, so
        // getNextStartedActivity below consumes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();

        // Bottom-navigation child 1 is the tab whose current fragment is cast to MainStoreFragment
        // below.
        main.mBottomNavigationView.getChildAt(1).performClick();
        idle();
        MainStoreFragment tab = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        tab.getView().findViewById(R.id.fragment_store_switch_comic).performClick();
        store = tab.comicStore;
        // Nothing is saved until the store's adapter holds at least one item.
        waitFor(() -> store.adapter.getData().size() > 0);
        idle();
        save(dir, main, "comic-store-1-store");
        // Jumps to the last item for the end picture; the jump back to position 0 afterwards lets
        // the holder at position 1, used next, be found.
        store.mRecyclerView.scrollToPosition(store.adapter.getItemCount() - 1);
        idle();
        save(dir, main, "comic-store-2-store-end");
        store.mRecyclerView.scrollToPosition(0);
        idle();

        // The six-comic block: its first slot opens that comic's detail.
        store.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sm).performClick();
        // show drops any other queued starts and builds the first ComicDetailActivity in the
        // queue.
        ComicDetailActivity detail = (ComicDetailActivity) show(ComicDetailActivity.class);
        waitFor(() -> detail.mNameTxt.length() > 0);
        idle();
        save(dir, detail, "comic-store-3-detail");

        // The rank block's first comic and the paged grid's first cell open their details.
        int rank = -1, grid = -1;
        // A single pass keeps the last position of each type: with type 12 at position 3 and type
        // 4 at 6, rank is 3 and grid is 6.
        for (int i = 0; i < store.adapter.getData().size(); i++) {
            if (store.adapter.getItem(i).getItemType() == 12) rank = i;
            if (store.adapter.getItem(i).getItemType() == 4) grid = i;
        }
        // The rank row is scrolled into view so its nested list has laid-out children to tap;
        // child 0 is its first comic on screen.
        store.mRecyclerView.scrollToPosition(rank);
        idle();
        ComicDetailActivity fromRank = (ComicDetailActivity) open(store.adapter.rankLayout.recyclerView.getChildAt(0), ComicDetailActivity.class);
        waitFor(() -> fromRank.mNameTxt.length() > 0);
        store.mRecyclerView.scrollToPosition(grid);
        idle();
        // The t_ view of the grid row is cast to ComicViewPagerRecyclerView; cell digs through it
        // to the first child of the first RecyclerView that has children.
        ComicViewPagerRecyclerView pager = store.mRecyclerView.findViewHolderForAdapterPosition(grid).itemView.findViewById(R.id.t_);
        ComicDetailActivity fromGrid = (ComicDetailActivity) open(cell(pager), ComicDetailActivity.class);
        waitFor(() -> fromGrid.mNameTxt.length() > 0);
        idle();
        save(dir, fromGrid, "comic-store-4-detail-from-grid");
        // The plain row sits two positions above the grid; with grid at 6 the row is 4, and its
        // whole item view is tapped.
        int row = grid - 2;
        store.mRecyclerView.scrollToPosition(row);
        idle();
        ComicDetailActivity fromRow = (ComicDetailActivity) open(store.mRecyclerView.findViewHolderForAdapterPosition(row).itemView, ComicDetailActivity.class);
        waitFor(() -> fromRow.mNameTxt.length() > 0);

        // Header entries.
        String[] names = {"category", "rank", "lists", "new-releases", "shelf"};
        // ids and names are paired by index, and entry i is saved as picture 5 + i, so the five
        // entries make pictures 5 to 9.
        int[] ids = {R.id.comic_store_tab_category, R.id.comic_store_tab_hot, R.id.comic_store_tab_list, R.id.comic_store_tab_new, R.id.comic_store_tab_shelf};
        for (int i = 0; i < ids.length; i++) {
            main.mBottomNavigationView.getChildAt(1).performClick();
            idle();
            store.getView().findViewById(ids[i]).performClick();
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An entry that starts no screen is pictured on main itself; otherwise the started
            // screen is built from the class name in its intent.
            Activity screen = next == null ? main : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            idle();
            idle();
            save(dir, screen, "comic-store-" + (5 + i) + "-entry-" + names[i]);
        }

        // "More" of each titled section.
        main.mBottomNavigationView.getChildAt(1).performClick();
        idle();
        // n starts at 10, after the header pictures, and grows only for items of type 1, so the
        // first titled section becomes picture 10.
        for (int i = 0, n = 10; i < store.adapter.getData().size(); i++) {
            if (store.adapter.getItem(i).getItemType() != 1) continue;
            store.mRecyclerView.scrollToPosition(i);
            idle();
            // The ta view inside the section's row is tapped; the started screen's class comes
            // from its intent, with no fallback to main as in the header loop.
            store.mRecyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ta).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            idle();
            idle();
            save(dir, screen, "comic-store-" + (n++) + "-more-" + store.adapter.getItem(i).getMore());
        }
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /**
     * The comic list screens' rows and the comic category page's editor: the week rank's first
     * comic opens its detail; the editor opens from the page's edit button (comic-lists-N-*.png).
     */
    @Test
    public void lists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        launch(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        main.mBottomNavigationView.getChildAt(1).performClick();
        idle();
        MainStoreFragment tab = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        tab.getView().findViewById(R.id.fragment_store_switch_comic).performClick();
        store = tab.comicStore;
        waitFor(() -> store.adapter.getData().size() > 0);
        // Walks the store's items from position 0 until one whose getMore is week; that row's ta
        // view opens the week rank.
        int week = 0;
        while (!"week".equals(store.adapter.getItem(week).getMore())) week++;
        store.mRecyclerView.scrollToPosition(week);
        idle();
        ComicRankListWeekActivity rank = (ComicRankListWeekActivity) open(store.mRecyclerView.findViewHolderForAdapterPosition(week).itemView.findViewById(R.id.ta), ComicRankListWeekActivity.class);
        // The rank screen's a02 list counts as filled once it has more than one child; its child 0
        // is the comic tapped.
        RecyclerView list = rank.findViewById(R.id.a02);
        waitFor(() -> list.getChildCount() > 1);
        ComicDetailActivity detail = (ComicDetailActivity) open(list.getChildAt(0), ComicDetailActivity.class);
        waitFor(() -> detail.mNameTxt.length() > 0);
        idle();
        save(dir, detail, "comic-lists-1-detail-from-week-rank");

        // Bottom-navigation child 2; the category fragment is searched among the current tab's
        // child fragments.
        main.mBottomNavigationView.getChildAt(2).performClick();
        idle();
        for (Fragment page : main.mPagerAdapter.getCurrentFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof ComicMainCategoryFragment) {
                // The matching fragment's parentAdapter must hold data before its
                // header_ranking_edit_menu is tapped; page is final in each iteration, so the
                // lambda can read it.
                waitFor(() -> ((ComicMainCategoryFragment) page).parentAdapter.getData().size() > 0);
                page.getView().findViewById(R.id.header_ranking_edit_menu).performClick();
            }
        }
        idle();
        save(dir, main, "comic-lists-2-category-editor");
    }

    /** Builds the next started screen of the given class (the ones before it are skipped). */
    static Activity show(Class<? extends Activity> type) throws Exception {
        // Each intent of another class is consumed and dropped, so later getNextStartedActivity
        // calls no longer see it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    /** The first cell of the paged grid's first page. */
    static View cell(View view) {
        // Depth first: a RecyclerView with children yields its child 0; a RecyclerView without
        // children or any other ViewGroup is searched child by child, and a plain view gives null.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return ((RecyclerView) view).getChildAt(0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a view of the comic store and shows the screen it opens. */
    Activity open(View view, Class<? extends Activity> type) throws Exception {
        // Taps, idles, then hands over to show, so the screen returned is the first queued one of
        // the given class.
        view.performClick();
        idle();
        return show(type);
    }
}
