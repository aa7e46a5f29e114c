package com.nornenix.ebook.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * A book on the shelf, stored with LitePal: the book's id (collectId) and what the shelf shows of
 * it, the group it sits in, when it was pinned (stickTime) or last put first (saveTime), and its
 * cache download state (state 0/3 running, 1 paused; progress of max). fileType 1 is a local
 * file, whose path is kept in icon. Two rows are the same book when their collectId is.
 */
public class CollectBook extends LitePalSupport implements MultiItemEntity, Serializable {

    public String collectId;
    public String name;
    /**
     * For a local book (fileType 1) this holds a file path, not an image url.
     */
    public String icon;
    public String author;
    public String desc;
    public String bookType;
    public String lastCapterName;
    public String lastCapterId;
    public String firstChapterId;
    public String lastUpdateTime;
    public String stickTime;
    public String saveTime;
    public String groupId;
    public String groupTitle;
    public int fileType;
    /**
     * 0 and 3 both mean running, so test for both values, not just 0.
     */
    public int state;
    public long max;
    public int progress;
    /**
     * 0 unless set; it picks which shelf row layout shows the entry.
     */
    public int itemType;
    /**
     * A group row's book count and covers, filled when the shelf rows are built; not stored.
     */
    public transient String groupBookCount;
    public transient List<String> groupIcons;

    /**
     * Only collectId counts, so list lookups and removals find a book whatever its other fields
     * hold. Two books with null ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectBook)) {
            return false;
        }
        // instanceof also accepts subclasses, so they compare by collectId too.
        String otherId = ((CollectBook) o).collectId;
        return collectId == null ? otherId == null : collectId.equals(otherId);
    }

    /**
     * Must agree with equals: hashes collectId alone, and gives 0 for null.
     */
    @Override
    public int hashCode() {
        return collectId == null ? 0 : collectId.hashCode();
    }

    public String getAuthor() {
        return author;
    }

    public String getBookType() {
        return bookType;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getDesc() {
        return desc;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFirstChapterId() {
        return firstChapterId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupBookCount() {
        return groupBookCount;
    }

    public List<String> getGroupIcons() {
        return groupIcons;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLastCapterId() {
        return lastCapterId;
    }

    public String getLastCapterName() {
        return lastCapterName;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getMax() {
        return max;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public int getState() {
        return state;
    }

    public String getStickTime() {
        return stickTime;
    }

    /**
     * File type 1 is a book read from a local file; every other type is a book of the server.
     */
    public boolean isLocalBook(int fileType) {
        return fileType == 1;
    }

    public void setFirstChapterId(String firstChapterId) {
        this.firstChapterId = firstChapterId;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStickTime(String stickTime) {
        this.stickTime = stickTime;
    }
}
