/*
 * Seeds the shelf with three books through BookParser.addToShelf. 1001 has first chapter c1 and is
 * pinned, while 1002 and 1005 share group g1. MainActivity is then opened and the test waits until
 * the shelf fragment of its first tab shows two rows. The tests open the reader from a book row,
 * import a TXT through the shelf menu, and rename, pin, move and delete inside the group detail
 * screen. They also check that the book picker returns only books not already listed. Several
 * steps finish on worker threads, so waitFor advances the main looper until the expected state
 * appears.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.activity.AddBookFromShelfActivity;
import com.nornenix.ebook.app.ui.activity.BookGroupDetailActivity;
import com.nornenix.ebook.app.ui.activity.CreateBookGroupActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.utils.ShelfPageChangeListener;

import org.junit.After;
import org.junit.Before;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import sanliumanhua.apps.com.R;
import com.nornenix.ebook.app.ui.activity.SelectFileActivity;
import org.junit.Test;

import java.io.File;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.core.base.module.mvp.model.BookParser;
import app.presenter.CollectBookHelper;
import app.util.PrefsUtils;
import server.ContentServer;

/**
 * The novel shelf from the main screen's shelf tab: its rows (books and groups, pinned first), a
 * book tap to the reader, a group with its rename, pin, remove and move, and the shelf picker.
 */
@RunWith(RobolectricTestRunner.class)
public class BookShelfFragmentTest {

    private ContentServer server;
    /**
     * The controller is kept so close() can destroy the main screen rather than just finishing it.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    private BookShelfFragment shelf;

    @Before
    public void open() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        add("1001", "青石山记", "c1");
        add("1002", "星河渡", null);
        add("1005", "雨巷来信", null);
        // Both books go under group id g1, so the shelf folds them into one group row.
        CollectBookHelper.updateBookState("1002", "g1", "玄幻", false);
        CollectBookHelper.updateBookState("1005", "g1", "玄幻", false);
        // Pinning 1001 puts its row ahead of the group row.
        CollectBookHelper.stickBook("1001", true);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        shelf = ((MainShelfFragment) main.mPagerAdapter.getItem(0)).bookShelfFragment;
        // Three books give two rows: the pinned book and the group.
        waitFor(() -> shelf.adapter.getData().size() == 2);
    }

    @After
    public void close() {
        // Screens left open would keep their event subscriptions into the next test.
        mainController.destroy();
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    /**
     * Builds a Book with only the id, name and first chapter, which are the fields the shelf and
     * reader checks read.
     */
    private static void add(String id, String name, String firstChapterId) {
        Book book = new Book();
        book.setId(id);
        book.setName(name);
        book.setFirstChapterId(firstChapterId);
        BookParser.addToShelf(book, false);
    }

