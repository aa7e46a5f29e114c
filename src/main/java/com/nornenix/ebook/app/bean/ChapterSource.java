package com.nornenix.ebook.app.bean;

/**
 * One place a chapter's text can be fetched from. The fields carry the server's JSON keys: the
 * page url, the site's name, and the rule that cuts the text out of the page with its replacement.
 */
public class ChapterSource {

    public String url;
    public String webName;
    /**
     * regRule and replacement have no setters; they hold whatever the server's JSON sends.
     */
    public String regRule;
    public String replacement;

    public String getRegRule() {
        return regRule;
    }

    public String getReplacement() {
        return replacement;
    }

    public String getUrl() {
        return url;
    }

    public String getWebName() {
        return webName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }
}
