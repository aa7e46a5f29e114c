/*
 * Saves the bookshelf pager's selected tab index each time a page is selected. The constructor
 * flag is fixed for the listener's lifetime and picks the store: BookIdFilter when true, or a
 * PrefsUtils int key when false. The scroll callbacks deliberately do nothing.
 */
package com.nornenix.ebook.app.utils;

import androidx.viewpager.widget.ViewPager;

import app.chapter.BookIdFilter;
import app.util.PrefsUtils;

/**
 * 书架页面改变监听者
 */
public class ShelfPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The no-argument constructor sets this to false, which sends positions to PrefsUtils.
     */
    public final boolean useDirectStore;

    public ShelfPageChangeListener() {
        this(false);
    }

    public ShelfPageChangeListener(boolean useDirectStore) {
        this.useDirectStore = useDirectStore;
    }

    @Override
    public void onPageSelected(int position) {
        if (useDirectStore) {
            BookIdFilter.saveShelfTabPosition(position);
        } else {
            PrefsUtils.putInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
