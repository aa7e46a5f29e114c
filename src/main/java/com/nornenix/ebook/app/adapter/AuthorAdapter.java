package com.nornenix.ebook.app.adapter;

import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sanliumanhua.apps.com.R;

/**
 * The author's other books on the detail page: one name per row.
 */
public class AuthorAdapter extends BaseQuickAdapter<Book.SameUserBooksNameBean, BaseViewHolder> {

    public AuthorAdapter() {
        super(R.layout.item_detail_author_book);
    }

    /**
     * Each row shows only the book's name, as getName returns it.
     */
    @Override
    public void convert(BaseViewHolder helper, Book.SameUserBooksNameBean item) {
        helper.setText(R.id.detail_author_book_name, item.getName());
    }
}
