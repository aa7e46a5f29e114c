package com.nornenix.ebook.app.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A shelf book is saved, updated as the detail page does, reloaded, and found again after an Intent copy. */
@RunWith(RobolectricTestRunner.class)
public class CollectBookTableTest {

    @Test
    public void shelfBookSavesUpdatesAndReloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CollectBook book = new CollectBook();
        book.collectId = "b1";
        book.name = "Book one";
        book.fileType = 1;
        // save returns true only once the row is written.
        assertTrue(book.save());

        // BookDetailActivity.showBookDetail fills the chapter columns of the shelf row by collectId.
        ContentValues values = new ContentValues();
        values.put("firstChapterId", "c1");
        values.put("lastCapterName", "Chapter 9");
        // updateAll returns the number of changed rows: exactly the one row with collectId "b1".
        assertEquals(1, LitePal.updateAll(CollectBook.class, values, "collectId = ?", "b1"));

        CollectBook stored = LitePal.where("collectId = ?", "b1").findFirst(CollectBook.class);
        assertEquals("Book one", stored.getName());
        assertEquals("c1", stored.getFirstChapterId());
        assertEquals("Chapter 9", stored.getLastCapterName());
        // A fileType of 1 is accepted by isLocalBook.
        assertTrue(stored.isLocalBook(stored.getFileType()));
        // litepal.xml names the database file
        assertTrue(app.getDatabasePath("reader.db").exists());
        // "desc" is both a field (stored under another column) and the order keyword.
        CollectBook other = new CollectBook();
        other.collectId = "b2";
        other.name = "Book two";
        other.desc = "second";
        assertTrue(other.save());
        // Sorted by name descending, "Book two" comes before "Book one", so b2 is first.
        assertEquals("b2", LitePal.order("name desc").find(CollectBook.class).get(0).collectId);
        assertEquals("second", LitePal.where("desc = ?", "second").findFirst(CollectBook.class).desc);
        // Deleted so the shelf holds only "b1" for the removeAll check below.
        other.delete();

        // A copy that went through an Intent (Serializable) still removes the shelf row from a list.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new ArrayList<>(Collections.singletonList(stored)));
        // The read-back list holds new instances, so removeAll can only empty the shelf if
        // CollectBook's equals compares stored values, not identity.
        List<?> moved = (List<?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        List<CollectBook> shelf = new ArrayList<>(LitePal.findAll(CollectBook.class));
        shelf.removeAll(moved);
        assertTrue(shelf.isEmpty());
    }
}
