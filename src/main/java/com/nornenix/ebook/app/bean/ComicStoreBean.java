package com.nornenix.ebook.app.bean;

import com.milalor.data.bean.ComicBean;

import java.util.List;

/**
 * The comic store page as the server sends it: its rows (list, each with its itemType) and the
 * tabs of its rank block (TopTabs).
 */
public class ComicStoreBean {

    public List<ComicBean> list;
    /**
     * The capitalised name follows the server's key; Gson matches by field name.
     */
    public List<TopTabsBean> TopTabs;

    public List<ComicBean> getList() {
        return list;
    }

    public List<TopTabsBean> getTopTabs() {
        return TopTabs;
    }

    /**
     * One tab of the store's rank block: its title, the rank it shows (Type) and its comics.
     */
    public static class TopTabsBean {

        public String Title;
        public String Type;
        /**
         * Same key rule as TopTabs: renaming the field leaves it unfilled.
         */
        public List<ComicBean> BookList;

        public List<ComicBean> getBookList() {
            return BookList;
        }

        public String getTitle() {
            return Title;
        }

        public String getType() {
            return Type;
        }
    }
}
