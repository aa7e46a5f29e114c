package com.nornenix.ebook.app.bean;

/**
 * The message a config load hands to the main screen (the config's "message" section): a title,
 * its text and an optional page to open.
 */
public class ConfigMessage {

    public String title;
    public String content;
    /**
     * Optional. Check it before opening a page.
     */
    public String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
