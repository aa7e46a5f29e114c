package com.milalor.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A comic as the server sends it, in lists, search results, the store and the detail page. The
 * fields carry the server's JSON keys, those of a book plus UpdateCycle and IsCartton. itemType
 * picks the row layout of the list it is shown in; the store rows also carry their block's icon,
 * title, flags and the comics of the block (Datas).
 */
public class ComicBean implements MultiItemEntity, Serializable {

    /**
     * Field names match the server's JSON keys, so renaming one stops it from being filled.
     */
    public String Id;
    public String Name;
    public String Img;
    public String Author;
    public String CId;
    public String CName;
    public String Desc;
    public String BookStatus;
    public String UpUser;
    public String LastChapter;
    public String LastChapterId;
    public String FirstChapterId;
    public String LastTime;
    public String UpdateTime;
    public float Score;
    /**
     * Shown as is, so it is text: a number here would be taken for a string resource id.
     */
    public String Hot;
    public String Tag;
    public boolean IsNovel;
    public String UpdateCycle;
    public boolean IsCartton;
    /**
     * BookVote and the nested lists hold Serializable types, which serializing a ComicBean
     * requires. Any new nested type must implement Serializable too.
     */
    public BookVoteBean BookVote;
    /**
     * These two lists are read on the detail page.
     */
    public List<SameCategoryBooksNameBean> SameCategoryBooks;
    public List<SameUserBooksNameBean> SameUserBooks;
    /**
     * NavIcon through More describe the store block a row stands for. Datas holds that block's
     * comics, themselves ComicBeans.
     */
    public String NavIcon;
    public String CategoryTitle;
    public String ChangeFlag;
    public String More;
    public List<ComicBean> Datas;
    /**
     * itemType is the row layout key that getItemType returns. It stays 0 until it is set.
     */
    public int itemType;

    public String getAuthor() {
        return Author;
    }

    public BookVoteBean getBookVote() {
        return BookVote;
    }

    public String getBookStatus() {
        return BookStatus;
    }

    public String getCName() {
        return CName;
    }

    public String getCategoryTitle() {
        return CategoryTitle;
    }

    public String getChangeFlag() {
        return ChangeFlag;
    }

    public List<ComicBean> getDatas() {
        return Datas;
    }

    public String getDesc() {
        return Desc;
    }

    public String getFirstChapterId() {
        return FirstChapterId;
    }

    public String getHot() {
        return Hot;
    }

    public String getId() {
        return Id;
    }

    public String getImg() {
        return Img;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLastChapter() {
        return LastChapter;
    }

    public String getLastChapterId() {
        return LastChapterId;
    }

    public String getLastTime() {
        return LastTime;
    }

    public String getMore() {
        return More;
    }

    public String getName() {
        return Name;
    }

    public String getNavIcon() {
        return NavIcon;
    }

    public List<SameCategoryBooksNameBean> getSameCategoryBooks() {
        return SameCategoryBooks;
    }

    public List<SameUserBooksNameBean> getSameUserBooks() {
        return SameUserBooks;
    }

    public float getScore() {
        return Score;
    }

    public String getTag() {
        return Tag;
    }

    public String getUpUser() {
        return UpUser;
    }

    public String getUpdateCycle() {
        return UpdateCycle;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public boolean isCartton() {
        return IsCartton;
    }

    public boolean isNovel() {
        return IsNovel;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setFirstChapterId(String firstChapterId) {
        FirstChapterId = firstChapterId;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setImg(String img) {
        Img = img;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastChapter(String lastChapter) {
        LastChapter = lastChapter;
    }

    public void setLastChapterId(String lastChapterId) {
        LastChapterId = lastChapterId;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The vote summary of a comic on the detail page.
     */
    public static class BookVoteBean implements Serializable {

        public float Score;

        public float getScore() {
            return Score;
        }
    }

    /**
     * A comic of the same category, offered on the detail page.
     */
    public static class SameCategoryBooksNameBean implements Serializable {

        public String Id;
        public String Name;
        public String Img;

        public String getId() {
            return Id;
        }

        public String getImg() {
            return Img;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * Another comic by the same author, offered on the detail page.
     */
    public static class SameUserBooksNameBean implements Serializable {

        /**
         * Only Id and Name, because the author row shows the name alone.
         */
        public String Id;
        public String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
