/*
 * Robolectric tests of the comic shelf, run inside the main activity against a local content
 * server. Each test gets its own server. Setup puts one comic on the shelf and builds
 * MainActivity. It then idles the main looper until the shelf tab has created its child fragments,
 * picks the comic shelf fragment among them and waits until its adapter holds that one comic. Each
 * test calls a click handler directly, takes the started intent from the shadow activity and
 * builds the next activity from it by hand. waitFor alternates looper idling with real sleeps
 * until a condition holds. Teardown undoes all setup state.
 */
package com.milalor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.AddComicFromShelfActivity;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicNovelDirActivity;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.view.ComicMenuPopupView;
import com.milalor.ui.widget.ComicImageLayout;
import com.nornenix.ebook.app.adapter.ShelfMenuAdapter;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.fragment.MainShelfFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.comic.module.shelf.ShelfManager;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The comic shelf page of the shelf tab against the local content server: a row opens the comic
 * reader on the first chapter under the volume row, which turns to the next one, and a page zooms;
 * past the last chapter the end screen recommends other comics;
 * a long press opens the item sheet, whose entries pin and open the chapters; the shelf picker
 * returns the tapped comic.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicShelfFragmentTest {

    /**
     * Serves the app's requests for the whole test; started in open and stopped in close.
     */
    private ContentServer server;
    /**
     * Kept so that teardown can destroy the main activity it built.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * Stays null if no child fragment of the shelf tab has this type; the assertNotNull in open
     * then fails the test.
     */
    private ComicShelfFragment shelf;

    @Before
    public void open() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl then reports the real one, so
        // runs do not depend on a fixed port.
        server = ContentServer.start(0);
        // Set before MainActivity is built, so the activity's first loads already go to the local
        // server.
        ApiUrls.setBaseUrl(server.getBaseUrl());
        ComicBean comic = new ComicBean();
        comic.setId("2002");
        comic.setName("机甲少年");
        // The comic is added before the activity exists, so the fragment's first load finds it.
        // Its id 2002 is the one the assertions below expect in the page URL and the chapter id.
        ShelfManager.addToShelf(comic, false);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // Item 0 of the pager adapter is the shelf tab. Its child fragments appear only after the
        // looper idles on the next line.
        MainShelfFragment tab = (MainShelfFragment) main.mPagerAdapter.getItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Scans every child fragment; if more than one matches, the last one wins.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ComicShelfFragment) {
                shelf = (ComicShelfFragment) f;
            }
        }
        assertNotNull(shelf);
        // The adapter fills after a load that runs on the looper, so waitFor polls until the
        // single shelf row is present.
        waitFor(() -> shelf.adapter.getData().size() == 1);
    }

    @After
    public void close() {
        mainController.destroy();
        server.stop();
        // ApiUrls keeps the base address in static state; resetting it keeps this test's address
        // out of later tests.
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void aShelfRowOpensTheReaderOnTheFirstChapterUnderTheVolumeAndTurnsToTheNext() throws Exception {
        // The row click is simulated by calling the listener with a null view for position 0. The
        // fragment then starts the reader, and the shadow activity records that intent.
        shelf.onItemClick(shelf.adapter, null, 0);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("shelf", read.getStringExtra("type"));

        // Robolectric does not launch started activities by itself, so the reader is built from
        // the captured intent.
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, read).setup().get();
        // The first load is expected to give three pages. Item 0 must start on read page 1 and
        // carry an image URL with the comic's id.
        waitFor(() -> reader.mAdapter.getData().size() == 3);
        assertEquals(1, reader.mAdapter.getItem(0).getReadPage());
        assertTrue(reader.mAdapter.getItem(0).getImageUrl().endsWith("/img/page/2002-1-1.png"));

        // The list is measured and laid out at 480x800 by hand. Without this pass it has no
        // children and no scroll range, and the scrolls below would do nothing.
        reader.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        reader.mRecyclerView.layout(0, 0, 480, 800);
        // Scrolled to the end through the scroll helper (again while arriving pictures change the page heights): the next chapter.
        waitFor(() -> scrollDown(reader) && reader.mAdapter.getData().size() == 5);
        // Five items means two pages were appended to the three of chapter one. Item 3 is the
        // first appended page, so it must belong to the next chapter.
        assertEquals("200202", reader.mAdapter.getItem(3).getChapterId());

        // Pinch out on a page: the picture grows, and a drag then moves it.
        reader.mRecyclerView.scrollToPosition(0);
        // Layout runs again after scrollToPosition so that child 0 is the first page's view when
        // it is looked up.
        reader.mRecyclerView.layout(0, 0, 480, 800);
        ComicImageLayout page = (ComicImageLayout) reader.mRecyclerView.getChildAt(0).findViewById(R.id.y_);
        // The scale callback is called directly with factor 2 at point (0, 0). The picture's view
        // must then report a scale of 2.
        page.onScale(2f, 0, 0);
        assertEquals(2f, page.imageView.getScaleX(), 0.01f);
        // A larger factor does not pass the cap: after factor 5 the scale sits at MAX_SCALE.
        page.onScale(5f, 0, 0);
        assertEquals(ComicImageLayout.MAX_SCALE, page.imageView.getScaleX(), 0.01f);
        long t = SystemClock.uptimeMillis();
        // The down event must be consumed by the zoomed page, which is what lets a drag start from
        // it.
        assertTrue(page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void pastTheLastChapterTheEndScreenListsOtherComicsAndATapOpensOnesDetail() throws Exception {
        shelf.onItemClick(shelf.adapter, null, 0);
        // Same entry as the first test: a simulated row click, then the reader built from the
        // recorded intent.
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        reader.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        reader.mRecyclerView.layout(0, 0, 480, 800);
        // Scrolls keep going until the reader starts another activity, which is the end screen
        // reached after the last chapter.
        waitFor(() -> scrollDown(reader) && shadowOf(reader).peekNextStartedActivity() != null);
        // The reader must have reached index 1 (the second chapter) before it handed over.
        assertEquals(1, reader.chapterIndex);
        Intent intent = shadowOf(reader).getNextStartedActivity();
        // The end screen's intent must carry comic = true.
        assertTrue(intent.getBooleanExtra("comic", false));

        BookReadEndActivity end = Robolectric.buildActivity(BookReadEndActivity.class, intent).setup().get();
        // The end screen's list is filled from the server; the test expects two other comics.
        waitFor(() -> end.comicAdapter.getItemCount() == 2);
        // the other comics (each of its own category), the most read first
        assertEquals("2001", end.comicAdapter.getItem(0).getId());
        ((RecyclerView) end.findViewById(R.id.bookreadend_recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking row 0's view starts the detail screen, which gets the comic as a serializable
        // under "book".
        Intent detail = shadowOf(end).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", ((ComicBean) detail.getSerializableExtra("book")).getId());
    }

    @Test
    public void aLongPressOpensTheComicSheetWhoseEntriesAct() {
        // The long press is simulated for row 0. The resulting sheet is added as a direct child of
        // the window's decor view, which the loop then scans.
        shelf.onItemLongClick(shelf.adapter, null, 0);
        ComicMenuPopupView sheet = null;
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // If no child is a ComicMenuPopupView, sheet stays null and the next lookup throws.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ComicMenuPopupView) {
                sheet = (ComicMenuPopupView) decor.getChildAt(i);
            }
        }
        // The sheet's title view must show the shelf comic's name as set in open.
        assertEquals("机甲少年", ((TextView) sheet.findViewById(R.id.jo)).getText().toString());
        ShelfMenuAdapter entries = (ShelfMenuAdapter) sheet.recyclerView.getAdapter();
        // Entry 0 pins the comic: afterwards its shelf record has a stick time.
        entries.getOnItemClickListener().onItemClick(entries, null, 0);
        assertNotNull(ShelfManager.findCollect("2002").getStickTime());
        // Entry 1 opens the chapter list, whose intent is the next one started on the main
        // activity.
        entries.getOnItemClickListener().onItemClick(entries, null, 1);
        assertEquals(ComicNovelDirActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickerReturnsTheTappedComic() {
        // The picker is built without an intent. It lists the shelf that open filled through
        // ShelfManager.
        AddComicFromShelfActivity picker = Robolectric.buildActivity(AddComicFromShelfActivity.class).setup().get();
        // Selecting row 0 and then tapping finish is what sets the activity's result.
        picker.onItemClick(picker.groupAdapter, null, 0);
        picker.mSelectFinishBT.performClick();
        // The result intent carries the chosen comics as a serializable list under "books"; the
        // cast is unchecked.
        List<ComicBean> books = (List<ComicBean>) shadowOf(picker).getResultIntent().getSerializableExtra("books");
        assertEquals("2002", books.get(0).getId());
        assertEquals("机甲少年", books.get(0).getName());
    }

    /** A scroll down that the reader's scroll helper sees (settling, then idle); true once idle again. */
    private static boolean scrollDown(ComicReadActivity reader) {
        // While a scroll is still moving, this returns false, so waitFor idles the looper until
        // the scroll settles. A new scroll only ever starts from idle.
        if (reader.mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return false;
        }
        // 100000 px is far more than the loaded pages, so the smooth scroll runs to the end of the
        // list.
        reader.mRecyclerView.smoothScrollBy(0, 100000);
        return true;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor moves the paused main looper 50 ms ahead and runs what falls due, such as
            // smooth-scroll frames and posted results. The sleep lets other threads run in real
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
