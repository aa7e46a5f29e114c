package com.nornenix.ebook.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One page of a chapter as the readers show it: the book (novelid) and chapter, which page of how
 * many (readPage of allPage, from 1), the page's text (values) or, for a comic, its image.
 * itemType picks the row: 1 a page, 2 the record row, 3 the read view.
 */
public class BookChapter implements MultiItemEntity {

    public String novelid;
    public String chapterId;
    public String chapterName;
    /**
     * readPage counts from 1 and should not exceed allPage, e.g. page 3 of 12.
     */
    public int readPage;
    public int allPage;
    public String imageUrl;
    /**
     * The page's text; a comic page uses imageUrl instead.
     */
    public String values;
    /**
     * 1 a page, 2 the record row, 3 the read view; 0 when never set.
     */
    public int itemType;

    public int getAllPage() {
        return allPage;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNovelid() {
        return novelid;
    }

    public int getReadPage() {
        return readPage;
    }

    public String getValues() {
        return values;
    }

    public void setAllPage(int allPage) {
        this.allPage = allPage;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNovelid(String novelid) {
        this.novelid = novelid;
    }

    public void setReadPage(int readPage) {
        this.readPage = readPage;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
