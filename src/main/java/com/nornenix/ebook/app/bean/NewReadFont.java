package com.nornenix.ebook.app.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A reading font offered by the server (fid, name, sort as a number in text, size as shown, url),
 * stored with LitePal together with its download state on this device.
 */
public class NewReadFont extends LitePalSupport implements Comparable<NewReadFont> {

    public String fid;
    public String fontname;
    public String sort;
    /**
     * Text for display, not a byte count.
     */
    public String size;
    public String url;
    /**
     * Use currentSize / totalSize as progress only when totalSize is above 0.
     */
    public long totalSize;
    public long currentSize;
    public boolean finish;
    public boolean startDownload;
    public String localPath;

    /**
     * Orders by sort read as a number; a sort that is not a number counts as 0.
     */
    @Override
    public int compareTo(NewReadFont other) {
        // Numeric order: "10" sorts after "9", unlike a string compare.
        return Integer.compare(sortValue(sort), sortValue(other.sort));
    }

    /**
     * The catch also covers null, since trim then throws. For example, " 12 " gives 12, while
     * "1.5", "" and null give 0.
     */
    private static int sortValue(String sort) {
        try {
            return Integer.parseInt(sort.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public String getFid() {
        return fid;
    }

    public String getFontname() {
        return fontname;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getSize() {
        return size;
    }

    public String getSort() {
        return sort;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isStartDownload() {
        return startDownload;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setFontname(String fontname) {
        this.fontname = fontname;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartDownload(boolean startDownload) {
        this.startDownload = startDownload;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
