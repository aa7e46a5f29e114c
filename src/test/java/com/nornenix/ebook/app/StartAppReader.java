/*
 * Drives the reader screens under Robolectric in one test method and writes a picture after each
 * step through StartApp.save into dir. Robolectric only records the intent a screen starts, so
 * each next screen is built by hand from that intent with shadowOf(app). The steps must therefore
 * run in this order, because getNextStartedActivity consumes the intent it returns. The
 * ContentServer is started before the test and stopped after it. Read-aloud output is checked
 * against the ShadowLog entries under ReaderService.TAG, which are counted over the whole run, so
 * the expected counts grow from 2 to 3 across the two books.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.ChangeSourceActivity;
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
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import app.async.ApiUrls;
import app.reader.runnable.ReaderService;
import app.util.PrefsUtils;
import sanliumanhua.apps.com.R;
import server.ContentServer;

/**
 * Start command of the reader (not in the normal test run): launcher, splash, main screen, a book's
 * detail and its read button, then the reader: its first-start guide, menu, settings, fonts, night
 * mode, scroll mode, chapter 2's source list and its text from the recommended source; read aloud (a store row's
 * book from chapter 1, exit; a second book from its current chapter to its end). Pictures: reader-N-*.png in -Dstartapp.dir
 * (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppReader {

    private ContentServer server;
    /**
     * Read once per test instance from the startapp.dir system property; the relative default
     * resolves against the working directory.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        // Points ApiUrls at this server's base URL before any activity exists, so the screens
        // built below take their content from it.
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // The result of mkdirs is ignored, so a folder left by an earlier run is reused.
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set to true here, while StartAppWeb sets it to false to reach the consent dialog.
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        // Clearing the guide key is what gives reader-0-guide its first-start guide;
        // StartAppReaderPages sets it to true instead.
        PrefsUtils.remove(NewBookReadActivity.READ_GUIDE_KEY);
        launch(app);
        // peek leaves the intent queued, so the getNextStartedActivity on the next line still
        // returns it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // main is kept for later steps: the store tab and the second book's detail are opened from
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();

        BookDetailActivity.openById(main, "1001", "青石山记");
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // The read button b4 is clicked only once the detail has its book.
        waitFor(() -> detail.book != null);
        detail.findViewById(R.id.b4).performClick();
        NewBookReadActivity reader = Robolectric.buildActivity(NewBookReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // The first picture is taken only after pages is filled.
        waitFor(() -> !reader.pages.isEmpty());
        save(dir, reader, "reader-0-guide");
        reader.getWindow().getDecorView().findViewById(R.id.nl).performClick();
        idle();
        save(dir, reader, "reader-1-page");
        // A tap at half the width opens the menu that reader-2-menu shows.
        tap(reader, 0.5f);
        save(dir, reader, "reader-2-menu");
        reader.findViewById(R.id.book_read_menu_set_bt).performClick();
        idle();
        save(dir, reader, "reader-3-settings");
        reader.findViewById(R.id.book_read_menu_font_type_txt).performClick();
        // The font list is complete once it holds two entries.
        waitFor(() -> reader.menuView.listView.getCount() == 2);
        save(dir, reader, "reader-4-fonts");
        // The panel is closed before night mode and scroll mode are switched on together for
        // reader-5.
        reader.dismissPanel();
        reader.setDayMode(false);
        reader.setPageTurnMode(false, false);
        idle();
        save(dir, reader, "reader-5-night-scroll");
        // Day mode and page-turn mode are set back before the chapter change, so the later reader
        // screens are drawn that way.
        reader.setDayMode(true);
        reader.setPageTurnMode(true, false);
        // Chapter 2 from the recommended source: the list is chapter 2's, the reader shows its text.
        reader.openChapter(1, 0);
        // openChapter(1, 0) asks for index 1, which is chapter 2. The wait needs both the index
        // and the hidden loading layout, because the index alone can change before the text is
        // loaded.
        waitFor(() -> reader.chapterIndex == 1 && reader.loadingLayout.getVisibility() == View.GONE);
        reader.openChangeSource();
        ChangeSourceActivity source = Robolectric.buildActivity(ChangeSourceActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // The count must be above 1 because row 1, the second row, is clicked below.
        waitFor(() -> source.sourceAdapter.getItemCount() > 1);
        save(dir, source, "reader-6-source");
        source.onItemClick(source.sourceAdapter, null, 1);
        // The wait ends when the source screen finishes. idle then runs the queued work so the
        // reader can start loading the chosen source.
        waitFor(source::isFinishing);
        idle();
        // Chapter 2 counts as loaded from the new source only when its first page starts with that
        // text.
        waitFor(() -> reader.loadingLayout.getVisibility() == View.GONE && reader.pages.get(0).getValues().startsWith("石头让陆川"));
        save(dir, reader, "reader-7-source-chapter-2");

        // Read aloud: the store's first book row, its detail, read (from chapter 1), menu, read aloud:
        // the stand-in gets chapter 1, then chapter 2; the panel's exit stops it.
        main.mBottomNavigationView.getChildAt(1).performClick();
        main.findViewById(R.id.fragment_store_switch_book).performClick();
        // tapBookRow returns a boolean, so waitFor retries it until a store row has been tapped.
        waitFor(() -> StartAppDetail.tapBookRow(main.getWindow().getDecorView()));
        BookDetailActivity stored = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> stored.book != null);
        // Clearing this book's saved progress makes the reader open at index 0, which the next
        // wait checks.
        PrefsUtils.remove(NewBookReadActivity.READ_PROGRESS_KEY + stored.book.getId());
        stored.findViewById(R.id.b4).performClick();
        NewBookReadActivity aloud = Robolectric.buildActivity(NewBookReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> aloud.chapterIndex == 0 && !aloud.pages.isEmpty());
        tap(aloud, 0.5f);
        aloud.findViewById(R.id.book_read_menu_read_aloud_bt).performClick();
        idle();
        save(dir, aloud, "reader-8-read-aloud");
        // Two entries means chapters 1 and 2 have both been read before the exit is clicked.
        waitFor(() -> ShadowLog.getLogsForTag(ReaderService.TAG).size() == 2);
        aloud.findViewById(R.id.book_read_menu_readaloud_logout).performClick();
        idle();
        // Entry 0 must match chapter index 0, and entry 1 must match index 1.
        checkRead(aloud, 0, 0);
        checkRead(aloud, 1, 1);
        // A second book after the exit: read aloud from its current chapter (2, the last), then it stops.
        BookDetailActivity.openById(main, "1002", "星河渡");
        BookDetailActivity second = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> second.book != null);
        // The literal id is used here, matching the id passed to openById above.
        PrefsUtils.remove(NewBookReadActivity.READ_PROGRESS_KEY + "1002");
        second.findViewById(R.id.b4).performClick();
        NewBookReadActivity other = Robolectric.buildActivity(NewBookReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> !other.pages.isEmpty());
        tap(other, 0.5f);
        other.findViewById(R.id.book_read_menu_next_chapter).performClick();
        // Next chapter moves the reader to index 1; it reads aloud from there.
        waitFor(() -> other.chapterIndex == 1 && other.loadingLayout.getVisibility() == View.GONE);
        other.findViewById(R.id.book_read_menu_read_aloud_bt).performClick();
        // The read-aloud panel disappearing is taken as reading having stopped at the end of the
        // book.
        waitFor(() -> other.findViewById(R.id.book_read_menu_readaloud_layout).getVisibility() == View.GONE);
        // The third log entry, n = 2, must be this book's chapter index 1.
        checkRead(other, 2, 1);
        // The first book gave 2 entries and this one gave 1. Any other total means reading went on
        // after the exit or past the last chapter.
        if (ShadowLog.getLogsForTag(ReaderService.TAG).size() != 3) {
            throw new AssertionError("read after the exit or past the last chapter");
        }
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /** The stand-in's log entry n is the reader's chapter index, as ReaderService.fetch builds it. */
    private static void checkRead(NewBookReadActivity reader, int n, int index) {
        // The expected text is the cached content of the chapter at index, looked up by bookId and
        // the chapter's oid.
        String content = ChapterCacheManager.getInstance().getChapterContent(reader.bookId, reader.chapters.get(index).getOid());
        String read = ShadowLog.getLogsForTag(ReaderService.TAG).get(n).msg;
        // The entry must equal the form "read aloud: " + name + " " + author + newline + content
        // exactly; any difference fails with the entry's text.
        if (!read.equals("read aloud: " + reader.bookName + " " + reader.author + "\n" + content)) {
            throw new AssertionError("read aloud " + n + ": " + read);
        }
    }

    /**
     * Sends a down and an up event 50 ms apart at the same point: x times the decor width, at half
     * its height. If the decor fills the 1080 by 1920 pixel screen given by w360dp-h640dp-xxhdpi,
     * tap(…, 0.5f) lands at (540, 960). idle then lets the reader handle the tap.
     */
    private static void tap(Activity activity, float x) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        idle();
    }
}
