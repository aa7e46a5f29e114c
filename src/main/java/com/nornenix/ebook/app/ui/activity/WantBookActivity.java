/*
 * Builds a pager of want-book progress pages, one for novels and one for comics, under a header
 * whose title indicator serves as the tab strip. Which pages appear, and in what order, depends on
 * the app's content type. The tab titles come separately from ResourceUtils.getTabTitles, so they
 * must match the order chosen here.
 */
package com.nornenix.ebook.app.ui.activity;

import androidx.fragment.app.Fragment;

import com.milalor.ui.fragment.WantComicProgressFragment;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.fragment.WantBookProgressFragment;
import com.nornenix.ebook.app.widget.HeaderView;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import app.ads.promo.AppModuleManager;
import app.util.ContentType;
import app.util.ResourceUtils;
import indicator.adapter.FragmentTabAdapter;

import sanliumanhua.apps.com.R;

/**
 * 求书进度：小说与漫画两页（"list" 参数里带来的先显示，再向服务器刷新）。
 */
public class WantBookActivity extends BaseActivity {

    public HeaderView mHeaderView;
    public SViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_want_list;
    }

    @Override
    public void initView() {
        mHeaderView = findViewById(R.id.upload_book_progress_actionbar);
        mViewPager = findViewById(R.id.upload_book_progress_viewPager);
        initTopBarOnlyTitle(mHeaderView);
        mHeaderView.setTitle(getString(R.string.want_book_progress_title));
    }

    @Override
    public void initData() {
        // One page per content type, in the order of the tab titles (as in MyListActivity).
        List<Fragment> fragments = new ArrayList<>();
        WantBookProgressFragment bookFragment = new WantBookProgressFragment();
        WantComicProgressFragment comicFragment = new WantComicProgressFragment();
        // Both fragments get the same intent extras, so the "list" payload reaches whichever page
        // is shown.
        bookFragment.setArguments(getIntent().getExtras());
        comicFragment.setArguments(getIntent().getExtras());
        ContentType contentType = AppModuleManager.getInstance().getContentType();
        // BOOK or COMIC gives a single page and BOOK_COMIC puts novels first. Any other value,
        // including null, puts comics first.
        if (contentType == ContentType.BOOK) {
            fragments.add(bookFragment);
        } else if (contentType == ContentType.COMIC) {
            fragments.add(comicFragment);
        } else if (contentType == ContentType.BOOK_COMIC) {
            fragments.add(bookFragment);
            fragments.add(comicFragment);
        } else {
            fragments.add(comicFragment);
            fragments.add(bookFragment);
        }
        TitleIndicatorView titleIndicatorView = mHeaderView.getTitleIndicatorView();
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(titleIndicatorView.getIndicator(), mViewPager);
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), ResourceUtils.getTabTitles(), fragments));
        // Selects page 0, which is the first fragment added above.
        titleIndicatorView.bindViewPager(indicatorViewPager, 0);
    }
}
