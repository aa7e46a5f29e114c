package com.nornenix.ebook.app.bean;

/**
 * Config of the second promotion: minutes of reading before it shows (read), the days of grace
 * (moredays) and the days after them until it is required (maxdays), the package and apk to
 * install and its two texts.
 */
public class MhtgTwoBean {

    public int read;
    /**
     * moredays and maxdays add up. With moredays 3 and maxdays 4, it becomes required after day 7.
     */
    public int moredays;
    public int maxdays;
    public String pgname;
    public String apkurl;
    public String tips;
    public String tips2;

    public String getApkurl() {
        return apkurl;
    }

    public int getMaxdays() {
        return maxdays;
    }

    public int getMoredays() {
        return moredays;
    }

    public String getPgname() {
        return pgname;
    }

    public int getRead() {
        return read;
    }

    public String getTips() {
        return tips;
    }

    public String getTips2() {
        return tips2;
    }
}
