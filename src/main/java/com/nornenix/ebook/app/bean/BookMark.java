package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A bookmark, stored with LitePal: the book and chapter it points at, the page within the
 * chapter (kept as text, parsed back to an int when the mark is opened), a line of the marked
 * text and when it was set.
 */
public class BookMark extends LitePalSupport {

    /**
     * novelId and chapterId together name the chapter the mark opens. Stored with LitePal, each
     * field is a column.
     */
    public String novelId;
    public String chapterId;
    public String chapterName;
    /**
     * Keep this a whole number in text form, e.g. "3" for page 3, so it parses back.
     */
    public String readPage;
    public String content;
    public String time;

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getContent() {
        return content;
    }

    public String getNovelId() {
        return novelId;
    }

    public String getReadPage() {
        return readPage;
    }

    public String getTime() {
        return time;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setReadPage(String readPage) {
        this.readPage = readPage;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
