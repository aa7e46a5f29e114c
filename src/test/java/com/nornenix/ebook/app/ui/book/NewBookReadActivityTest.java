/*
 * Drives the reader activity end to end under Robolectric against a local ContentServer, with
 * ApiUrls pointed at its base URL. Each test opens the reader the way the detail screen or the
 * shelf does, through startFromBook or startReading on a plain host activity. start then takes
 * that started intent and builds the target activity from it. Input goes in as synthetic taps at
 * fractions of the window width, or as view clicks each followed by a main-looper idle. waitFor
 * then polls a condition while advancing the looper and sleeping briefly. Reading prefs, static
 * config and book 1001's chapter cache are reset around every test, so no test sees another's
 * state.
 */
package com.nornenix.ebook.app.ui.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import com.nornenix.ebook.app.reader.task.ThemeManager;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.ui.activity.ChangeSourceActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.RewardVideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.promo.AdConfig;
import app.async.ApiUrls;
import app.chapter.AccountManager;
import app.reader.runnable.ReaderService;
import app.util.Broadcaster;
import app.util.PrefsUtils;
import modules.ebook.base.core.config.ConfigHelper;
import sanliumanhua.apps.com.R;
import server.ContentServer;

/**
 * The reader, opened with the intents the book detail and the shelf send: chapters from the server
 * and from a local TXT, page turns by tap zones, the menu, a chapter switched to another source,
 * the login prompt and the reward-video lock.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBookReadActivityTest {

    /**
     * Serves books and chapters for the tests; it is started with port 0, and its base URL
     * replaces the API URL.
     */
    private ContentServer server;
    /**
     * Caller of startFromBook and startReading, so the intent they send is recorded on the
     * application shadow for start to pick up.
     */
    private Activity host;
    /**
     * Set only by the test that opens MainActivity, so tearDown can finish it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        host = Robolectric.setupActivity(Activity.class);
        // Removes page mode, font size, night mode, book 1001's saved progress and the font path.
        // A value saved by one test then cannot change the layout or start position of the next.
        for (String key : new String[]{NewBookReadActivity.READ_PAGE_MODE_KEY, ThemeManager.READ_FONT_SIZE_KEY,
                "SP_READ_NIGHT_MODE_KEY", NewBookReadActivity.READ_PROGRESS_KEY + "1001", NewBookReadActivity.READ_FONT_PATH_KEY}) {
            PrefsUtils.remove(key);
        }
        // The guide flag is stored as true before any reader opens, so every test starts with the
        // same guide state.
        PrefsUtils.putBoolean(NewBookReadActivity.READ_GUIDE_KEY, true);
    }

    /**
     * Undoes what setUp and the tests change globally. The reward test sets ConfigHelper.config
     * and AdConfig.instance, and the change-source test fills book 1001's cache.
     */
    @After
    public void tearDown() {
        server.stop();
        ApiUrls.setBaseUrl(null);
        ConfigHelper.config = null;
        AdConfig.instance = null;
        ChapterCacheManager.deleteCache("1001");
        if (main != null) {
            main.finish();
        }
    }

    @Test
    public void detailOpensServerBookAndTapsTurnPages() throws Exception {
        NewBookReadActivity reader = open(book("1001"), 5);
        // Saved progress was removed in setUp, so the book opens at its first chapter, oid 100101.
        assertEquals("100101", reader.getCurrentChapter().getOid());
        assertTrue(reader.pages.get(0).getValues().startsWith("青石山下有一条小河"));

        // A tap at 90% of the width lies in the forward zone. The wait requires chapter index 1
        // with its pages loaded.
        tap(reader, 0.9f);
        waitFor(() -> reader.chapterIndex == 1 && !reader.pages.isEmpty());
        // Progress is stored under READ_PROGRESS_KEY plus the book id as "chapterOid,pageIndex",
        // here chapter 100102, page 0.
        assertEquals("100102,0", PrefsUtils.getString(NewBookReadActivity.READ_PROGRESS_KEY + "1001", ""));
        // A back tap at 10% from page 0 of chapter 1 returns to chapter 0 and lands on its last
        // page, pages.size() - 1, rather than on page 0.
        tap(reader, 0.1f);
        waitFor(() -> reader.chapterIndex == 0);
        assertEquals(reader.pages.size() - 1, reader.pageIndex);
        assertFalse(reader.isMenuShowing());
        // A tap in the middle turns no page; it opens the menu instead.
        tap(reader, 0.5f);
        assertTrue(reader.isMenuShowing());
    }

    @Test
    public void shelfLocalTxtIsSplitIntoChapters() throws Exception {
        // A CollectBook with fileType 1 whose icon holds the file path makes the reader split this
        // local file into chapters.
        File txt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rain.txt");
        try (FileOutputStream out = new FileOutputStream(txt)) {
            out.write("雨夜\n第一章 出门\n他撑伞出了门。\n第二章 回家\n雨停了，他回到家里。\n".getBytes(StandardCharsets.UTF_8));
        }
        CollectBook book = new CollectBook();
        book.collectId = "local-rain";
        book.name = "雨夜";
        book.fileType = 1;
        book.icon = txt.getAbsolutePath();
        NewBookReadActivity.startReading(host, book, null);
        NewBookReadActivity reader = start(NewBookReadActivity.class);
        waitFor(() -> !reader.pages.isEmpty());
        // Text before the first heading becomes a chapter named 序章, and each heading line keeps
        // its trailing newline as the chapter name. Two headings therefore give three chapters.
        assertEquals("[序章, 第一章 出门\n, 第二章 回家\n]", names(reader));
        // jumpToChapter takes a zero-based index, so 2 is 第二章 回家.
        reader.jumpToChapter(2);
        waitFor(() -> reader.chapterIndex == 2);
        assertTrue(reader.pages.get(0).getValues().contains("雨停了"));
    }

    @Test
    public void coverModeTurnsPagesByDragAndTap() throws Exception {
        // Mode 2 is stored before the reader opens, so the reader starts with coverContainer
        // shown; 200 repeated lines give more than two pages.
        PrefsUtils.putInt(NewBookReadActivity.READ_PAGE_MODE_KEY, 2);
        File txt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "long.txt");
        try (FileOutputStream out = new FileOutputStream(txt)) {
            out.write(("第一章 长夜\n" + "夜很长。\n".repeat(200)).getBytes(StandardCharsets.UTF_8));
        }
        CollectBook book = new CollectBook();
        book.collectId = "local-long";
        book.name = "长夜";
        book.fileType = 1;
        book.icon = txt.getAbsolutePath();
        NewBookReadActivity.startReading(host, book, null);
        NewBookReadActivity reader = start(NewBookReadActivity.class);
        waitFor(() -> reader.pages.size() > 2);
        assertEquals(View.VISIBLE, reader.coverContainer.getVisibility());

        View decor = reader.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        float y = decor.getHeight() / 2f;
        // The drag points are at 80%, 60% and 20% of the width, 20 ms apart: DOWN, then MOVE
        // events, with the UP at 80 ms at the last x. This right-to-left drag must advance to page
        // 1.
        float[] xs = {decor.getWidth() * 0.8f, decor.getWidth() * 0.6f, decor.getWidth() * 0.2f};
        for (int i = 0; i < xs.length; i++) {
            reader.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        reader.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, xs[2], y, 0));
        waitFor(() -> reader.pageIndex == 1);
        // The cover animation's current view must show page 1's text. That text is reached through
        // ReadContentLayout.contentView's first child, a BookTextView, and its textLayout.
        assertEquals(reader.pages.get(1).getValues(), ((com.nornenix.ebook.app.widget.BookTextView) ((android.view.ViewGroup)
                ((com.nornenix.ebook.app.widget.ReadContentLayout) reader.coverAnimation.getCurrentView()).contentView).getChildAt(0)).textLayout.getText().toString());
        // A tap on the left: the previous page slides in over the current one.
        ShadowChoreographer.setPaused(true);
        tap(reader, 0.1f);
        // While the choreographer is paused, animation frames run only as looper time advances.
        // Each 16 ms step checks whether the current view's translationX is strictly between minus
        // the container width and 0, which means mid-slide. The loop stops once pageIndex leaves
        // 1, or after 60 steps (960 ms).
        boolean slid = false;
        for (int i = 0; i < 60 && reader.pageIndex == 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float x = reader.coverAnimation.getCurrentView().getTranslationX();
            slid |= x > -reader.coverContainer.getWidth() && x < 0;
        }
        assertTrue(slid);
        waitFor(() -> reader.pageIndex == 0);
    }

    @Test
    public void menuChangesFontSizeFontModeNightAndBookmarks() throws Exception {
        NewBookReadActivity reader = open(book("1001"), 5);
        reader.showMenu();
        click(reader, R.id.book_read_menu_font_add_bt);
        // The size pref was removed in setUp, so one press stores DEFAULT_FONT_SIZE + 1.
        assertEquals(ThemeManager.DEFAULT_FONT_SIZE + 1, PrefsUtils.getInt(ThemeManager.READ_FONT_SIZE_KEY, 0));
        click(reader, R.id.view_bookread_menu_page_up_down);
        // Up-down mode shows mRecyclerView with one adapter item per page.
        assertEquals(View.VISIBLE, reader.mRecyclerView.getVisibility());
        assertEquals(reader.pages.size(), reader.recyclerAdapter.getItemCount());
        click(reader, R.id.book_read_menu_night_bt);
        assertTrue(PrefsUtils.getBoolean("SP_READ_NIGHT_MODE_KEY", false));
        click(reader, R.id.view_readmenu_popview_add_bookmark);
        // Bookmarks are LitePal rows keyed by novelId, so exactly one row for book 1001 means one
        // mark was saved.
        assertEquals(1, LitePal.where("novelId = ?", "1001").count(BookMark.class));
        click(reader, R.id.book_read_menu_font_type_txt);
        waitFor(() -> reader.menuView.listView.getCount() == 2);
        // Row 1 of the two-entry font list must store a path ending in Arvo-Regular.ttf; the check
        // polls until the pref changes.
        reader.menuView.listView.performItemClick(null, 1, 1);
        waitFor(() -> PrefsUtils.getString(NewBookReadActivity.READ_FONT_PATH_KEY, "").endsWith("Arvo-Regular.ttf"));
    }

    @Test
    public void directoryPageJumpsAndBookmarkPageOpensAMark() throws Exception {
        NewBookReadActivity reader = open(book("1001"), 5);
        // The mark is made at the opening position, in chapter 100101, which is why opening it
        // later must land on chapter index 0.
        click(reader, R.id.view_readmenu_popview_add_bookmark);
        reader.showMenu();
        click(reader, R.id.book_read_menu_novel_list_bt);
        // Row 2 of the directory is chapter index 2; picking it must also close the menu.
        reader.dirFragment.mDirListView.performItemClick(null, 2, 2);
        waitFor(() -> reader.chapterIndex == 2 && !reader.pages.isEmpty());
        assertFalse(reader.isMenuShowing());
        reader.showMenu();
        click(reader, R.id.book_read_menu_novel_list_bt);
        click(reader, R.id.novel_dirs_tab_bookmark_layout);
        reader.markFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> reader.chapterIndex == 0 && !reader.pages.isEmpty());
        assertEquals("100101", reader.getCurrentChapter().getOid());
        assertFalse(reader.isMenuShowing());
        // a long press selects, the delete button removes the selected marks
        reader.showMenu();
        click(reader, R.id.book_read_menu_novel_list_bt);
        click(reader, R.id.novel_dirs_tab_bookmark_layout);
        RecyclerView marks = reader.markFragment.mRecyclerView;
        // A long press starts selection; idling lets it take effect before the click selects the
        // same row. A click on R.id.kg must then delete the selected mark from both LitePal and
        // the adapter.
        marks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        marks.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(reader, R.id.kg);
        assertEquals(0, LitePal.where("novelId = ?", "1001").count(BookMark.class));
        assertEquals(0, reader.markFragment.adapter.getItemCount());
    }

    @Test
    public void pastTheLastPageTheEndScreenRecommendsAndLeadsOn() throws Exception {
        NewBookReadActivity reader = open(book("1006"), 5);
        // A forward tap from the last page leads to BookReadEndActivity, which start requires as
        // the next started activity.
        reader.seekToPage(reader.pages.size() - 1);
        tap(reader, 0.9f);
        BookReadEndActivity end = start(BookReadEndActivity.class);
        // The recommendation list fills after the screen opens, so the wait runs before the first
        // item is read.
        waitFor(() -> end.adapter.getItemCount() > 0);
        // the other book of the category comes first
        assertEquals("1003", end.adapter.getItem(0).getId());
        ((RecyclerView) end.findViewById(R.id.bookreadend_recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a recommendation sends its Book as the "book" extra to BookDetailActivity.
        assertEquals("1003", ((Book) next(BookDetailActivity.class).getSerializableExtra("book")).getId());
        click(end, R.id.read_end_search);
        next(BookSearchActivity.class);
        click(end, R.id.book_readend_to_bookcity_bt);
        // Kept in main so tearDown finishes it. The book-city button must open pager item 1 and
        // finish the end screen.
        main = start(MainActivity.class);
        assertEquals(1, main.mSViewPager.getCurrentItem());
        assertTrue(end.isFinishing());
    }

    @Test
    public void changeSourceFetchesTheChapterFromTheSiteAndReloads() throws Exception {
        // The cache is seeded and notified before opening, so the reader shows this cached text
        // instead of the server's; tearDown deletes it.
        ChapterCacheStore.saveContent("1001", "100101", "旧的内容，来自别处。");
        ChapterCacheManager.notifyCacheUpdated("1001");
        NewBookReadActivity reader = open(book("1001"), 5);
        assertTrue(reader.pages.get(0).getValues().startsWith("旧的内容"));
        click(reader, R.id.read_menu_chang_source);
        ChangeSourceActivity source = start(ChangeSourceActivity.class);
        waitFor(() -> source.sourceAdapter.getData().size() == 3);
        int row = 0;
        // The source row is found by its web name rather than by position, so the test does not
        // depend on row order.
        while (!"书香阁".equals(source.sourceAdapter.getItem(row).getWebName())) {
            row++;
        }
        // Picking the site must fetch the chapter, finish the source screen and make the reader
        // reload. The reloaded last page must not contain 本章完.
        source.onItemClick(source.sourceAdapter, null, row);
        waitFor(source::isFinishing);
        waitFor(() -> !reader.pages.isEmpty() && reader.pages.get(0).getValues().startsWith("青石山下"));
        assertFalse(reader.pages.get(reader.pages.size() - 1).getValues().contains("本章完"));
    }

    @Test
    public void failedChapterAsksForLoginAndReloadsAfterIt() throws Exception {
        // A chapter row saved for book 9999. open returns with one page whose text is empty.
        ChapterBean chapter = new ChapterBean();
        chapter.setNovelId("9999");
        chapter.setOid("1");
        chapter.setName("第一章");
        chapter.save();
        NewBookReadActivity reader = open(book("9999"), 5);
        assertEquals("", reader.pages.get(0).getValues());

        // The prompt's confirm button, then the login sheet's button: the login screen opens, and
        // the book reloads after the login.
        new NewBookReadActivity$LoginClickCallback(reader, 9999).onClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above let the prompt show the sheet. Its R.id.ds button must start
        // AccountManager.LOGIN_ACTIVITY.
        click(reader, R.id.ds);
        Intent login = shadowOf(reader).getNextStartedActivity();
        assertEquals(AccountManager.LOGIN_ACTIVITY, login.getComponent().getClassName());
        // A non-null user plus the login_action broadcast on EventBus must unlock the reader and
        // start a reload, seen as loadingLayout turning visible. The user is reset to null so
        // later tests start logged out.
        AccountManager.getInstance().setUser(new User());
        EventBus.getDefault().post(new Broadcaster("login_action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.readHelper.unlocked);
        assertEquals(View.VISIBLE, reader.loadingLayout.getVisibility());
        AccountManager.getInstance().setUser(null);
    }

    @Test
    public void rewardVideoUnlocksLockedChapters() throws Exception {
        NewBookReadActivity reader = open(book("1001"), 5);
        assertEquals(View.GONE, reader.rewardAdView.getVisibility());
        // Set after the start, whose own config request would replace it.
        ConfigHelper.config = new JSONObject("{\"ad\":{\"enabled\":true,\"reward\":{\"type\":\"gm\",\"id\":\"945\",\"freeChapters\":1}}}");
        // Clearing AdConfig.instance keeps an instance built before this config from being reused.
        AdConfig.instance = null;
        // With freeChapters 1, chapter index 1 is locked: the reward panel shows and the pager
        // refuses to scroll.
        reader.loadNextChapter();
        waitFor(() -> reader.chapterIndex == 1);
        assertEquals(View.VISIBLE, reader.rewardAdView.getVisibility());
        assertFalse(reader.mViewPager.isCanScroll());

        click(reader, R.id.popup_read_reward_ad_tv);
        ShadowActivity.IntentForResult video = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(RewardVideoActivity.class.getName(), video.intent.getComponent().getClassName());
        assertEquals(NewBookReadActivity.REQUEST_REWARD, video.requestCode);
        // Returning RESULT_OK for REQUEST_REWARD must hide the panel and let the pager scroll
        // again.
        shadowOf(reader).receiveResult(video.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, reader.rewardAdView.getVisibility());
        assertTrue(reader.mViewPager.isCanScroll());
    }

    @Test
    public void readAloudReadsChapterAfterChapterUntilExitOrTheLastChapter() throws Exception {
        NewBookReadActivity reader = open(book("1001"), 5);
        reader.showMenu();
        click(reader, R.id.book_read_menu_read_aloud_bt);
        View panel = reader.findViewById(R.id.book_read_menu_readaloud_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The first logged text is a heading line of book name and author, then the chapter text;
        // the next wait needs text further on.
        waitFor(() -> readAloud().contains("青石山记 林远舟\n青石山下有一条小河"));
        waitFor(() -> readAloud().contains("石头让陆川"));
        click(reader, R.id.book_read_menu_readaloud_logout);
        assertEquals(View.GONE, panel.getVisibility());
        // A minute of looper time lets any delayed work after the exit run before the job is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(ReaderService.controller.job);

        // Started again on the reader's chapter 3, the last: it reads it, then stops by itself.
        reader.jumpToChapter(2);
        waitFor(() -> reader.chapterIndex == 2);
        click(reader, R.id.book_read_menu_read_aloud_bt);
        waitFor(() -> readAloud().contains("入秋以后"));
        // On the last chapter, reading ends without an exit click: the panel hides and the
        // controller's job is cleared.
        waitFor(() -> panel.getVisibility() == View.GONE);
        assertNull(ReaderService.controller.job);
    }

    /**
     * Joins every message ReaderService logged under its TAG, one per line, so tests can check
     * what was read out with contains.
     */
    private static String readAloud() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ReaderService.TAG)) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    /**
     * Only id, name and author are set; the name and author appear in the read-aloud heading.
     */
    private Book book(String id) {
        Book book = new Book();
        book.setId(id);
        book.setName("青石山记");
        book.setAuthor("林远舟");
        return book;
    }

    /**
     * Waits until loading is hidden and either pages exist or no chapters exist, so a book without
     * chapters still returns. All callers pass request code 5.
     */
    private NewBookReadActivity open(Book book, int requestCode) throws Exception {
        NewBookReadActivity.startFromBook(host, book, null, requestCode);
        NewBookReadActivity reader = start(NewBookReadActivity.class);
        waitFor(() -> reader.loadingLayout.getVisibility() == View.GONE && (!reader.pages.isEmpty() || reader.chapters.isEmpty()));
        return reader;
    }

    private <T extends Activity> T start(Class<T> type) {
        // The activity is set up through resume and made visible, so its window is attached for
        // touch dispatch.
        return Robolectric.buildActivity(type, next(type)).setup().visible().get();
    }

    /**
     * Each call consumes the next started intent from the application shadow. It fails if there is
     * none, or if the intent targets another class.
     */
    private static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Formats chapter names like List.toString, "[a, b, c]", keeping any newline inside a name.
     */
    private static String names(NewBookReadActivity reader) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < reader.chapters.size(); i++) {
            out.append(i == 0 ? "" : ", ").append(reader.chapters.get(i).getName());
        }
        return out.append("]").toString();
    }

    /**
     * The idle runs work the click posted, so assertions right after it see the result.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * DOWN and UP come 40 ms apart at a fraction of the width and half the height; in a
     * 1000-pixel-wide window, 0.9 puts the tap at x = 900.
     */
    private static void tap(Activity activity, float x) {
        View decor = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 15 s of wall-clock time. Each round advances the looper clock by 100 ms and
     * sleeps 20 ms, and the call throws AssertionError "timed out" once the deadline passes.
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
