package com.nornenix.ebook.app.ui.fragment;

import com.nornenix.ebook.app.ui.BaseFragment;

import sanliumanhua.apps.com.R;

/**
 * 我的页：账号与各入口由账号部分填充。
 */
public class MainInfoFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myinfo;
    }
}
