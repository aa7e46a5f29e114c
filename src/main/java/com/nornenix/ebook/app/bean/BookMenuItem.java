package com.nornenix.ebook.app.bean;

/**
 * One entry of a shelf menu. indexTag is what a tap reports back; showSwitch marks an entry that
 * toggles (select is its state) instead of closing the menu.
 */
public class BookMenuItem {

    public int id;
    public String title;
    public boolean select;
    public boolean showSwitch;
    public int indexTag;

    public BookMenuItem(int id, String title, boolean select, boolean showSwitch, int indexTag) {
        this.id = id;
        this.title = title;
        this.select = select;
        this.showSwitch = showSwitch;
        this.indexTag = indexTag;
    }

    public int getId() {
        return id;
    }

    public int getIndexTag() {
        return indexTag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Named after showSwitch, not select: true means the entry is a toggle, and isSelect gives its
     * current state.
     */
    public boolean isSwitch() {
        return showSwitch;
    }
}
