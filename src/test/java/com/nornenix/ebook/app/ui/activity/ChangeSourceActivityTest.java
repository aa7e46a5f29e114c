/*
 * Drives the change-source screen under Robolectric against a local ContentServer. Its base URL is
 * put into ApiUrls before each test and cleared after. The first two tests build the screen from
 * an intent carrying a book and a chapter whose URL is on that server, then poll with waitFor
 * until the three sources have loaded before touching the list. The third test goes through the
 * reader instead: it seeds cached text for a chapter, opens NewBookReadActivity, follows its
 * change-source menu to the next started activity, and checks that choosing a source changes both
 * the reader's pages and the stored chapter row.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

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
import sanliumanhua.apps.com.R;
import server.ContentServer;

/**
 * cptr and BRVAH replacements through the change-source screen: opening it pulls to refresh and
 * fills the list from the server, a pull down loads it again, and a row tap reaches the screen
 * with that row's source; from the reader, a chapter's recommended source brings that chapter's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeSourceActivityTest {

    private ContentServer server;
    private ChangeSourceActivity activity;

    @Before
    public void open() throws Exception {
        // Port 0 lets the system pick a free port, so every URL below is read back from the
        // running server rather than fixed.
        server = ContentServer.start(0);
        // This is set before the activity is built, so the load that starts during setup already
        // goes to the local server.
        ApiUrls.setBaseUrl(server.getBaseUrl());
        ChapterBean chapter = new ChapterBean();
        chapter.setOid("100101");
        // The chapter URL is on the same server, so fetching the chapter's text also stays local.
        chapter.setUrl(server.getBaseUrl() + "/chapter/100101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeSourceActivity.class)
                .putExtra("bookId", "1001").putExtra("bookName", "青石山记").putExtra("author", "林远舟")
                .putExtra("chapterBean", chapter);
        // setup() runs create, start and resume, so loading may still be under way when this
        // returns; that is why every test begins with waitFor.
        activity = Robolectric.buildActivity(ChangeSourceActivity.class, intent).setup().get();
    }

    @After
    public void close() {
        // Only the third test writes cache for book 1002; it is dropped here so that it does not
        // leak into later tests.
        ChapterCacheManager.deleteCache("1002");
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void opensRefreshingAndPullsToRefreshAgain() throws Exception {
        // The server answers with three sources, and refreshing must be over once they are in.
        waitFor(() -> activity.sourceAdapter.getData().size() == 3);
        assertFalse(activity.mPtrClassicFrameLayout.isRefreshing());

        // Emptying the adapter first means the second waitFor can only pass on rows from a new
        // load.
        activity.sourceAdapter.setNewData(null);
        long t = SystemClock.uptimeMillis();
        // Three touch points, with x fixed at 50 and event times t, t+1 and t+2: a down at y 10,
        // then moves to 40 and 400, a downward drag of 390 pixels.
        float[] ys = {10, 40, 400};
        for (int i = 0; i < ys.length; i++) {
            activity.mPtrClassicFrameLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i,
                    i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 50, ys[i], 0));
        }
        activity.mPtrClassicFrameLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 3, MotionEvent.ACTION_UP, 50, 400, 0));
        // The refresh must have started on the up event itself, before the looper is idled.
        assertTrue(activity.mPtrClassicFrameLayout.isRefreshing());
        waitFor(() -> activity.sourceAdapter.getData().size() == 3);
        assertFalse(activity.mPtrClassicFrameLayout.isRefreshing());
    }

    @Test
    public void rowTapPicksThatRowsSource() throws Exception {
        // Cached text for the current chapter, so that the test can see it dropped after the pick.
        ChapterCacheStore.saveContent("1001", "100101", "old text");
        waitFor(() -> activity.sourceAdapter.getData().size() == 3);
        // Measuring and laying out by hand gives the RecyclerView a 480 by 800 frame so that it
        // binds view holders; without it findViewHolderForAdapterPosition can return null.
        activity.mRecyclerView.measure(0, 0);
        activity.mRecyclerView.layout(0, 0, 480, 800);
        assertEquals(3, activity.mRecyclerView.getChildCount());

        // Row 0 is the chapter's current source: picking it drops the cached text and closes.
        activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The screen closes after asynchronous work, so the test polls for it instead of asserting
        // at once.
        waitFor(activity::isFinishing);
        assertFalse(ChapterCacheStore.isCached("1001", "100101"));
    }

    @Test
    public void readersSecondChapterTakesItsOwnTextFromTheRecommendedSource() throws Exception {
        Book book = new Book();
        book.setId("1002");
        book.setName("星河渡");
        book.setAuthor("林远舟");
        // The old text is cached and announced before the reader opens, so the reader's first
        // pages come from it.
        ChapterCacheStore.saveContent("1002", "100202", "旧的内容");
        ChapterCacheManager.notifyCacheUpdated("1002");
        // A plain Activity serves only as the context; the reader is built from the intent that
        // startFromBook left on the application.
        NewBookReadActivity.startFromBook(Robolectric.setupActivity(Activity.class), book, "100202", 5);
        NewBookReadActivity reader = Robolectric.buildActivity(NewBookReadActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // Seeing the cached text on the first page shows that the reader opened at chapter 100202.
        waitFor(() -> !reader.pages.isEmpty() && reader.pages.get(0).getValues().startsWith("旧的内容"));
        reader.findViewById(R.id.read_menu_chang_source).performClick();
        ChangeSourceActivity source = Robolectric.buildActivity(ChangeSourceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> source.sourceAdapter.getData().size() == 3);
        // Row 1 must be the one named 推荐源.
        assertEquals("推荐源", source.sourceAdapter.getItem(1).getWebName());
        // The handler is called directly with a null view, so it must work from the adapter and
        // position alone.
        source.onItemClick(source.sourceAdapter, null, 1);
        waitFor(source::isFinishing);
        // The reader is never rebuilt, so new text on its first page shows that the running reader
        // took up the chapter from the chosen source.
        waitFor(() -> !reader.pages.isEmpty() && reader.pages.get(0).getValues().startsWith("老人说"));
        assertEquals("第二章 空鸟笼", reader.getCurrentChapter().getName());
        assertTrue(LitePal.where("novelId = ? and oid = ?", "1002", "100202").findFirst(ChapterBean.class).isHasContent());
    }

    /**
     * Polls for at most 15 seconds of wall time. Each round moves the main looper's clock 100 ms,
     * running whatever is due, then sleeps 20 ms so the server and background threads can move on.
     * On timeout it throws AssertionError, so a stuck test fails instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
