package com.nornenix.ebook.app.ui.fragment;

import com.nornenix.ebook.app.ui.BaseFragment;

import sanliumanhua.apps.com.R;

/**
 * 书城页：书城内容由书城部分填充。
 */
public class MainStoreFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_store;
    }
}
