/*
 * Opens MainActivity against a local ContentServer and moves to bottom tab 2. It picks the book
 * page in the category tab's title strip, then waits until BookMainCategoryFragment has loaded its
 * classifies. The tests check the channel pages and their books, that a row opens
 * BookDetailActivity, the channel editor picking and dropping channels, and the intent the search
 * button starts. waitFor pumps the main looper between checks because the loads return on other
 * threads.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;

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
import app.util.Broadcaster;
import app.util.ResourceUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/** The category tab's book page: one channel per chosen category, each the category's books; search opens from the tab. */
@RunWith(RobolectricTestRunner.class)
public class BookMainCategoryFragmentTest {

    private ContentServer server;
    private MainActivity main;
    private MainCategoryFragment category;
    private BookMainCategoryFragment books;

    @Before
    public void openBookPage() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mBottomNavigationView.getChildAt(2).performClick();
        category = (MainCategoryFragment) main.mPagerAdapter.getCurrentFragment();
        // The position of the book page depends on tab type 0. When getTabType(0) is 0 the book
        // page is first, otherwise second.
        int bookPage = ResourceUtils.getTabType(0) == 0 ? 0 : 1;
        category.mTitleIndicatorView.setCurrentItem(bookPage);
        shadowOf(Looper.getMainLooper()).idle();
        // Found by type among the child fragments, since its index follows the same tab order.
        books = (BookMainCategoryFragment) category.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookMainCategoryFragment).findFirst().get();
        // classifies stays null until the category load returns.
        waitFor(() -> books.classifies != null);
    }

    @After
    public void stop() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
    }

    /**
     * Stops polling at the 15 s deadline and then asserts the condition, so a timeout fails as an
     * assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void channelsListTheirBooksAndFollowTheEditor() throws Exception {
        // Four chosen categories give four channel pages.
        assertEquals(4, books.indicatorViewPager.getAdapter().getPagerAdapter().getCount());
        RankBookFragment first = (RankBookFragment) books.getChildFragmentManager().getFragments().get(0);
        // The first child fragment is the first channel. The server returns two books for it.
        waitFor(() -> first.adapter != null && first.adapter.getData().size() == 2);
        assertEquals("青石山记", first.adapter.getItem(0).getName());
        first.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The category editor: a picked channel is shown.
        books.getView().findViewById(R.id.header_ranking_edit_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking position 2 in the editor popup moves the pager to page 2.
        books.editPopup.onChannelItemClick(2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, books.indicatorViewPager.getCurrentItem());

        // The editor takes a channel off and tells the page.
        ContentValues values = new ContentValues();
        values.put("select", false);
        // Clears the select flag of category 3 directly in LitePal, as the editor would, so the
        // broadcast refresh reloads four minus one, giving three channels.
        LitePal.updateAll(Classify.class, values, "sex = ? and cId = ?", "", "3");
        // The page replaces its list on reload, so a change of reference marks the refresh.
        List<Classify> before = books.classifies;
        Broadcaster.put("REFRESH_BOOK_CATEGORY_KEY", "");
        waitFor(() -> books.classifies != before);
        assertEquals(3, books.classifies.size());
    }

    @Test
    public void searchButtonOpensTheSearchOfTheShownPage() {
        category.menuClick(category.getView().findViewById(R.id.lj));
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search started from the book page carries isBook = true.
        assertTrue(search.getBooleanExtra("isBook", false));
    }
}
