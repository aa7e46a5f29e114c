/*
 * A footprint page with a single tab. initData puts one BookFootprintFragment into a
 * FragmentTabAdapter with one title, links the header's title indicator to the pager through
 * IndicatorViewPager, and selects that tab.
 */
package com.nornenix.ebook.app.ui.activity;

import androidx.fragment.app.Fragment;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.BookFootprintFragment;
import com.nornenix.ebook.app.widget.HeaderView;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import indicator.adapter.FragmentTabAdapter;

import sanliumanhua.apps.com.R;

/**
 * 我的足迹：看过的书（漫画的足迹页不在这个版本里）。
 */
public class MyFootprintActivity extends BaseActivity {

    public HeaderView mHeaderView;
    public SViewPager mViewPager;

    public BookFootprintFragment bookFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_footprint;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(mHeaderView);
        mHeaderView.setTitle(getString(R.string.my_footprint_title_txt));
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // The field keeps a reference to the fragment that the adapter shows.
        fragments.add(bookFragment = new BookFootprintFragment());
        TitleIndicatorView titleIndicatorView = mHeaderView.getTitleIndicatorView();
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(titleIndicatorView.getIndicator(), mViewPager);
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),
                new String[]{getString(R.string.ebook_txt)}, fragments));
        // 0 is the first tab, and the only one.
        titleIndicatorView.bindViewPager(indicatorViewPager, 0);
    }
}
