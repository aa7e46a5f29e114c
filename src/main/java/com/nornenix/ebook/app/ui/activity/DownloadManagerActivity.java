/*
 * Shows chapter cache downloads as one page per configured content tab, with the tabs in the title
 * bar. initView takes the indicator from the header, and initData builds the fragments and titles
 * in the same index order. Tab type 0 gets the book download page, and any other type gets the
 * comic page. An IndicatorViewPager joins the indicator to the SViewPager, and the first page is
 * selected.
 */
package com.nornenix.ebook.app.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.milalor.ui.fragment.ComicDownloadFragment;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.BookDownloadFragment;
import com.nornenix.ebook.app.widget.HeaderView;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import app.util.ResourceUtils;
import indicator.adapter.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 缓存管理：书籍（和漫画）章节缓存的下载列表，每种内容一页，页签在标题栏。
 */
public class DownloadManagerActivity extends BaseActivity {
    @BindView(R.id.ka)
    public HeaderView mHeaderView;
    @BindView(R.id.bq)
    public SViewPager mViewPager;

    public TitleIndicatorView titleIndicatorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_manager;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(mHeaderView);
        titleIndicatorView = mHeaderView.getTitleIndicatorView();
        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void initData() {
        // One page per tab of the configured content type, in the tab order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        String[] tabTitles = ResourceUtils.getTabTitles();
        for (int i = 0; i < tabTitles.length; i++) {
            // Type 0 is books and any other value is comics; titles and fragments are added in
            // step, so index i matches in both lists.
            if (ResourceUtils.getTabType(i) == 0) {
                fragments.add(new BookDownloadFragment());
                titles.add(tabTitles[i]);
            } else {
                fragments.add(new ComicDownloadFragment());
                titles.add(tabTitles[i]);
            }
        }
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(titleIndicatorView.getIndicator(), mViewPager);
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), titles.toArray(new String[0]), fragments));
        // Page 0 is selected first.
        titleIndicatorView.bindViewPager(indicatorViewPager, 0);
    }
}
