/*
 * Shows the search page of the TXT download screen: a list of past keywords, a pager of
 * external-site pages chosen by content type, and optional feed and rectangle ads. History is read
 * from SearchHistoryManager on the core thread pool and handed to the list 200 ms later through
 * the activity. Tapping a keyword opens it in WebSiteActivity and records it again, and the clear
 * button empties both the store and the list. setAdsActive resumes or pauses both ads together; it
 * is driven by resume, pause and the visibility hint, and onDestroy releases the ads.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.adapter.HistoryKeyAdapter;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;
import com.nornenix.ebook.app.widget.ContentViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ads.promo.FeedAdController;
import app.ads.promo.AdConfig;
import app.ads.promo.AppModuleManager;
import app.util.ResourceUtils;
import app.util.ContentType;
import app.async.ThreadPoolManager;
import app.reader.callback.SimpleCallback;
import app.model.SearchHistoryManager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

public class TxtDownloadSearchFragment extends BaseFragment
        implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.mq) public RecyclerView mRecyclerView;
    @BindView(R.id.lz) public ScrollIndicatorView mIndicator;
    @BindView(R.id.ms) public ContentViewPager mViewPager;
    /**
     * Set to null in onDestroy, so later setAdsActive calls skip it.
     */
    @BindView(R.id.d8) public AdViewRectangle mAdViewRectangle;

    /**
     * Created in initData; onItemClick reads from it without a null check, so it relies on taps
     * happening after that.
     */
    public HistoryKeyAdapter historyAdapter;

    public static TxtDownloadSearchFragment newInstance() {
        return new TxtDownloadSearchFragment();
    }

    @Override
    public int getLayoutId() {
        // 布局资源 id
        return R.layout.fragment_txt_search;
    }

    /**
     * The adapter is attached before the history load starts, so the delayed update finds it in
     * place.
     */
    @Override
    public void initData() {
        historyAdapter = new HistoryKeyAdapter();
        ResourceUtils.bindAdapter(historyAdapter);
        mRecyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this);

        initTabs();
        refreshHistoryAsync();
        initAds();
    }

    /**
     * Created only when feed ads are enabled and null otherwise; every use checks for null.
     */
    public FeedAdController adController;

    /**
     * 模块化 tab，按 AppModuleManager 过滤
     */
    public final void initTabs() {
        AppModuleManager moduleManager = AppModuleManager.getInstance();
        List<Fragment> fragmentList = new ArrayList<>();

        // 根据模块类型决定显示哪些 tab
        ContentType moduleType = moduleManager.getContentType();
        // BOOK or COMIC alone gives one page and hides the indicator. BOOK_COMIC gives book then
        // comic. Any other type, including null, gives comic then book, with the indicator shown.
        if (moduleType == ContentType.BOOK) {
            fragmentList.add(TxtExternalWebsiteFragment.newInstance(ContentType.BOOK));
            mIndicator.setVisibility(View.GONE);
        } else if (moduleType == ContentType.COMIC) {
            fragmentList.add(TxtExternalWebsiteFragment.newInstance(ContentType.COMIC));
            mIndicator.setVisibility(View.GONE);
        } else if (moduleType == ContentType.BOOK_COMIC) {
            fragmentList.add(
                    TxtExternalWebsiteFragment.newInstance(ContentType.BOOK));
            fragmentList.add(TxtExternalWebsiteFragment.newInstance(ContentType.COMIC));
        } else {
            // 其他：漫画优先
            fragmentList.add(TxtExternalWebsiteFragment.newInstance(ContentType.COMIC));
            fragmentList.add(TxtExternalWebsiteFragment.newInstance(ContentType.BOOK));
        }

        IndicatorViewPager indicatorViewPager =
                new IndicatorViewPager(mIndicator, mViewPager);
        indicator.adapter.FragmentTabAdapter adapter = new indicator.adapter.FragmentTabAdapter(
                getChildFragmentManager(),
                ResourceUtils.getTabTitles(),
                fragmentList
        );
        indicatorViewPager.setAdapter(adapter);
        // Keeps every external-site page in memory; the limit here is 1 or 2.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * 初始化信息流广告和搜索页矩形广告。
     */
    public final void initAds() {
        // Only the rectangle ad setup below is inside the try, so errors from the feed ad setup
        // reach initData's caller.
        if (AdConfig.getInstance().isFeedAdEnabled()) {
            adController = new FeedAdController();
            adController.init(getSupportActivity(), (ViewStub) findViewById(R.id.w5));
        }
        try {
            if (AdConfig.getInstance().isSearchAdEnabled()) {
                mAdViewRectangle.loadAd(getSupportActivity(),
                        AdConfig.getInstance().getSearchAdId(),
                        new SimpleCallback() {
                    @Override public void onCancelled() {
                        // A cancelled rectangle ad is recorded in AdConfig.
                        AdConfig.getInstance().recordAdCancelled();
                    }
                }, "rectzwsearch");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delay before the history list updates; showHistory applies it on every call, not only the
     * first.
     */
    private static final int INITIAL_HISTORY_DELAY_MS = 200;

    /**
     * 在线程池中读取搜索历史。
     */
    public final void refreshHistoryAsync() {
        // The history read in showHistory runs on a pool thread, and the list update comes back
        // through postDelayed.
        ThreadPoolManager.getInstance().executeOnCorePool(
                new Runnable() {
                    @Override
                    public void run() {
                        showHistory();
                    }
                }
        );
    }

    @Override
    public void initView() {
        ResourceUtils.setupIndicator(getSupportActivity(), mIndicator, 35, 14);
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));

        // When the module hides search, the view with id za and the site pager leave the layout,
        // and the history list remains.
        if (AppModuleManager.getInstance().isSearchHidden()) {
            findViewById(R.id.za).setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    /**
     * 读取搜索历史，非空时延迟交给列表显示。
     */
    public void showHistory() {
        // Runs on pool threads: the read happens here and the adapter update happens in the posted
        // Runnable. Null or empty history posts nothing, so the list keeps what it shows, for
        // example staying empty after a clear.
        final List<String> history = SearchHistoryManager.getHistory();
        if (history != null && history.size() > 0) {
            getSupportActivity().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (historyAdapter != null) {
                        historyAdapter.setNewData(history);
                    }
                }
            }, INITIAL_HISTORY_DELAY_MS);
        }
    }

    /**
     * Clears the stored history first, so if that throws the list is left unchanged;
     * setNewData(null) empties the list.
     */
    @OnClick(R.id.mp)
    public void menuClick() {
        try {
            SearchHistoryManager.clearHistory();
            if (historyAdapter != null) {
                historyAdapter.setNewData(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 恢复或暂停广告。
     */
    public final void setAdsActive(boolean active) {
        // Both ads are null-checked because this can run before initAds or after onDestroy, for
        // example from setUserVisibleHint.
        if (active) {
            if (adController != null) adController.resume();
            if (mAdViewRectangle != null) mAdViewRectangle.resume();
        } else {
            if (adController != null) adController.pause();
            if (mAdViewRectangle != null) mAdViewRectangle.pause();
        }
    }

    /** 释放广告 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after destroy, so any later setAdsActive call does nothing.
        if (adController != null) {
            adController.destroy();
            adController = null;
        }
        if (mAdViewRectangle != null) {
            mAdViewRectangle.destroy();
            mAdViewRectangle = null;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data. The keyword is recorded again and the
        // history reloaded, so the list refreshes after the 200 ms delay.
        final String keyword = historyAdapter.getItem(position);
        String currentSearchURL = ResourceUtils.buildSearchUrl(keyword);
        WebSiteActivity.launch(getSupportActivity(), keyword, currentSearchURL);

        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                try {
                    SearchHistoryManager.recordSearch(keyword);
                    showHistory();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The parent's visibility hint pauses or resumes the ads directly; onPause and onResume do
        // the same, so whichever call comes last decides.
        setAdsActive(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        setAdsActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdsActive(true);
    }
}
