package com.nornenix.ebook.app.bean;

/**
 * Config of the comic app promotion shown while reading: how often it may be shown again (retry),
 * after how many minutes of reading (read), its text and the apk to fetch.
 */
public class MhtgBean {

    /**
     * Both counts are ints, so a missing key reads as 0.
     */
    public int retry;
    public int read;
    public String tips;
    public String apkurl;

    public String getApkurl() {
        return apkurl;
    }

    public int getRead() {
        return read;
    }

    public int getRetry() {
        return retry;
    }

    public String getTips() {
        return tips;
    }
}
