/*
 * Shows every comic category as a tab over a ViewPager. initView styles the indicator and initData
 * asks ComicCategoryPresenter for the categories. The presenter answers through showCategories,
 * which builds one ComicCategoryFragment per category, sorted "hot", and opens the tab for the id
 * passed to start. The activity is the presenter's ComicListCallback, so showComics arrives here
 * too but does nothing.
 */
package com.milalor.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.milalor.ui.fragment.ComicCategoryFragment;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import app.comic.mvp.presenter.ComicCategoryPresenter;
import app.ui.callback.ComicListCallback;
import app.util.ResourceUtils;
import indicator.adapter.FragmentTabAdapter;

import sanliumanhua.apps.com.R;

/**
 * @describe：漫画分类：one tab per comic category (its comics by popularity), opened at the
 * category given to start().
 */
public class ComicListCategoryActivity extends BaseActivity implements ComicListCallback {

    @BindView(R.id.bh)
    public ViewPager mViewPager;
    @BindView(R.id.bg)
    public Indicator mIndicator;

    /**
     * The id travels as the extra "categoryId". A null or unknown id opens the first tab.
     */
    public static void start(Context context, String categoryId) {
        Intent intent = new Intent(context, ComicListCategoryActivity.class);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_activity_category;
    }

    @Override
    public void initView() {
        ResourceUtils.setupIndicator(this, mIndicator, 45, 14);
    }

    @Override
    public void initData() {
        new ComicCategoryPresenter(this, this).loadCategories();
    }

    @Override
    public void showCategories(List<ComicCategory> categories) {
        // With no categories the pager gets no adapter, so the screen shows no tabs.
        if (categories == null || categories.isEmpty()) {
            return;
        }
        String categoryId = getIntent().getStringExtra("categoryId");
        String[] titles = new String[categories.size()];
        List<Fragment> fragments = new ArrayList<>();
        // Stays 0, the first tab, when no category matches.
        int current = 0;
        for (int i = 0; i < categories.size(); i++) {
            ComicCategory category = categories.get(i);
            titles[i] = category.getName();
            fragments.add(ComicCategoryFragment.newInstance(category.getCId(), "hot"));
            // equals is called on each category's CId, so every category needs one; a null
            // categoryId matches none. If ids repeat, the last match wins.
            if (category.getCId().equals(categoryId)) {
                current = i;
            }
        }
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
        indicatorViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), titles, fragments));
        // Example: with categories A, B, C and categoryId B, current is 1. false jumps straight
        // there without a scroll animation.
        indicatorViewPager.setCurrentItem(current, false);
    }

    @Override
    public void showComics(List<ComicBean> list, boolean hasMore) {
        // The comics are each tab's own.
    }
}
