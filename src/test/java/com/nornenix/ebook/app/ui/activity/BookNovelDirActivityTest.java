package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.ui.book.NewBookMarkFragment;
import com.nornenix.ebook.app.ui.book.NewBookNovelDirFragment;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.reader.callback.ChapterListener;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The chapter directory as the detail page opens it, and the reader's directory and bookmark pages.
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
        waitFor(() -> dirs.dirAdapter != null);
        // two volumes (group rows) and three chapters
        assertEquals(5, dirs.dirAdapter.getCount());
        assertTrue(dirs.dirAdapter.getItem(0).isGroup());
        dirs.mDirListView.performItemClick(null, 0, 0);
        assertEquals(null, shadowOf(dirs).getNextStartedActivity());
        dirs.mDirListView.performItemClick(null, 1, 1);
        Intent read = shadowOf(dirs).getNextStartedActivity();
        assertEquals(NewBookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("100101", read.getStringExtra("chapterId"));
        assertEquals("detail", read.getStringExtra("type"));
    }

    @Test
    public void aBookWithoutChaptersShowsTheErrorToReload() throws Exception {
        BookNovelDirActivity dirs = openDirectory("9999");
        View failed = dirs.mLoadingView.failedLayout;
        waitFor(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(null, dirs.dirAdapter);
    }

    private static ChapterBean chapter(String oid, boolean group) {
        ChapterBean bean = new ChapterBean();
        bean.setOid(oid);
        bean.setName("c" + oid);
        bean.setUrl(group ? "ROLLNAME_LAYOUT_KEY" : "");
        return bean;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Records what a page hands to the reader. */
    private static class Reader implements ChapterListener {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onChapterLoaded(ChapterBean chapterBean, String content) {
            got.add(chapterBean.getOid() + " " + content);
        }

        @Override
        public void onBookmarksLoaded(List<BookMark> bookMarks) {
            got.add(bookMarks);
        }

        @Override
        public void onChapterProgress(String chapterTitle, int progress) {
            got.add(chapterTitle + "@" + progress);
        }
    }

    @Test
    public void readerDirectoryPageHandsTheTappedChapterOn() {
        NewBookNovelDirFragment page = new NewBookNovelDirFragment();
        host(page);
        Reader reader = new Reader();
        page.setOnBookCallbackListener(reader);
        page.updateChapters(new ArrayList<>(Arrays.asList(chapter("1", true), chapter("11", false), chapter("12", false))), "");
        page.jumpToChapter("1001", "12", false);
        assertEquals("12", page.adapter.currentChapterId);
        page.onItemClick(page.mDirListView, null, 0, 0);
        page.onItemClick(page.mDirListView, null, 2, 2);
        assertEquals(Arrays.asList("12 3/3"), reader.got);
        // a paid book opens only cached chapters
        page.jumpToChapter("1001", "12", true);
        page.onItemClick(page.mDirListView, null, 1, 1);
        assertEquals(1, reader.got.size());
    }

    @Test
    public void bookmarkPageOpensAMarkAndDeletesTheSelectedOnes() {
        NewBookMarkFragment page = new NewBookMarkFragment();
        host(page);
        Reader reader = new Reader();
        page.setOnBookCallbackListener(reader);
        BookMark first = new BookMark();
        first.setChapterId("100101");
        first.setReadPage("2");
        BookMark second = new BookMark();
        second.setChapterId("100102");
        second.setReadPage("0");
        page.setNightMode(true);
        page.setBookMarks(new ArrayList<>(Arrays.asList(first, second)));
        // the rows take the theme's colours
        assertEquals(Color.parseColor("#A1A1A1"), page.adapter.titleColor);
        page.onItemClick(page.adapter, null, 0);
        assertEquals("100101@2", reader.got.get(0));
        page.onItemLongClick(page.adapter, null, 1);
        assertEquals(View.VISIBLE, page.mRemoveLayout.getVisibility());
        page.onItemClick(page.adapter, null, 1);
        page.menuClick(page.mDelBT);
        assertEquals(Arrays.asList(second), reader.got.get(1));
        page.menuClick(page.mCancelBT);
        assertEquals(View.GONE, page.mRemoveLayout.getVisibility());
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
