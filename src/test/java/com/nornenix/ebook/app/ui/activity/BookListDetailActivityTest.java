package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nornenix.ebook.app.bean.BookElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.chapter.AccountManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * A book list's detail: its header and books from the server, a book opens its detail, and
 * collecting keeps a local record.
 */
@RunWith(RobolectricTestRunner.class)
public class BookListDetailActivityTest {

    private ContentServer server;
    private BookListDetailActivity list;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        AccountManager.instance = null;
        FragmentActivity hub = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookListDetailActivity.launch(hub, "3001");
        list = Robolectric.buildActivity(BookListDetailActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        waitFor(() -> list.adapter.getData().size() == 3);
    }

    @After
    public void close() {
        server.stop();
        ApiUrls.setBaseUrl(null);
        AccountManager.instance = null;
    }

    @Test
    public void showsTheListAndOpensABook() {
        assertEquals("玄幻入门书单", ((TextView) list.headerView.findViewById(R.id.booklist_title)).getText().toString());
        list.mRecyclerView.measure(0, 0);
        list.mRecyclerView.layout(0, 0, 1080, 3000);
        list.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void collectAndUncollectKeepTheLocalRecord() throws Exception {
        AccountManager.getInstance().login("13800000000", "1234");
        waitFor(() -> AccountManager.getInstance().isLoggedIn());
        View collect = list.headerView.findViewById(R.id.booklist_collect);
        collect.performClick();
        waitFor(() -> list.isCollected());
        assertEquals("玄幻入门书单", LitePal.where("type = ?", "my_collect").findFirst(BookElement.class).getTitle());
        collect.performClick();
        waitFor(() -> !list.isCollected());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
