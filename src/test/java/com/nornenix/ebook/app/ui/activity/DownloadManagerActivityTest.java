/*
 * Exercises the download manager screen against a local ContentServer. Setup puts one book on the
 * shelf, gives it a paused download state through ReadMenuAdManager, opens the activity, finds its
 * BookDownloadFragment and waits for the single row. The test then takes that row through live
 * progress, pause, resume to the end, opening and deleting, in that order, since each step starts
 * from the state the one before left. The ReadMenuAdManager instance and BookParser's shelf are
 * shared state: the test writes them and the screen reads them, and the reverse.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.ui.fragment.BookDownloadFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.chapter.ReadMenuAdManager;
import app.core.base.module.mvp.model.BookParser;
import server.ContentServer;

/**
 * The download manager (as the shelf menu opens it): cached books listed, pause and resume, live
 * progress, opening a book, deleting its download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerActivityTest {

    private ContentServer server;
    private BookDownloadFragment fragment;
    private ActivityController<DownloadManagerActivity> controller;
    private DownloadManagerActivity activity;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        // Downloads go through ApiUrls, so they reach the local server.
        ApiUrls.setBaseUrl(server.getBaseUrl());
        Book book = new Book();
        book.setId("1001");
        book.setName("青石山记");
        book.setFirstChapterId("100101");
        BookParser.addToShelf(book, false);
        // The state is set before the activity exists, so the fragment's first load already sees
        // it.
        ReadMenuAdManager.getInstance().updateState("1001", ReadMenuAdManager.STATE_PAUSED, 12, 5);
        controller = Robolectric.buildActivity(DownloadManagerActivity.class).setup().visible();
        activity = controller.get();
        // The loop keeps the last BookDownloadFragment among the fragments; the test expects
        // exactly one.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookDownloadFragment) {
                fragment = (BookDownloadFragment) f;
            }
        }
        // The row is filled in asynchronously, so the test waits for it before any tap.
        waitFor(() -> fragment.mAdapter.getData().size() == 1);
    }

    @After
    public void close() {
        // The activity is destroyed before the server stops, so the screen is gone before its
        // server is.
        controller.destroy();
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void pauseResumeProgressAndDelete() throws Exception {
        // Live progress from the download code reaches the row.
        ReadMenuAdManager.getInstance().updateState("1001", ReadMenuAdManager.STATE_RUNNING, -1, 7);
        // Idling runs the posted update so that the row is bound with the new numbers before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressBar bar = fragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(sanliumanhua.apps.com.R.id.item_download_manager_progressbar);
        // The 7 given to updateState is the value the bar must show.
        assertEquals(7, bar.getProgress());

        // A tap on a running row pauses it.
        fragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(sanliumanhua.apps.com.R.id.item_download_manager_state_bt).performClick();
        // A pause must change both the shelf copy and the manager's stopped set, with no looper
        // run in between.
        assertEquals(ReadMenuAdManager.STATE_PAUSED, BookParser.findBookInShelf("1001").getState());
        assertTrue(ReadMenuAdManager.getInstance().stopped.contains("1001"));

        // A tap on a paused one starts it again.
        fragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(sanliumanhua.apps.com.R.id.item_download_manager_state_bt).performClick();
        // The adapter item turns to running after asynchronous work, so the test polls.
        waitFor(() -> fragment.mAdapter.getItem(0).getState() == ReadMenuAdManager.STATE_RUNNING);
        // The download runs to its end (no work left behind for the next test).
        waitFor(() -> BookParser.findBookInShelf("1001").getState() == ReadMenuAdManager.STATE_FINISHED);

        // Opening the book goes to the reader at its first chapter.
        fragment.onItemClick(fragment.mAdapter, null, 0);
        Intent read = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewBookReadActivity.class.getName(), read.getComponent().getClassName());

        // A long press asks, then deletes the download; the row stays, at zero.
        fragment.onItemLongClick(fragment.mAdapter, null, 0);
        // Idling shows the confirm dialog; its button is then looked up from the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(sanliumanhua.apps.com.R.id.tv_confirm).performClick();
        // After the delete, the shelf entry's max is 0 while the row stays in the adapter with
        // progress 0.
        assertEquals(0, BookParser.findBookInShelf("1001").getMax());
        assertEquals(1, fragment.mAdapter.getData().size());
        assertEquals(0, fragment.mAdapter.getItem(0).getProgress());
    }

    /**
     * Polls for at most 10 seconds of wall time: each round moves the main looper 50 ms and sleeps
     * 20 ms for background threads. On timeout it throws AssertionError.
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
