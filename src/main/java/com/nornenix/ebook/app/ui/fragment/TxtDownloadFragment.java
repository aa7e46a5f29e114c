/*
 * Shows the TXT download screen: a search box above a two-page pager that holds a search page and
 * a collect page, with an indicator showing their titles. Typing shows or hides the clear button,
 * and any editor action runs search(). search() opens the keyword in WebSiteActivity, stores
 * keywords that are not URLs on the core thread pool, and then asks the search page to reload its
 * history. Visibility hints from the host are passed only to the child page currently shown, so
 * that page can react to them.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.DownloadTxtListActivity;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;

import app.async.SearchStatsReporter;
import app.async.ThreadPoolManager;
import app.model.SearchHistoryManager;
import app.util.ResourceUtils;
import app.util.KeyboardUtils;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import org.litepal.R;

public class TxtDownloadFragment extends BaseFragment
        implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * Filled in by TxtDownloadFragment_ViewBinding; each of these views must exist in the layout,
     * or binding throws before initView runs.
     */
    @BindView(sanliumanhua.apps.com.R.id.a0n) public EditText mSearchET;
    @BindView(R.id.search_close_btn) public RelativeLayout mCloseLayout;
    @BindView(sanliumanhua.apps.com.R.id.mo) public ViewPager mViewPager;
    @BindView(sanliumanhua.apps.com.R.id.mn) public ScrollIndicatorView mIndicator;

    // 两个 tab 标题的字符串资源 id
    public static final String[] TAB_TITLES = new String[]{
            ResourceUtils.getString(R.string.search_title_txt),
            ResourceUtils.getString(R.string.book_collect_txt)
    };

    /**
     * Kept so search results and visibility hints can reach the child pages directly; both are
     * null until initData runs.
     */
    public TxtDownloadSearchFragment searchFragment;
    public TxtDownloadCollectFragment collectFragment;

    @Override
    public int getLayoutId() {
        // 布局资源 id
        return R.layout.fragment_txt_download;
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        searchFragment = TxtDownloadSearchFragment.newInstance();
        fragments.add(searchFragment);
        collectFragment = TxtDownloadCollectFragment.newInstance();
        fragments.add(collectFragment);
        // A limit equal to the page count (2) keeps both pages attached while swiping, so
        // searchFragment stays usable for showHistory calls.
        mViewPager.setOffscreenPageLimit(fragments.size());
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mIndicator, mViewPager);
        // TAB_TITLES has the same length and order as fragments: search first, collect second.
        indicatorViewPager.setAdapter(new indicator.adapter.FragmentTabAdapter(getChildFragmentManager(), TAB_TITLES, fragments));
    }

    @Override
    public void initView() {
        mSearchET.addTextChangedListener(this);
        mSearchET.setOnEditorActionListener(this);
        ResourceUtils.setupIndicator(getSupportActivity(), mIndicator, 50, 14);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Text made only of whitespace counts as empty, matching the trim in search(); INVISIBLE
        // keeps the button's space in the layout.
        if (s.toString().trim().length() == 0) {
            mCloseLayout.setVisibility(View.INVISIBLE);
        } else {
            mCloseLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action runs the search, whatever its actionId, and returning true consumes
        // the event.
        search();
        return true;
    }

    /**
     * One handler serves three views wired in the ViewBinding, and the branch is chosen by view
     * id.
     */
    @OnClick({sanliumanhua.apps.com.R.id.a6s, R.id.search_close_btn, sanliumanhua.apps.com.R.id.a6t})
    public void menuClick(View view) {
        switch (view.getId()) {
            case sanliumanhua.apps.com.R.id.a6s: {
                getSupportActivity().finish();
                break;
            } case R.id.search_close_btn: {
                // Clearing the text fires afterTextChanged, which hides this button again.
                mSearchET.setText("");
                KeyboardUtils.hideKeyboard(getSupportActivity());
                break;
            } case sanliumanhua.apps.com.R.id.a6t: {
                startActivity(new Intent(getSupportActivity(), DownloadTxtListActivity.class));
            }
        }
    }

    /**
     * Only the page currently shown gets the hint, and the other page keeps its last one.
     * mViewPager is null before binding, so early calls update only this fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mViewPager != null) {
            switch (mViewPager.getCurrentItem()) {
                case 0: {
                    if (searchFragment != null) {
                        searchFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                } case 1: {
                    if (collectFragment != null) {
                        collectFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Example: input "  abc " becomes "abc", which is opened through buildSearchUrl, recorded in
     * history and reported. Blank input does nothing at all, not even a report.
     */
    public final void search() {
        String keyword = mSearchET.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            String currentSearchURL = ResourceUtils.buildSearchUrl(keyword);
            WebSiteActivity.launch(getSupportActivity(), keyword, currentSearchURL);

            // Keywords that ResourceUtils.isUrl accepts are opened but never stored in history.
            if (!ResourceUtils.isUrl(keyword)) {
                searchAndRecord(keyword);
            }

            // Reported as success as soon as the page is launched; nothing from the web page feeds
            // into this report.
            SearchStatsReporter.getInstance().reportSearch(
                    true,
                    true,
                    false,
                    keyword,
                    "success"
            );
        }
    }

    /**
     * The history write runs on the core thread pool, off the UI thread, and showHistory then
     * posts the list update through the activity. Any exception is printed and swallowed, so a
     * failed write only leaves the history list unrefreshed.
     */
    public final void searchAndRecord(final String key) {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                try {
                    SearchHistoryManager.recordSearch(key);
                    if (searchFragment != null) {
                        searchFragment.showHistory();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
