/*
 * Keeps a draft book list as plain public fields, each with a getter and setter, and leaves
 * storing and loading rows to its LitePalSupport parent. No method here reads one field to set
 * another, so callers fill in every value themselves.
 */
package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A book list the user is still writing, stored with LitePal as a draft. books holds the chosen
 * books as a JSON array; saveTime orders the drafts.
 */
public class CreateBookList extends LitePalSupport {

    public String bookListId;
    public String title;
    public String intro;
    public String cover;
    public String books;
    public boolean forMen;
    public boolean check;
    /**
     * bookCount is not worked out from books; a caller that edits books has to set this count
     * separately for the two to agree.
     */
    public int bookCount;
    public String saveTime;

    public int getBookCount() {
        return bookCount;
    }

    public String getBookListId() {
        return bookListId;
    }

    public String getBooks() {
        return books;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isForMen() {
        return forMen;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setBookListId(String bookListId) {
        this.bookListId = bookListId;
    }

    /**
     * Stores the JSON text as given; nothing here parses or checks it, so a malformed array is
     * saved unchanged.
     */
    public void setBooks(String books) {
        this.books = books;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setForMen(boolean forMen) {
        this.forMen = forMen;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
