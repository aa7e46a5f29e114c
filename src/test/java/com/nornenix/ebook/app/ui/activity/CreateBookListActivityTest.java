/*
 * Walks one book list through CreateBookListActivity from start to end. The add button must start
 * AddBookFromShelfActivity, whose answer is faked by calling onActivityResult with one book. A
 * note is set for that book, the save is tried first without a title and then with one, and a new
 * instance opened with the saved list's id must show the same title, book and note. The saved list
 * is read back straight from LitePal.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CreateBookList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

import sanliumanhua.apps.com.R;

/**
 * Creating a book list: books come back from the shelf picker, each keeps its note, and the list is
 * saved only with a title; opening it again by id shows what was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateBookListActivityTest {

    @Test
    public void aListWithPickedBooksAndNotesIsSavedAndReopened() {
        CreateBookListActivity activity = Robolectric.buildActivity(CreateBookListActivity.class).setup().get();
        activity.findViewById(R.id.create_booklist_add_bt).performClick();
        // Only the started class is checked; the picker never runs, and its result is fed in by
        // hand below.
        assertEquals("com.nornenix.ebook.app.ui.activity.AddBookFromShelfActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Book book = new Book();
        book.Id = "b1";
        book.Name = "青石记";
        // An empty image path, so that binding the row needs no image.
        book.Img = "";
        ArrayList<Book> books = new ArrayList<>();
        books.add(book);
        // The books go back as a serializable ArrayList under "books", with the screen's own
        // request code and RESULT_OK.
        activity.onActivityResult(CreateBookListActivity.REQUEST_ADD_BOOKS, Activity.RESULT_OK, new Intent().putExtra("books", books));
        // Notes are keyed by book id; the same key reads the note back at the end.
        activity.adapter.putInput("b1", "值得一读");

        activity.onItemMenuSelected(new RoboMenuItem(R.id.create_booklist_save));
        // Without a title, the save leaves the screen open.
        assertFalse(activity.isFinishing());
        activity.mTitleET.setText("我的修仙书单");
        activity.onItemMenuSelected(new RoboMenuItem(R.id.create_booklist_save));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The test saves only this one list, so it is taken as the first row found.
        CreateBookList saved = LitePal.findAll(CreateBookList.class).get(0);
        assertEquals(1, saved.getBookCount());
        // A fresh instance opened with EXTRA_LIST_ID must fill itself from storage alone.
        CreateBookListActivity again = Robolectric.buildActivity(CreateBookListActivity.class,
                new Intent().putExtra(CreateBookListActivity.EXTRA_LIST_ID, saved.getBookListId())).setup().get();
        assertEquals("我的修仙书单", again.mTitleET.getText().toString());
        assertEquals("青石记", again.adapter.getItem(0).getName());
        assertEquals("值得一读", again.adapter.getInput("b1"));
    }
}
