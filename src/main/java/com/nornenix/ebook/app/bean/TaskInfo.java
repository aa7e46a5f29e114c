package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A file download task, stored with LitePal: the name the file is saved under and its url.
 */
public class TaskInfo extends LitePalSupport {

    public String fileName;
    public String url;

    /**
     * LitePal needs a no-argument constructor to build rows it reads back.
     */
    public TaskInfo() {
    }

    public TaskInfo(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
