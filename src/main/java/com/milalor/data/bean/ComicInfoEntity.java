/*
 * Carries a comic list's header fields together with its comics, with getters and setters and no
 * logic of its own. addTime has a setter but no getter, so it is read only through the public
 * field.
 */
package com.milalor.data.bean;

import java.util.List;

/**
 * The head of a comic list (cover, title, audience, description, times) together with its comics.
 */
public class ComicInfoEntity {

    public String cover;
    public String title;
    public boolean forMan;
    public String description;
    public String addTime;
    /**
     * Set apart from books, so it can differ from books.size(); nothing in the class keeps the two
     * in step.
     */
    public int bookCount;
    /**
     * Null until setBooks is called or the field is assigned directly.
     */
    public List<ComicBean> books;

    public int getBookCount() {
        return bookCount;
    }

    public List<ComicBean> getBooks() {
        return books;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isForMan() {
        return forMan;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setBooks(List<ComicBean> books) {
        this.books = books;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForMan(boolean forMan) {
        this.forMan = forMan;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
