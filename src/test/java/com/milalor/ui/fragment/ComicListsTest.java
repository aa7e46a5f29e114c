package com.milalor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.milalor.ui.activity.ComicListActivity;
import com.nornenix.ebook.app.ui.CommonsActivity;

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
 * The comic book-list channel and the rank tab against the local content server: their lists load,
 * and the loading overlay shows while a changed tab reloads and goes once the result is in.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicListsTest {

    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theListChannelLoadsItsTabsAndHidesTheOverlayAfterASexChange() throws Exception {
        ComicListActivity activity = Robolectric.buildActivity(ComicListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComicListFragment channel = (ComicListFragment) activity.getSupportFragmentManager().findFragmentById(sanliumanhua.apps.com.R.id.mx);
        waitFor(() -> channel.newListFragment.adapter != null && channel.newListFragment.adapter.getData().size() > 0);

        ((View) channel.mSexIView.getItemView(1).getParent()).performClick();
        assertEquals(View.VISIBLE, channel.mLoadingView.getVisibility());
        assertEquals("female", channel.newListFragment.scopeType);
        waitFor(() -> channel.mLoadingView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theRankTabShowsLoadingWhileATabChangeReloads() throws Exception {
        CommonsActivity host = Robolectric.buildActivity(CommonsActivity.class).setup().get();
        ComicRankFragment rank = ComicRankFragment.newInstance(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        waitFor(() -> rank.adapter.getData().size() > 0);

        ((View) rank.sortIndicator.getItemView(1).getParent()).performClick();
        assertEquals(View.VISIBLE, rank.loadingView.getVisibility());
        assertEquals(View.VISIBLE, rank.loadingView.loadingLayout.getVisibility());
        waitFor(() -> rank.loadingView.getVisibility() == View.GONE);
        assertTrue(rank.adapter.getData().size() > 0);
    }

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
