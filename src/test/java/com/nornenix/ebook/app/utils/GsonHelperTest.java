/*
 * Checks that GsonHelper turns server JSON into beans: a book list with nested vote, same-category
 * and data books, and a chapter directory that puts a group row before each volume's chapters and
 * copies links from stored ChapterBean rows. Robolectric provides the Android runtime that
 * org.json and the stored row rely on.
 */
package com.nornenix.ebook.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.ChapterBean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Server answers become beans: a book list, and a chapter directory merged with the stored rows. */
@RunWith(RobolectricTestRunner.class)
public class GsonHelperTest {

    @Test
    public void bookListAnswerBecomesBooks() throws Exception {
        // Keys are capitalised, Hot is a string, and the nested objects and arrays become a vote
        // bean and lists of books.
        JSONObject answer = new JSONObject("{\"status\":1,\"data\":[{\"Id\":\"7\",\"Name\":\"Sea\",\"Author\":\"Lin\","
                + "\"Score\":8.6,\"Hot\":\"12k\",\"IsNovel\":true,\"itemType\":4,\"BookVote\":{\"Score\":9.5},"
                + "\"SameCategoryBooks\":[{\"Id\":\"8\",\"Name\":\"Sky\",\"Img\":\"http://127.0.0.1/8.jpg\"}],"
                + "\"Datas\":[{\"Id\":\"9\",\"Name\":\"Sand\"}]}]}");
        List<Book> books = GsonHelper.toListBook(answer.optJSONArray("data"));
        Book book = books.get(0);
        assertEquals("Sea", book.getName());
        assertEquals(8.6f, book.getScore(), 0.001f);
        assertEquals("12k", book.getHot());
        assertTrue(book.isNovel());
        assertEquals(4, book.getItemType());
        assertEquals(9.5f, book.getBookVote().getScore(), 0.001f);
        assertEquals("Sky", book.getSameCategoryBooks().get(0).getName());
        assertEquals("Sand", book.getDatas().get(0).getName());
        // An array whose element is not an object yields null, not an empty list.
        assertNull(GsonHelper.toListBook(new JSONArray("[1]")));
    }

    @Test
    public void chapterDirectoryKeepsStoredLinks() throws Exception {
        // The stored row links chapter c2 of novel 7 to c1 as its pid.
        ChapterBean stored = new ChapterBean();
        stored.setNovelId("7");
        stored.setOid("c2");
        stored.setPid("c1");
        stored.save();

        JSONObject root = new JSONObject("{\"status\":1,\"data\":{\"list\":[{\"name\":\"Volume 1\",\"list\":["
                + "{\"id\":\"c1\",\"name\":\"One\",\"hasContent\":0},{\"id\":\"c2\",\"name\":\"Two\",\"hasContent\":0}]}]}}");
        // One volume with two chapters gives three rows: the group row, then One and Two. Two
        // finds the stored row by matching id c2 to its oid and takes pid c1, while One has no
        // stored row and gets an empty pid.
        List<ChapterBean> dir = GsonHelper.formListToChapterBean("7", root);
        assertEquals(3, dir.size());
        assertTrue(dir.get(0).isGroup());
        assertEquals("Volume 1", dir.get(1).getRollName());
        assertFalse(dir.get(2).isGroup());
        assertEquals("Two", dir.get(2).getName());
        assertEquals("c1", dir.get(2).getPid());
        assertEquals("", dir.get(1).getPid());
    }
}
