/*
 * Shows one ranked comic list fetched through RankPresenter for the sex, category and period taken
 * from the fragment arguments, always with the sort key "hot". page holds the next page to
 * request. The first load and a pull-to-refresh ask for page 1, while the adapter's load-more asks
 * for the current page. The RankView callbacks onDataLoaded and onLoadFailed apply each answer:
 * page 1 replaces the rows, a later page appends, and page only advances when hasMore is true.
 * loadMorePending and refreshPending hold back a refresh that arrives while a later page is in
 * flight, so the two requests never race over page.
 */
package com.milalor.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicRankAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.nornenix.ebook.app.ui.BaseFragment;

import java.util.List;

import app.manhua.mvp.presenter.RankPresenter;
import app.manhua.mvp.view.RankView;

import sanliumanhua.apps.com.R;

/**
 * One tab of the week/month/total comic rank: the popular comics of a sex and category in that
 * period, pulled to refresh and loaded page by page; a tap opens the detail.
 */
public class ComicRankBookFragment extends BaseFragment implements RankView {

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public ComicRankAdapter adapter;
    public RankPresenter presenter;
    /**
     * sex, category and period are read from the arguments in initView. They stay null when the
     * fragment has no arguments.
     */
    public String sex;
    public String category;
    public String period;
    /**
     * The number of the next page to request, starting at 1. It is only advanced by a successful
     * answer that reports more rows.
     */
    public int page = 1;
    // A refresh asked for while a later page is in flight waits for that answer, which is then
    // dropped.
    public boolean loadMorePending;
    /**
     * Set when a pull-to-refresh starts while loadMorePending is true. runPendingRefresh then
     * sends the refresh once the in-flight answer arrives.
     */
    public boolean refreshPending;

    /**
     * The three strings go into the arguments under the keys that initView reads back. Android
     * keeps fragment arguments when it recreates the fragment.
     */
    public static Fragment newInstance(String sex, String category, String period) {
        ComicRankBookFragment fragment = new ComicRankBookFragment();
        Bundle args = new Bundle();
        args.putString("sex", sex);
        args.putString("category", category);
        args.putString("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_fragment_category;
    }

    @Override
    public void initView() {
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.ze);
        mRecyclerView = (RecyclerView) findViewById(R.id.a02);
        Bundle args = getArguments();
        if (args != null) {
            sex = args.getString("sex");
            category = args.getString("category");
            period = args.getString("period");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data. Its last argument is "top" followed by the period
        // string.
        adapter = new ComicRankAdapter(getSupportActivity(), null, true, "top" + period);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ComicBean comic = adapter.getItem(position);
                // Only rows of item type 1 open the detail screen. Taps on rows of any other type
                // are ignored.
                if (comic != null && comic.getItemType() == 1) {
                    ComicDetailActivity.openDetailFromRank(getSupportActivity(), comic.getId(), comic.getName());
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The flag is raised before the request, so a refresh started during this load is
                // deferred.
                loadMorePending = true;
                presenter.loadRankData(period, "hot", category, sex, page);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A deferred refresh leaves the refresh header spinning. It is completed by the
                // answer to the page-1 request that runPendingRefresh sends later.
                if (loadMorePending) {
                    refreshPending = true;
                    return;
                }
                // page is reset before the request so that onDataLoaded replaces the rows instead
                // of appending to them.
                page = 1;
                presenter.loadRankData(period, "hot", category, sex, page);
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created here, after initView has installed the listeners that call it.
        presenter = new RankPresenter(getSupportActivity(), this);
        presenter.loadRankData(period, "hot", category, sex, page);
    }

    @Override
    public void onDataLoaded(List<ComicBean> list, boolean hasMore) {
        // If a refresh was deferred, this answer belongs to the earlier load-more. It is dropped,
        // and a page-1 request has already replaced it.
        if (runPendingRefresh()) {
            return;
        }
        mPtrClassicFrameLayout.refreshComplete();
        // For example, the first answer with hasMore moves page to 2. A load-more then requests
        // page 2, appends its rows, and moves page to 3.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (hasMore) {
            page++;
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadFailed() {
        if (runPendingRefresh()) {
            return;
        }
        mPtrClassicFrameLayout.refreshComplete();
        // A failed page-1 refresh also marks load-more as failed. page is unchanged, so a retry
        // requests the same page again.
        adapter.loadMoreFail();
    }

    /**
     * Every answer clears loadMorePending, including answers to the first load and to refreshes.
     * The method returns true only when it has sent a deferred page-1 request, and its callers
     * then skip the answer they were handling.
     */
    public final boolean runPendingRefresh() {
        loadMorePending = false;
        if (!refreshPending) {
            return false;
        }
        refreshPending = false;
        page = 1;
        presenter.loadRankData(period, "hot", category, sex, page);
        return true;
    }
}