    @Test
    public void shelfShowsPinnedBookThenGroupAndOpensTheReader() {
        assertEquals("1001", shelf.adapter.getItem(0).getCollectId());
        CollectBook group = shelf.adapter.getItem(1);
        // Item type 3 is the group row, and its count reads "2" for the two grouped books.
        assertEquals(3, group.getItemType());
        assertEquals("2", group.getGroupBookCount());

        // Called directly with a null view. Position 0 is the pinned book 1001.
        shelf.onItemClick(shelf.adapter, null, 0);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(NewBookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("shelf", read.getStringExtra("type"));
        // The chapter may arrive as its own extra or as the first chapter of the serialized Book;
        // either way it must be c1.
        assertEquals("c1", read.getStringExtra("chapterId") == null ? ((Book) read.getSerializableExtra("book")).getFirstChapterId() : read.getStringExtra("chapterId"));

        // Selecting page 1 of the shelf tabs stores 1 under the shelf tab pref.
        new ShelfPageChangeListener().onPageSelected(1);
        assertEquals(1, PrefsUtils.getInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", 0));
    }

    @Test
    public void aPickedTxtGoesOnTheShelfAndOpensInTheReader() throws Exception {
        shelf.showShelfMenu();
        android.widget.ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        // Menu position 5 opens FragmentManagerActivity with the TXT download type. Position 2
        // below starts SelectFileActivity for a result.
        menu.performItemClick(null, 5, 5);
        assertEquals(FragmentManagerActivity.TYPE_TXT_DOWNLOAD, shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        shelf.showShelfMenu();
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        menu.performItemClick(null, 2, 2);
        assertEquals(SelectFileActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Writes a small UTF-8 text file and returns its path as the picker's result, bypassing
        // the file screen.
        File txt = new File(main.getFilesDir(), "local.txt");
        java.nio.file.Files.write(txt.toPath(), "第一章 开始\n正文".getBytes("UTF-8"));
        shelf.onActivityResult(BookShelfFragment.IMPORT_TXT_REQUEST, android.app.Activity.RESULT_OK,
                new Intent().putExtra("filePath", txt.getAbsolutePath()));
        // The imported book is found by its file path, with file type 1.
        assertEquals(1, BookParser.findBookInShelf(txt.getAbsolutePath()).getFileType());
        // The shelf grows to three rows, and then the reader is started for the import.
        waitFor(() -> shelf.adapter.getData().size() == 3);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(NewBookReadActivity.class.getName(), read.getComponent().getClassName());
    }

    @Test
    public void groupRenamesPinsRemovesAndMoves() throws Exception {
        // Position 1 is the group row, which opens BookGroupDetailActivity.
        shelf.onItemClick(shelf.adapter, null, 1);
        ActivityController<BookGroupDetailActivity> controller = Robolectric.buildActivity(BookGroupDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        BookGroupDetailActivity detail = controller.get();
        waitFor(() -> detail.adapter.getData().size() == 2);

        // A rename is stored and reloads the group.
        List<CollectBook> before = detail.books;
        // Fires the title field's edit-finish listener directly, as if the user had finished
        // typing.
        detail.mTitleETView.onEditFinishListener.onEditFinish("修仙");
        assertEquals("修仙", BookParser.findBookInShelf("1005").getGroupTitle());
        // The reload replaces detail.books, so a new reference shows it happened.
        waitFor(() -> detail.books != before);

        // Pin the second book, then unpin it: it stays first, before the other unpinned one.
        String second = detail.books.get(1).getCollectId();
        detail.stickBook(detail.books.get(1));
        waitFor(() -> detail.books.get(0).getCollectId().equals(second));
        CollectBook pinned = detail.books.get(0);
        detail.stickBook(pinned);
        // The unpin is done once the stick time is empty and both books are listed again.
        waitFor(() -> TextUtils.isEmpty(pinned.getStickTime()) && detail.books.size() == 2);
        // A short real-time pause lets any late reload land, so the order asserted next is the
        // settled one.
        Thread.sleep(200);
        assertEquals(second, detail.books.get(0).getCollectId());

        // Move the first book out of the group: the result drops it from the list.
        CollectBook moved = detail.books.get(0);
        detail.moveBookToGroup(moved);
        ShadowActivity.IntentForResult move = shadowOf(detail).getNextStartedActivityForResult();
        CreateBookGroupActivity create = Robolectric.buildActivity(CreateBookGroupActivity.class, move.intent).setup().get();
        // Choosing position 0 in the group picker leaves the book with an empty group id.
        create.onItemClick(create.adapter, null, 0);
        assertEquals("", BookParser.findBookInShelf(moved.getCollectId()).getGroupId());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result is delivered to the detail screen by hand.
        shadowOf(detail).receiveResult(move.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        assertEquals(1, detail.books.size());

        // Removing the last book deletes it from the shelf (after the move's row animation: the delete
        // shrinks the list off the main thread).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String last = detail.books.get(0).getCollectId();
        // A copy is passed because the delete removes entries from detail.books itself.
        detail.deleteBooks(new ArrayList<>(detail.books));
        waitFor(() -> detail.books.isEmpty());
        assertNull(BookParser.findBookInShelf(last));
        controller.destroy();
    }

    @Test
    public void pickerReturnsNewPicksOnly() {
        // 1001 is passed in as already listed, so tapping every row should return only 1002 and
        // 1005.
        Book locked = new Book();
        locked.setId("1001");
        List<Book> inList = new ArrayList<>();
        inList.add(locked);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBookFromShelfActivity.class).putExtra("books", new ArrayList<>(inList));
        AddBookFromShelfActivity picker = Robolectric.buildActivity(AddBookFromShelfActivity.class, intent).setup().get();
        for (int i = 0; i < picker.bookAdapter.getData().size(); i++) {
            picker.onItemClick(picker.bookAdapter, null, i);
        }
        picker.menuClick(picker.mSelectFinishBT);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<Book> picked = (List<Book>) shadowOf(picker).getResultIntent().getSerializableExtra("books");
        assertEquals(2, picked.size());
        // The order of the two returned books is not fixed, so either may come first.
        assertTrue(picked.get(0).getId().equals("1002") || picked.get(0).getId().equals("1005"));
    }

    /**
     * Polls every 50 ms of looper time plus 20 ms of sleep, and throws "timed out" after 10 s.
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
