package com.milalor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import sanliumanhua.apps.com.R;

/**
 * The author's other comics on the comic detail page: one name per row (the book detail's row).
 */
public class ComicAuthorAdapter extends BaseQuickAdapter<ComicBean.SameUserBooksNameBean, BaseViewHolder> {

    /**
     * Rows use item_detail_author_book, and each row shows only the comic's name in
     * detail_author_book_name.
     */
    public ComicAuthorAdapter() {
        super(R.layout.item_detail_author_book);
    }

    @Override
    public void convert(BaseViewHolder helper, ComicBean.SameUserBooksNameBean item) {
        helper.setText(R.id.detail_author_book_name, item.getName());
    }
}
