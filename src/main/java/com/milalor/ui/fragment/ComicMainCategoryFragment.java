package com.milalor.ui.fragment;

import com.nornenix.ebook.app.ui.BaseFragment;

import sanliumanhua.apps.com.R;

/**
 * 书库的漫画分类页（MainCategoryFragment 的一页）：分类筛选与列表由漫画浏览部分填充。
 */
public class ComicMainCategoryFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_comic_category;
    }
}
