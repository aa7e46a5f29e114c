/*
 * Holds one user book list under the server's field names, as a LitePal row. compareTo sorts by
 * AddTime text in reverse, so a sorted list runs from the greatest time string to the least.
 * getItemType hands the row type to multi-type list adapters, and itemType is a plain field the
 * caller must set before display.
 */
package com.nornenix.ebook.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * A book list made by a user, as the server sends it (ListId, UserName, Cover, Title, ...), and
 * stored with LitePal when it is one of the user's own lists (type "my_collect" or "my_release").
 * itemType 1 is a list row, 2 a "commend" row showing CommendImage. Lists order newest first by
 * AddTime.
 */
public class BookElement extends LitePalSupport implements MultiItemEntity, Comparable<BookElement> {

    public String ListId;
    public String UserName;
    public String Cover;
    public String Title;
    public String Description;
    public String AddTime;
    public String UpdateTime;
    public boolean ForMan;
    public int BookCount;
    public String CommendImage;
    /**
     * Holds which of the user's own collections the row belongs to, as the text value the caller
     * stores.
     */
    public String type;
    /**
     * Not filled from the server answer by this class; setItemType must pick 1 or 2 before an
     * adapter binds the row.
     */
    public int itemType;

    @Override
    public int compareTo(BookElement other) {
        // A null AddTime counts as an empty string, which sorts below any non-empty time. An
        // element without a time therefore lands after every dated one.
        String mine = AddTime == null ? "" : AddTime;
        String theirs = other.AddTime == null ? "" : other.AddTime;
        // The arguments are swapped to get descending order. The comparison runs character by
        // character, not by parsed time, so "9" ranks above "12". The result follows time only
        // when all AddTime values share one fixed-width format.
        return theirs.compareTo(mine);
    }

    public String getAddTime() {
        return AddTime;
    }

    public int getBookCount() {
        return BookCount;
    }

    public String getCommendImage() {
        return CommendImage;
    }

    public String getCover() {
        return Cover;
    }

    public String getDescription() {
        return Description;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getListId() {
        return ListId;
    }

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public String getUserName() {
        return UserName;
    }

    public boolean isForMan() {
        return ForMan;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public void setBookCount(int bookCount) {
        BookCount = bookCount;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setForMan(boolean forMan) {
        ForMan = forMan;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setListId(String listId) {
        ListId = listId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
