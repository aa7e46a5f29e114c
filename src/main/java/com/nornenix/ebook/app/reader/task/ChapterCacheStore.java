package com.nornenix.ebook.app.reader.task;

import com.nornenix.ebook.app.bean.BookChapter;

import java.io.File;

import app.net.util.StoragePaths;
import app.util.FileSizeFormatter;

/**
 * 章节内容缓存：每章一个文本文件，books/<bookId>/1/<oid>.txt
 */
public class ChapterCacheStore {

    /**
     * A book's chapter files sit in a "1" folder under that book's folder. The bookId goes into
     * the path as given.
     */
    public static String getChapterDir(String bookId) {
        return StoragePaths.getInstance().getBooksDir() + "/" + bookId + "/1";
    }

    public static File getChapterFile(String bookId, String oid) {
        return new File(getChapterDir(bookId), oid + ".txt");
    }

    public static boolean isCached(String bookId, String oid) {
        File file = getChapterFile(bookId, oid);
        // An empty file counts as not cached, so a chapter saved with no text is treated as
        // missing.
        return file.exists() && file.length() > 0;
    }

    public static void saveContent(String bookId, String oid, String text) {
        // The file holds encode(text), which is the text itself as encode stands.
        FileSizeFormatter.writeFile(getChapterDir(bookId), oid + ".txt", encode(text));
    }

    public static void delete(String bookId, String oid) {
        File file = getChapterFile(bookId, oid);
        if (file.exists()) {
            // The result of delete is not checked. If the file cannot be removed, it stays.
            file.delete();
        }
    }

    /**
     * Chapter files are stored as plain text, so this leaves the text as it is.
     */
    public static String encode(String text) {
        return text;
    }

    /**
     * The tag of a chapter's views: book id and chapter id.
     */
    public static String getChapterTag(BookChapter chapter) {
        // Example: novel id 12 and chapter id 345 give "12_345".
        return chapter.getNovelid() + "_" + chapter.getChapterId();
    }
}
