package com.nornenix.ebook.app.ui.fragment;

import com.nornenix.ebook.app.ui.BaseFragment;

import sanliumanhua.apps.com.R;

/**
 * 书库的小说分类页（MainCategoryFragment 的一页）：频道与分类列表由书城部分填充。
 */
public class BookMainCategoryFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_category;
    }
}
