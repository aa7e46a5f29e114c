package com.nornenix.ebook.app.ui.fragment;

import com.nornenix.ebook.app.ui.BaseFragment;

import sanliumanhua.apps.com.R;

/**
 * 书架页：小说、漫画书架由书架部分填充。
 */
public class MainShelfFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
