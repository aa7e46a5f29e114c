package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A server answer kept for its url, stored with LitePal: the body, the server's Last-Modified
 * value, when it was stored (ms) and its flag.
 */
public class CacheBean extends LitePalSupport {

    /**
     * The key a stored answer is found by. LitePal does not make a column unique by default, so
     * two rows may share a url.
     */
    public String url;
    public String data;
    public String lastModified;
    /**
     * Milliseconds at the time of storing. Compare it with System.currentTimeMillis() to get the
     * answer's age.
     */
    public long time;
    public String flag;

    public String getData() {
        return data;
    }

    public String getFlag() {
        return flag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
