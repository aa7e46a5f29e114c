package com.milalor.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * A comic list made by a user, as the server sends it, stored with LitePal for the user's own
 * lists. itemType 1 is a list row, 2 a "commend" row showing CommendImage, 3 an ad row.
 */
public class ComicElement extends LitePalSupport implements MultiItemEntity {

    /**
     * Field names are the server's JSON keys and LitePal's columns at once, so a rename breaks
     * both.
     */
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
     * type is separate from itemType; only itemType picks the row layout.
     */
    public String type;
    public int itemType;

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

    public String getTitle() {
        return Title;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
