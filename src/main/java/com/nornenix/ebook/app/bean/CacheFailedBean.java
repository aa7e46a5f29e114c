package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal-persisted record of a book chapter download that failed, the twin of the comic one:
 * the position in the chapter list, the book, the chapter and its URL.
 */
public class CacheFailedBean extends LitePalSupport {

    /**
     * An index into the chapter list, not a chapter id; chapterId is what names the chapter.
     */
    public int position;
    public String novelId;
    public String chapterId;
    public String url;
}
