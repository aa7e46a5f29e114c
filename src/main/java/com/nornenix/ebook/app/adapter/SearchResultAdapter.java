/*
 * Shows search hits as rows of cover, name, "author · category" and description. Both registered
 * types use the same layout and differ only in which cover loader runs.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

/**
 * Search results: type 1 a book of the primary search, type 3 a comic of the secondary one.
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<Book, BaseViewHolder> {

    public SearchResultAdapter() {
        // Starts with no items; the list is filled later through the base adapter.
        super(null);
        addItemType(1, R.layout.item_search_result_list_view);
        addItemType(3, R.layout.item_search_result_list_view);
    }

    @Override
    public void convert(BaseViewHolder helper, Book item) {
        ImageView cover = helper.getView(R.id.item_rank_img);
        // Type 1 gets the novel cover loader, and every other type, including 3, gets the comic
        // one.
        if (helper.getItemViewType() == 1) {
            ImageLoadUtil.loadNovelCover(item.getImg(), cover);
        } else {
            ImageLoadUtil.loadComicCover(item.getImg(), cover);
        }
        helper.setText(R.id.item_rank_book_name_tv, item.getName())
                .setText(R.id.item_author_tv, item.getAuthor() + " \u00b7 " + item.getCName())
                .setText(R.id.tv_sub_title, item.getDesc());
    }
}
