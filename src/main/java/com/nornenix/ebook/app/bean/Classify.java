package com.nornenix.ebook.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * A book category (CId, Name, Image, Count as the server sends them), stored with LitePal per
 * audience (sex) with the place the user gave it (sort) and whether it is on the user's list
 * (select). Categories order by sort. A category is shown as row type 1 unless set otherwise.
 */
public class Classify extends LitePalSupport implements MultiItemEntity, Comparable<Classify> {

    /**
     * Capitalised names match the server's JSON keys, which Gson matches by field name, so
     * renaming a field breaks parsing.
     */
    public String CId;
    public String Name;
    public String Image;
    public int Count;
    public String sex;
    public int sort;
    public boolean select;
    /**
     * The initializer runs in the no-argument constructor, so a category read without an itemType
     * is still row type 1.
     */
    public int itemType = 1;

    @Override
    public int compareTo(Classify other) {
        // Integer.compare cannot overflow as subtraction could. Equal sorts compare equal, so a
        // stable sort such as Collections.sort keeps their previous order.
        return Integer.compare(sort, other.sort);
    }

    public String getCId() {
        return CId;
    }

    public int getCount() {
        return Count;
    }

    public String getImage() {
        return Image;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the same field as isSelect.
     */
    public boolean getSelect() {
        return select;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
