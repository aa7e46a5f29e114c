package com.nornenix.ebook.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * A web page the user collected or visited, stored with LitePal (type tells which), or a title
 * or "more" row of the list that shows them. itemType: 1 collect title, 2 page, 3 "more",
 * 4 history title.
 */
public class TxtCollect extends LitePalSupport implements MultiItemEntity {

    public String title;
    public String url;
    public String type;
    /**
     * The three-argument constructor leaves this at 0, which is none of 1 to 4. Call setItemType
     * before the row is shown.
     */
    public int itemType;

    /**
     * LitePal needs a no-argument constructor to build rows it reads back.
     */
    public TxtCollect() {
    }

    public TxtCollect(String title, String url, String type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
