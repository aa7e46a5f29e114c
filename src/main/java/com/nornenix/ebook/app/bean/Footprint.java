/*
 * Keeps one reading history row as plain public fields with getters only, so callers assign the
 * fields directly, and LitePalSupport does the storing and loading.
 */
package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One book of the reading history (LitePal table Footprint).
 */
public class Footprint extends LitePalSupport {

    public String bookId;
    public String name;
    public String icon;
    public String author;
    public long readTime;

    public String getAuthor() {
        return author;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getReadTime() {
        return readTime;
    }
}
