package com.nornenix.ebook.app.bean;

/**
 * One skin the user can pick: its shown name and the tag the skin loader knows it by.
 */
public class SkinModel {

    public String name;
    /**
     * Must match a tag the skin loader knows; name is only for display.
     */
    public String tag;

    public SkinModel(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
