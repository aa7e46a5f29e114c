/*
 * Each test starts a local content server, points the API base URL at it and resets the URL
 * afterwards. openDirectory builds a bare FragmentActivity as the caller and calls launchDetail
 * with a book of the given id. It then builds the directory from the Intent that call started, so
 * the test sees exactly the extras the app passes. waitFor polls a condition while advancing the
 * main looper, for up to 20 seconds.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import server.ContentServer;

/**
 * The chapter directory as the detail page opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookNovelDirActivityTest {

    private ContentServer server;

    @Before
    public void start() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stop() {
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    private BookNovelDirActivity openDirectory(String id) {
        Book book = new Book();
        book.Id = id;
        book.Name = "青石山记";
        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookNovelDirActivity.launchDetail(detail, book);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(BookNovelDirActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheChaptersAndOpensTheTappedOne() throws Exception {
        BookNovelDirActivity dirs = openDirectory("1001");
        // The adapter exists only after the chapters have loaded.
        waitFor(() -> dirs.dirAdapter != null);
        // two volumes (group rows) and three chapters
        assertEquals(5, dirs.dirAdapter.getCount());
        assertTrue(dirs.dirAdapter.getItem(0).isGroup());
        // Position 0 is a volume row, so tapping it starts nothing.
        dirs.mDirListView.performItemClick(null, 0, 0);
        assertEquals(null, shadowOf(dirs).getNextStartedActivity());
        // Position 1 is the first chapter, 100101, which opens in the reader with the type extra
        // set to detail.
        dirs.mDirListView.performItemClick(null, 1, 1);
        Intent read = shadowOf(dirs).getNextStartedActivity();
        assertEquals(NewBookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("100101", read.getStringExtra("chapterId"));
        assertEquals("detail", read.getStringExtra("type"));
    }

    @Test
    public void aBookWithoutChaptersShowsTheErrorToReload() throws Exception {
        // Book 9999 has no chapters on the server, so the loading view shows its failed layout and
        // no adapter is made.
        BookNovelDirActivity dirs = openDirectory("9999");
        View failed = dirs.mLoadingView.failedLayout;
        waitFor(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(null, dirs.dirAdapter);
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
