/*
 * Setup starts a local content server, builds the visible main screen and switches to the store
 * tab. It then taps the store's search bar, builds the search screen from the Intent that started,
 * and waits until the hot words are shown. next reads started Intents from the application. This
 * file's waitFor polls until the condition holds or 15 seconds pass, then asserts the condition,
 * so a timeout fails as a plain assertion. Teardown finishes the main screen and stops the server.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.milalor.ui.activity.ComicDetailActivity;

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
import app.model.SearchHistoryManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/** The search screen as the store's search bar opens it: platforms, words, suggestions, results, history. */
@RunWith(RobolectricTestRunner.class)
public class BookSearchActivityTest {

    private ContentServer server;
    private MainActivity main;
    private BookSearchActivity search;

    @Before
    public void openFromStore() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.mBottomNavigationView.getChildAt(1).performClick();
        // Idling lets the store fragment attach, so its search view can be found.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.store_top_search_view).performClick();
        search = Robolectric.buildActivity(BookSearchActivity.class, next()).setup().visible().get();
        waitFor(() -> search.mHotLayout.getChildCount() > 0);
    }

    @After
    public void stop() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // Unlike a throwing loop, this one ends quietly at the deadline and leaves the failure to
        // the assertion below.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void typingSuggestsThenSearchOpensAResultAndKeepsTheWord() throws Exception {
        // BOOK is the platform selected when the screen opens.
        assertEquals("BOOK", search.platform.getType());
        search.mInput.setText("星");
        // Typing a single character shows the suggestion layout once the server answers, and 星河渡
        // comes first.
        waitFor(() -> search.mFastLayout.getVisibility() == View.VISIBLE && search.fastAdapter.getData().size() > 0);
        assertEquals("星河渡", search.fastAdapter.getItem(0));

        // The toolbar search button searches the typed word.
        search.findViewById(R.id.search_activity_toolbar_search_bt).performClick();
        waitFor(() -> search.resultAdapter.getData().size() > 0);
        assertEquals("星河渡", search.resultAdapter.getItem(0).getName());
        // The listener is called directly with a null view, and result 0 opens the book detail.
        search.resultAdapter.getOnItemClickListener().onItemClick(search.resultAdapter, null, 0);
        assertEquals(BookDetailActivity.class.getName(), next().getComponent().getClassName());

        // The word is kept: clearing the text shows it among the searched words.
        search.mInput.setText("");
        // Reloading the words after clearing the input makes the history row show the word just
        // searched.
        search.presenter.loadSearchWords(true);
        waitFor(() -> search.mHistoryLayout.getChildCount() == 1);
        assertEquals("星", ((TextView) search.mHistoryLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void comicPlatformSearchesComics() throws Exception {
        // The comic platform may come first or second, so its index is found by its type.
        int comic = "COMIC".equals(search.platforms.get(0).getType()) ? 0 : 1;
        search.mPlatformLayout.getChildAt(comic).performClick();
        search.search("猫");
        waitFor(() -> search.resultAdapter.getData().size() > 0);
        // Comic results carry item type 3, and tapping one opens the comic detail.
        assertEquals(3, search.resultAdapter.getItem(0).getItemType());
        search.resultAdapter.getOnItemClickListener().onItemClick(search.resultAdapter, null, 0);
        assertEquals(ComicDetailActivity.class.getName(), next().getComponent().getClassName());

        // A word with no results shows the empty layout.
        search.search("没有这本书");
        waitFor(() -> search.mEmptyLayout.getVisibility() == View.VISIBLE);
        // Both words searched in this test appear in the history read here, so it holds two.
        assertEquals(2, SearchHistoryManager.getHistoryWords(false).size());
        // From the empty state, the go-search text opens WebSiteActivity.
        search.findViewById(R.id.search_gosearch_txt).performClick();
        assertEquals(WebSiteActivity.class.getName(), next().getComponent().getClassName());
    }
}
