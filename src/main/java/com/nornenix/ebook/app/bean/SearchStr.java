package com.nornenix.ebook.app.bean;

/**
 * One search word of the history or hot word lists.
 */
public class SearchStr {

    /**
     * No equals override, so two SearchStr objects with the same word are not equal.
     */
    public String str;

    public SearchStr(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
