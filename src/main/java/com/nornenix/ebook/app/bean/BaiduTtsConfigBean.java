package com.nornenix.ebook.app.bean;

/**
 * The read-aloud config. No caller reads a field of it or of its voice entries yet.
 */
public class BaiduTtsConfigBean {

    /**
     * One voice of the read-aloud config.
     */
    public static class YyconfBean {
    }
}
