/*
 * Builds the shelf screen as a pager with one page per configured tab: a BookShelfFragment for
 * each tab of type 0 and a ComicShelfFragment for every other tab, under a title indicator.
 * initView finds the views and wires the pager listener and the search button. initData then
 * builds the pages and the adapter and binds the indicator. refreshTabSelection moves to the
 * stored page index, both once the adapter exists and on each resume.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.milalor.ui.fragment.ComicShelfFragment;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.utils.ShelfPageChangeListener;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import app.util.PrefsUtils;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 书架页：小说书架（BookShelfFragment）与漫画书架并列，标题栏切换；所选的页记在
 * SP_USER_BOOKSHELF_TAB_MODULE_KEY（ShelfPageChangeListener），书库页跟随它。
 */
public class MainShelfFragment extends BaseFragment {
    public TitleIndicatorView mTitleIndicatorView;
    public SViewPager mViewPager;
    /**
     * Holds the most recent type 0 page that initData made. If several tabs are type 0 it keeps
     * the last one, and if none are it stays null.
     */
    public BookShelfFragment bookShelfFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mTitleIndicatorView = (TitleIndicatorView) findViewById(R.id.fragment_home_indicator);
        mViewPager = (SViewPager) findViewById(R.id.fragment_home_viewPager);
        // A limit of 2 keeps two pages on each side alive, so a pager of up to three pages never
        // tears down a shelf while switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ShelfPageChangeListener());
        findViewById(R.id.fragment_home_search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is true only when the visible page's tab is type 0, using the same
                // split that initData uses to choose the page kind.
                BookSearchActivity.start(getSupportActivity(), ResourceUtils.getTabType(mViewPager.getCurrentItem()) == 0);
            }
        });
    }

    @Override
    public void initData() {
        // One page per tab of the configured content type, in the tab order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        String[] tabTitles = ResourceUtils.getTabTitles();
        // Titles and fragments are filled in step, so index i of both lists belongs to tab i.
        for (int i = 0; i < tabTitles.length; i++) {
            if (ResourceUtils.getTabType(i) == 0) {
                fragments.add(bookShelfFragment = new BookShelfFragment());
                titles.add(tabTitles[i]);
            } else {
                fragments.add(new ComicShelfFragment());
                titles.add(tabTitles[i]);
            }
        }
        // The indicator and the pager share one adapter, so a tap on a title and a swipe of the
        // pager stay in sync.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mTitleIndicatorView.getIndicator(), mViewPager);
        indicatorViewPager.setAdapter(new indicator.adapter.FragmentTabAdapter(getChildFragmentManager(), titles.toArray(new String[0]), fragments));
        // Binding starts on page 0; refreshTabSelection then moves to the stored page if it
        // differs.
        mTitleIndicatorView.bindViewPager(indicatorViewPager, 0);
        refreshTabSelection();
    }

    /**
     * Shows the page stored by the pager listener (or set by a "back home" from a detail screen).
     */
    public final void refreshTabSelection() {
        // Returns quietly when called before initView has found the views or before the pager has
        // its adapter, for example from an early onResume.
        if (mTitleIndicatorView == null || mViewPager.getAdapter() == null) {
            return;
        }
        int tab = PrefsUtils.getInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", 0);
        // An index outside the page count is ignored: a stored 1 with a single tab keeps page 0.
        // If the stored 1 is already shown with two tabs, no call is made.
        if (tab < mViewPager.getAdapter().getCount() && mTitleIndicatorView.getTabCurrentItem() != tab) {
            mTitleIndicatorView.setCurrentItem(tab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a tab stored while another screen was on top is shown on
        // return.
        refreshTabSelection();
    }
}
