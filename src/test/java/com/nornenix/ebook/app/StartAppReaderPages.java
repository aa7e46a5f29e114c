/*
 * Walks the reader's own pages under Robolectric and saves a picture after each step. Each screen
 * is built from the intent the previous one recorded, so the steps must run in order. The guide
 * key is set to true, so the reader opens straight on a page. A bookmark taken on the first
 * chapter is used to jump back from chapter index 2 through the bookmark page. The reader then
 * goes to the last page, where nextPage opens the end screen, once in day mode and once in night
 * mode. Finally the recommended book and the store button are opened. main is a field so that
 * stopServer can finish it before the server stops.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import sanliumanhua.apps.com.R;
import server.ContentServer;

/**
 * Start command of the reader's own pages (not in the normal test run): launcher, main screen, a book's detail,
 * the reader, its menu's directory page (a chapter tapped), a bookmark and the bookmark page (the mark tapped),
 * then the last page of the book, the end-of-book screen (day and night), a recommended book and its store button. Pictures: reader-pages-N-*.png
 * in -Dstartapp.dir (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppReaderPages {

    private ContentServer server;
    /**
     * Assigned in the test and finished in stopServer.
     */
    private MainActivity main;
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        main.finish();
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        // Marking the guide as seen keeps it off the directory and bookmark pictures.
        PrefsUtils.putBoolean(NewBookReadActivity.READ_GUIDE_KEY, true);
        launch(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();

        BookDetailActivity.openById(main, "1001", "青石山记");
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> detail.book != null);
        detail.findViewById(R.id.b4).performClick();
        NewBookReadActivity reader = Robolectric.buildActivity(NewBookReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> !reader.pages.isEmpty());
        // The bookmark is added at the chapter the reader opened on, and marked records that index
        // for the return check below.
        reader.findViewById(R.id.view_readmenu_popview_add_bookmark).performClick();
        int marked = reader.chapterIndex;
        reader.showMenu();
        reader.findViewById(R.id.book_read_menu_novel_list_bt).performClick();
        idle();
        save(dir, reader, "reader-pages-1-directory");
        // Position 2 of the directory list is the third chapter, so the wait checks for
        // chapterIndex == 2.
        reader.dirFragment.mDirListView.performItemClick(null, 2, 2);
        waitFor(() -> reader.chapterIndex == 2 && !reader.pages.isEmpty());
        save(dir, reader, "reader-pages-2-chapter-3");
        reader.showMenu();
        reader.findViewById(R.id.book_read_menu_novel_list_bt).performClick();
        // The bookmark tab is opened inside the same directory panel that the menu opened.
        reader.findViewById(R.id.novel_dirs_tab_bookmark_layout).performClick();
        idle();
        save(dir, reader, "reader-pages-3-bookmarks");
        // The first bookmark row is the one added above, so tapping it must bring back
        // chapterIndex == marked.
        reader.markFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> reader.chapterIndex == marked && !reader.pages.isEmpty());

        // chapters.size() - 1 is the last chapter, index 2 in a three-chapter book. With -1 as the
        // page, the wait expects pageIndex to be the last page.
        reader.openChapter(reader.chapters.size() - 1, -1);
        waitFor(() -> reader.chapterIndex == 2 && reader.pageIndex == reader.pages.size() - 1);
        // nextPage on the last page of the last chapter starts BookReadEndActivity; its intent is
        // read on the next line.
        reader.nextPage();
        BookReadEndActivity end = Robolectric.buildActivity(BookReadEndActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> end.adapter.getItemCount() > 0);
        idle();
        save(dir, end, "reader-pages-4-end");
        reader.setDayMode(false);
        // In night mode, a second nextPage records another end-screen intent, built as night.
        reader.nextPage();
        BookReadEndActivity night = Robolectric.buildActivity(BookReadEndActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> night.adapter.getItemCount() > 0);
        save(dir, night, "reader-pages-4-end-night");
        // Day mode is restored after the night picture; the click below uses the first end screen,
        // end, not night.
        reader.setDayMode(true);
        ((RecyclerView) end.findViewById(R.id.bookreadend_recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        BookDetailActivity next = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // Waiting for the author as well as the book keeps the picture from being taken before the
        // detail is filled.
        waitFor(() -> next.book != null && next.book.getAuthor() != null);
        idle();
        save(dir, next, "reader-pages-5-recommended-detail");
        end.findViewById(R.id.book_readend_to_bookcity_bt).performClick();
        // The store button's intent goes to the existing main through onNewIntent, since
        // Robolectric does not deliver it.
        main.onNewIntent(shadowOf(app).getNextStartedActivity());
        idle();
        save(dir, main, "reader-pages-6-store-tab");
        System.out.println("screens: " + dir.getAbsolutePath());
    }
}
