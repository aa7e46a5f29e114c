package com.nornenix.ebook.app.bean;

/**
 * One news item of the message list. read tells whether the item was opened already.
 */
public class InitConfNews {

    public String title;
    /**
     * Gson leaves false when the key is missing, so an item counts as unread.
     */
    public boolean read;
    /**
     * Kept as the server's text and not parsed here.
     */
    public String date;
    public String pic;
    public String desc;
    public String editor;

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getEditor() {
        return editor;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return read;
    }
}
