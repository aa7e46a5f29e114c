package com.nornenix.ebook.app.bean;

import java.util.List;

/**
 * The book store page as the server sends it: its rows (list, each with its itemType) and the
 * tabs of its rank block (TopTabs).
 */
public class StoreBean {

    public List<Book> list;
    /**
     * The capitalised name follows the server's key; Gson matches by field name.
     */
    public List<TopTabsBean> TopTabs;

    public List<Book> getList() {
        return list;
    }

    public List<TopTabsBean> getTopTabs() {
        return TopTabs;
    }

    /**
     * One tab of the store's rank block: its title, the rank it shows (Type) and its books.
     */
    public static class TopTabsBean {

        public String Title;
        /**
         * Type is text as the server sends it.
         */
        public String Type;
        public List<Book> BookList;

        public List<Book> getBookList() {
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
