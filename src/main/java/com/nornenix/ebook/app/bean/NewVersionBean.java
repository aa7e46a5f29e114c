package com.nornenix.ebook.app.bean;

/**
 * A newer app version offered by the server. force_user set means the user may not skip it.
 */
public class NewVersionBean {

    /**
     * False when the server omits it, so a version can be skipped unless the server says
     * otherwise.
     */
    public boolean force_user;
    public String version;
    public String url;
    public String desc;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce_user() {
        return force_user;
    }
}
