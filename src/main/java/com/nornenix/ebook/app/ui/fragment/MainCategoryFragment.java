/*
 * Shows a category screen as a tab pager of book and comic category fragments. initView takes the
 * indicator from the title view and sets up the pager, and initData then uses that indicator to
 * build the tab adapter, so it needs initView to have run first. refreshTabSelection moves the
 * title view to the tab index saved in preferences, on resume and whenever the fragment becomes
 * visible. The menu button opens search, passing whether the current tab is of type 0.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookSearchActivity;
import com.nornenix.ebook.app.utils.ShelfPageChangeListener;
import com.nornenix.ebook.app.widget.TitleIndicatorView;
import com.milalor.ui.fragment.ComicMainCategoryFragment;
import com.shizhefei.view.viewpager.SViewPager;

import app.ads.promo.AppModuleManager;
import app.util.ContentType;
import app.util.PrefsUtils;
import app.util.ResourceUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class MainCategoryFragment extends BaseFragment {
    /**
     * Set by initView from mTitleIndicatorView and read by initData, so it stays null until
     * initView runs.
     */
    public Indicator indicator;
    @BindView(R.id.lk)
    public SViewPager mViewPager;
    @BindView(R.id.a40)
    public TitleIndicatorView mTitleIndicatorView;

    /**
     * Does nothing unless the title view is bound and the bookshelf tab module is enabled; the
     * saved index defaults to 0 and is applied only when it differs from the current tab.
     */
    public final void refreshTabSelection() {
        if (mTitleIndicatorView != null && AppModuleManager.getInstance().isBookshelfTabModuleEnabled()) {
            int curTabIndex = PrefsUtils.getInt("SP_USER_BOOKSHELF_TAB_MODULE_KEY", 0);
            if (mTitleIndicatorView.getTabCurrentItem() != curTabIndex) {
                mTitleIndicatorView.setCurrentItem(curTabIndex);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // decodes the obfuscated layout resource id
        int originId = 1228551809;
        // Splits originId into four bytes, with data[0] the lowest. Because each result is masked
        // with 0xFF on return, only the low byte 0x36 of the XOR constant affects the value.
        int[] data = new int[4];
        data[3] = (originId >> 24) & 0xFF;
        data[2] = (originId >> 16) & 0xFF;
        data[1] = (originId >> 8) & 0xFF;
        data[0] = originId & 0xFF;
        for (int index = 0; index < data.length; index++) {
            data[index] = data[index] ^ 0xCBF2D736;
        }
        // Reassembles the bytes in the same order they were split, lowest first.
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    @Override
    public void initData() {
        // List order sets tab position: BOOK and COMIC give one page each, BOOK_COMIC puts books
        // first, and any other type puts comics first.
        List<Fragment> fragments = new ArrayList();
        ContentType defaultContentType = AppModuleManager.getInstance().getContentType();
        if (defaultContentType == ContentType.BOOK) {
            fragments.add(new BookMainCategoryFragment());
        } else if (defaultContentType == ContentType.COMIC) {
            fragments.add(new ComicMainCategoryFragment());
        } else if (defaultContentType == ContentType.BOOK_COMIC) {
            //如果类型是书和漫画，默认是先显示书籍页面
            fragments.add(new BookMainCategoryFragment());
            fragments.add(new ComicMainCategoryFragment());
        } else {
            //默认是先显示漫画页面的
            fragments.add(new ComicMainCategoryFragment());
            fragments.add(new BookMainCategoryFragment());
        }

        // Relies on indicator having been set by initView; both arguments must be non-null views
        // from the layout.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        // Tab titles come from ResourceUtils.getTabTitles() and are paired with fragments by
        // position, so their order must match the list built above.
        indicatorViewPager.setAdapter(new indicator.adapter.FragmentTabAdapter(getChildFragmentManager(), ResourceUtils.getTabTitles(), fragments));

        // decodes the obfuscated tab layout resource id
        int originId = 1228486549;
        // Same byte-wise XOR transform as getLayoutId; the rebuilt int is passed to bindViewPager
        // as its second argument.
        int[] data = new int[4];
        data[3] = (originId >> 24) & 0xFF;
        data[2] = (originId >> 16) & 0xFF;
        data[1] = (originId >> 8) & 0xFF;
        data[0] = originId & 0xFF;
        for (int index = 0; index < data.length; index++) {
            data[index] = data[index] ^ 0xCBF2D736;
        }
        mTitleIndicatorView.bindViewPager(indicatorViewPager,  (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24));
    }

    @Override
    public void initView() {
        indicator = mTitleIndicatorView.getIndicator();
        // With at most two pages, a limit of 2 keeps every page alive, so switching tabs does not
        // recreate the child fragments.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ShelfPageChangeListener());

    }

    @OnClick({R.id.lj})
    public void menuClick(View v) {
        if (v.getId() == R.id.lj) {
            // Stays false if the pager is not bound; otherwise it is true only when ResourceUtils
            // maps the current position to tab type 0.
            boolean isBookPage = false;
            if (mViewPager != null) {
                isBookPage = (ResourceUtils.getTabType(mViewPager.getCurrentItem()) == 0);
            }
            BookSearchActivity.start(getSupportActivity(), isBookPage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTabSelection();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the transition to visible re-syncs the tab; becoming hidden leaves the selection
        // alone.
        if (isVisibleToUser) {
            refreshTabSelection();
        }
    }
}
