package com.nornenix.ebook.app.bean;

/**
 * An outside site offered for txt downloads: its name, address and the colour of its tag
 * ("#RRGGBB", read by Color.parseColor).
 */
public class WebSite {

    public String sitename;
    public String siteurl;
    /**
     * Color.parseColor throws IllegalArgumentException on a value it cannot read, such as one
     * without the '#'.
     */
    public String tagcolor;

    public String getSitename() {
        return sitename;
    }

    public String getSiteurl() {
        return siteurl;
    }

    public String getTagcolor() {
        return tagcolor;
    }
}
