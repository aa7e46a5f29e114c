/*
 * Supplies the four home pages through the initFragments hook of BaseFragmentPagerAdapter, which
 * fills the list it is handed.
 */
package com.nornenix.ebook.app.adapter.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nornenix.ebook.app.ui.fragment.MainCategoryFragment;
import com.nornenix.ebook.app.ui.fragment.MainInfoFragment;
import com.nornenix.ebook.app.ui.fragment.MainShelfFragment;
import com.nornenix.ebook.app.ui.fragment.MainStoreFragment;

import java.util.List;

/**
 * 首页的页面，顺序与底部导航 menu_main_bottom_nav 的条目一致：书架、书城、书库（分类）、我的。
 */
public class MainPagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void initFragments(FragmentManager fragmentManager, List<Fragment> list) {
        // The add order is the page index: shelf 0, store 1, category 2, info 3. Reordering these
        // lines changes which page each position opens.
        list.add(new MainShelfFragment());
        list.add(new MainStoreFragment());
        list.add(new MainCategoryFragment());
        list.add(new MainInfoFragment());
    }
}
