package com.milalor.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * A comic on the shelf, stored with LitePal, the twin of a shelf book. Rows are of three kinds
 * (itemType): 1 a notice or ad row, 2 a comic, 3 a group of comics, which shows how many comics
 * it holds and their covers. isNew marks a comic with chapters not read yet. fileType 1 is a
 * local file.
 */
public class ComicCollectBean extends LitePalSupport implements MultiItemEntity, Serializable {

    /**
     * Field names are LitePal column names, so renaming one loses the stored value.
     */
    public String collectId;
    public String name;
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
    public String groupBookCount;
    public int fileType;
    public boolean isNew;
    public int itemType;
    public List<String> groupIcons;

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

    /**
     * Shown as is, so it is text.
     */
    public String getGroupBookCount() {
        return groupBookCount;
    }

    public List<String> getGroupIcons() {
        return groupIcons;
    }

    public String getGroupId() {
        return groupId;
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

    public String getName() {
        return name;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public String getStickTime() {
        return stickTime;
    }

    /**
     * Only itemType 3 counts as a group. The group fields (groupId, groupTitle, groupBookCount,
     * groupIcons) are for those rows.
     */
    public boolean isGroup() {
        return itemType == 3;
    }

    /**
     * File type 1 is a comic read from a local file; every other type is a comic of the server.
     */
    public boolean isLocalBook(int fileType) {
        // This tests its argument, not this object's fileType field. Pass getFileType() to ask
        // about this comic.
        return fileType == 1;
    }

    public boolean isNew() {
        return isNew;
    }
}
