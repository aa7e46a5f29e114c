/*
 * Setup walks the app's own path. It starts a local content server, loads the config and taps the
 * store tab on the main screen. It then taps the third store shortcut, builds the hub from the
 * Intent that tap started, switches to the hot tab and taps its first list. Finally it builds the
 * list detail from that Intent and waits until its three books arrive. nextStarted reads each
 * started Intent from the application, so starts from any screen are caught, and waitFor polls by
 * advancing the main looper. The tests check the list's header and book tap, the hub menu's login
 * gate, and collecting.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.ui.fragment.BookListFragment;
import com.nornenix.ebook.app.ui.fragment.MainStoreFragment;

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

import app.async.ApiUrls;
import app.chapter.AccountManager;
import modules.ebook.base.core.config.ConfigHelper;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The store's book-list hub and a list's detail opened from it: the hub's menu asks for login
 * first; the detail's header and books come from the server, a book opens its detail, and
 * collecting keeps a local record.
 */
@RunWith(RobolectricTestRunner.class)
public class BookListDetailActivityTest {

    private ContentServer server;
    private BookListDetailActivity list;
    private MainActivity main;
    private FragmentManagerActivity hub;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // Clearing the singleton gives each test a fresh, logged-out account.
        AccountManager.instance = null;
        ConfigHelper.load(); // as the splash does: the store's shortcuts come with it
        // Store tab -> 书单 shortcut -> the hub's "hot" tab -> its first list.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mBottomNavigationView.getChildAt(1).performClick();
        // Once the tap has run, the pager adapter returns the store fragment as the current page.
        MainStoreFragment store = (MainStoreFragment) main.mPagerAdapter.getCurrentFragment();
        // The store menu fills asynchronously, so all three entries must be present before child 2
        // is tapped.
        waitFor(() -> store.menuAdapter.getData().size() == 3);
        RecyclerView menus = store.getView().findViewById(R.id.store_top_homeMenu_layout);
        menus.getChildAt(2).performClick();
        // Each screen is built from the Intent that the previous tap started, as the system would
        // build it.
        hub = Robolectric.buildActivity(FragmentManagerActivity.class, nextStarted()).setup().visible().get();
        BookListFragment lists = (BookListFragment) hub.getSupportFragmentManager().findFragmentById(R.id.container);
        // Item 1 of the hub's pager is the hot tab.
        lists.mViewPager.setCurrentItem(1);
        // The two hot lists come from the server, so the test waits for them before tapping the
        // first one.
        waitFor(() -> lists.hotListFragment.adapter.getData().size() == 2);
        lists.hotListFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail is set up but not made visible, so its recycler has no layout until the test
        // gives it one.
        list = Robolectric.buildActivity(BookListDetailActivity.class, nextStarted()).setup().get();
        waitFor(() -> list.adapter.getData().size() == 3);
    }

    @Test
    public void showsTheListAndOpensABook() {
        assertEquals("玄幻入门书单", ((TextView) list.headerView.findViewById(R.id.booklist_title)).getText().toString());
        // Measuring and laying out at 1080 by 3000 creates the view holders that
        // findViewHolderForAdapterPosition needs.
        list.mRecyclerView.measure(0, 0);
        list.mRecyclerView.layout(0, 0, 1080, 3000);
        list.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void hubMenuAsksForLoginFirst() throws Exception {
        menuRow(1).performClick();
        // While logged out, row 1 of the menu starts the login screen.
        assertEquals(AccountManager.LOGIN_ACTIVITY, nextStarted().getComponent().getClassName());
        AccountManager.getInstance().login("13800000000", "1234");
        waitFor(() -> AccountManager.getInstance().isLoggedIn());
        menuRow(1).performClick();
        // Once logged in, the same row opens the user's own lists.
        assertEquals(MyListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Opens the hub's menu and gives its row i. */
    private View menuRow(int i) {
        hub.findViewById(R.id.fragment_element_menu_bt).performClick();
        // Idling lets the popup attach before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) hub.getWindow().getDecorView();
        // The popup is the last child added to the decor view, and its rows sit two ViewGroups
        // below it.
        ViewGroup popup = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        return ((ViewGroup) ((ViewGroup) popup.getChildAt(0)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void collectAndUncollectKeepTheLocalRecord() throws Exception {
        AccountManager.getInstance().login("13800000000", "1234");
        waitFor(() -> AccountManager.getInstance().isLoggedIn());
        View collect = list.headerView.findViewById(R.id.booklist_collect);
        collect.performClick();
        // Collecting is asynchronous, and isCollected flips once the server has answered.
        waitFor(() -> list.isCollected());
        // The collected list is kept locally as a BookElement of type my_collect that carries the
        // list's title.
        assertEquals("玄幻入门书单", LitePal.where("type = ?", "my_collect").findFirst(BookElement.class).getTitle());
        collect.performClick();
        // A second tap undoes the collection.
        waitFor(() -> !list.isCollected());
    }

    private static Intent nextStarted() {
        // Reading from the application, not from one activity, catches starts made from fragments
        // and popups too.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 20 second wall-clock limit turns a hang into a clear failure.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round runs the main looper's due callbacks, then sleeps briefly so that worker
            // threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
