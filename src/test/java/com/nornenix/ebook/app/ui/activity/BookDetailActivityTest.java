/*
 * Each test starts a local content server, clears the account singleton and reopens the tap
 * debouncer, then builds the main screen. From the main screen, openDetail launches book 1001
 * through openFromSource and builds the started Intent into a visible detail activity. Taps go
 * through click, which idles the main looper so that the next tap is accepted. Asynchronous
 * results are awaited with waitFor, which polls a condition while advancing the looper, and logIn
 * uses it to wait for the account. close finishes the main screen, stops the server and clears the
 * static config and account so that no state carries into the next test.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.view.StarPopupView;

import butterknife.internal.DebouncingOnClickListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.chapter.AccountManager;
import app.chapter.BookIdFilter;
import app.net.util.ResponseCallback;
import app.core.base.module.mvp.model.BookParser;
import modules.ebook.base.core.config.ConfigHelper;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The book detail as the store's row opens it from the main screen (BookDetailActivity.openFromSource),
 * loaded from the content server, and each of its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {

    private ContentServer server;
    private MainActivity main;
    private BookDetailActivity detail;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // Clearing the singleton gives each test a fresh, logged-out account.
        AccountManager.instance = null;
        // The bindings' tap debouncer is static; a tap of an earlier test may have left it closed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private, so reflection opens it before the static value is set on a null
        // target.
        enabled.setAccessible(true);
        enabled.set(null, true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void close() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
        ApiUrls.setBaseUrl(null);
        // The config is static and is filled at start-up; clearing it keeps one test's filter list
        // out of the next test.
        ConfigHelper.config = null;
        AccountManager.instance = null;
    }

    private void openDetail() throws Exception {
        Book book = new Book();
        book.Id = "1001";
        book.Name = "青石山记";
        // openFromSource only starts an Intent on the main screen. The test reads that Intent
        // back, so the detail gets exactly the extras the app sends.
        BookDetailActivity.openFromSource(main, "store", book);
        Intent intent = shadowOf(main).getNextStartedActivity();
        detail = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().visible().get();
        if (!BookIdFilter.isFiltered("1001")) {
            waitFor(() -> detail.authorAdapter != null);
        }
    }

    private void logIn() throws Exception {
        // waitFor polls until the account reports that it is logged in.
        AccountManager.getInstance().login("13800000000", "1234");
        waitFor(() -> AccountManager.getInstance().isLoggedIn());
    }

    private void click(int id) throws Exception {
        detail.findViewById(id).performClick();
        // lets the debouncer take taps again
        idle();
    }

    @Test
    public void showsTheBookFromTheServer() throws Exception {
        openDetail();
        assertEquals("青石山记", detail.mNameTxt.getText().toString());
        // startsWith leaves room for whatever the screen appends after the score.
        assertTrue(detail.mStarValueTxt.getText().toString().startsWith("8.6"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.e6).getVisibility());
        assertEquals(View.VISIBLE, detail.mTopCommentLayout.getVisibility());
        assertEquals("1001", detail.mTopCommentLayout.topCommentView.sourceId);
    }

    @Test
    public void filteredBookShowsOnlyTheCopyrightTips() throws Exception {
        // The main screen loads the server's config first; the filter list is then added to it.
        waitFor(() -> ConfigHelper.config != null && ConfigHelper.config.has("filterIds"));
        idle();
        // Putting 1001 into filterIds after the config has loaded, and before openDetail, makes
        // the detail treat this book as filtered.
        ConfigHelper.config.put("filterIds", new JSONArray().put("1001"));
        openDetail();
        assertEquals("《青石山记》", ((TextView) detail.findViewById(R.id.a7t)).getText().toString());
        // The author is never filled for a filtered book, so getAuthor stays null.
        assertNull(detail.book.getAuthor());
    }

    @Test
    public void launchForResultGetsTheResultBack() {
        Book book = new Book();
        book.Id = "1001";
        BookDetailActivity.launchForResult(main, book, 7);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Masking with FLAG_ACTIVITY_NEW_TASK checks that the flag is off. An activity started for
        // a result in a new task would not deliver its result back to the caller.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void titleBarFadesInWhileScrolling() throws Exception {
        openDetail();
        idle();
        // Pending main-thread work runs first, so the threshold is read after the screen has
        // settled.
        assertTrue(detail.scrollThreshold > 0);
        TextView title = detail.findViewById(R.id.ek);
        // Scrolling half the threshold should give about half alpha: a threshold of 400 scrolled
        // to 200 gives 0.5. The 0.02 tolerance absorbs rounding.
        detail.findViewById(R.id.ej).scrollTo(0, detail.scrollThreshold / 2);
        assertEquals(0.5f, title.getAlpha(), 0.02f);
        detail.findViewById(R.id.ej).scrollTo(0, detail.scrollThreshold + 10);
        // Past the threshold the alpha stops at exactly 1, hence the zero tolerance.
        assertEquals(1f, title.getAlpha(), 0f);
    }

    @Test
    public void shelfButtonAsksForLoginThenAddsAndRemoves() throws Exception {
        openDetail();
        // While logged out, this tap adds nothing to the shelf.
        click(R.id.au);
        assertNull(BookParser.findBookInShelf("1001"));
        logIn();
        // Once logged in, the same button toggles: this tap adds the book and the next one removes
        // it.
        click(R.id.au);
        assertNotNull(BookParser.findBookInShelf("1001"));
        assertTrue(detail.inShelf);
        click(R.id.au);
        assertNull(BookParser.findBookInShelf("1001"));
    }

    @Test
    public void rateOpensTheStarPopup() throws Exception {
        openDetail();
        click(R.id.b_);
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        // The popup is attached to the decor view, so after the tap it is the last child.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof StarPopupView);
    }

    @Test
    public void voteNeedsLoginThenReachesTheServer() throws Exception {
        openDetail();
        click(R.id.b5);
        // While logged out, the vote tap starts the login screen instead of voting.
        assertEquals(AccountManager.LOGIN_ACTIVITY, shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        logIn();
        click(R.id.b5);
        // The extra idle lets the tap's vote request finish before the test sends its own vote.
        idle();
        // The server counts one vote a user: the tap's vote makes a second one answer -1.
        final String[] result = new String[1];
        // Calling the presenter directly lets the test read the server's raw answer.
        detail.presenter.sendVote("1001", new ResponseCallback() {
            @Override
            public void onStringResult(String s) {
            }

            @Override
            public void onJsonResult(JSONObject json) {
                // optString gives an empty string when result is absent, so the wait still ends
                // and the equality check reports the difference.
                result[0] = json.optJSONObject("data").optString("result");
            }
        });
        waitFor(() -> result[0] != null);
        assertEquals("-1", result[0]);
    }

    @Test
    public void cacheGoesThroughTheRewardGateAndShelvesTheBook() throws Exception {
        openDetail();
        logIn();
        // The cache tap passes the reward gate and ends with the book on the shelf, so the wait
        // covers every step in between.
        click(R.id.aw);
        waitFor(() -> BookParser.findBookInShelf("1001") != null);
        assertTrue(detail.inShelf);
    }

    @Test
    public void readChapterListHomeAndBackOpenTheirScreens() throws Exception {
        openDetail();
        click(R.id.b4);
        org.robolectric.shadows.ShadowActivity.IntentForResult read = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(NewBookReadActivity.class.getName(), read.intent.getComponent().getClassName());
        // The reader is started for a result with request code 5.
        assertEquals(5, read.requestCode);
        click(R.id.ee);
        Intent dirs = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookNovelDirActivity.class.getName(), dirs.getComponent().getClassName());
        // The directory is opened with the type extra set to detail.
        assertEquals("detail", dirs.getStringExtra("type"));
        click(R.id.em);
        Intent home = shadowOf(detail).getNextStartedActivity();
        // The home button starts a screen with type 1001 and finishes the detail.
        assertEquals(1001, home.getIntExtra("type", 0));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void authorBooksExpandAndCollapse() throws Exception {
        openDetail();
        List<Book.SameUserBooksNameBean> books = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Book.SameUserBooksNameBean bean = new Book.SameUserBooksNameBean();
            bean.Id = "90" + i;
            bean.Name = "书" + i;
            books.add(bean);
        }
        detail.showAuthorBooks(books);
        // Of the five author books, three rows show before any tap.
        assertEquals(3, detail.authorAdapter.getItemCount());
        // The state is read from the label's (hidden) text, so the first tap may collapse first.
        click(R.id.e4);
        int first = detail.authorAdapter.getItemCount();
        click(R.id.e4);
        // One tap gives 3 rows and the other gives 5, in either order, so their sum is 8 whatever
        // state the first tap started from.
        assertEquals(8, first + detail.authorAdapter.getItemCount());
    }

    @Test
    public void recommendationsPickFourDifferentBooks() throws Exception {
        openDetail();
        List<Book.SameCategoryBooksNameBean> books = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Book.SameCategoryBooksNameBean bean = new Book.SameCategoryBooksNameBean();
            bean.Id = "80" + i;
            books.add(bean);
        }
        detail.showRecommendBooks(books);
        // The tapped button redraws the recommendations from the seven books. Four distinct ids
        // show that no book is picked twice.
        click(R.id.eg);
        HashSet<String> ids = new HashSet<>();
        for (Book.SameCategoryBooksNameBean bean : detail.recommendAdapter.getData()) {
            ids.add(bean.getId());
        }
        assertEquals(4, ids.size());
    }

    @Test
    public void reportErrorReachesTheServer() throws Exception {
        openDetail();
        click(R.id.ax);
        // The content server records each report, so a count of exactly one means the tap sent one
        // report.
        waitFor(() -> server.reports.size() == 1);
        // Sending a report leaves the detail open.
        assertFalse(detail.isFinishing());
    }

    private static void idle() throws InterruptedException {
        // Five rounds of 100 ms of looper time, each followed by a short real sleep, let both
        // posted main-thread work and background threads move forward.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 20 second wall-clock limit turns a hang into a clear failure.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round runs the main looper's callbacks due within 100 ms, then sleeps briefly
            // so that worker threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
