/*
 * Lists recently updated comics through ComicCategoryPresenter.loadComics with an empty category
 * and the sort key "new", one page at a time. page holds the next page to request. The first load
 * and a pull-to-refresh use page 1, while load-more uses the current page. showComics applies each
 * answer: page 1 replaces the rows, a later page appends, and page advances only when hasMore is
 * true. A null list means the load failed. Category callbacks are ignored.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicUpdateAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.milalor.ui.activity.ComicDetailActivity;
import com.nornenix.ebook.app.ui.BaseFragment;

import java.util.List;

import app.comic.mvp.presenter.ComicCategoryPresenter;
import app.ui.callback.ComicListCallback;

import sanliumanhua.apps.com.R;

/**
 * 漫画更新：the most recently updated comics with their score and update time, pulled to refresh
 * and loaded page by page; a tap opens the detail.
 */
public class ComicUpdateFragment extends BaseFragment implements ComicListCallback {

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public ComicUpdateAdapter adapter;
    public ComicCategoryPresenter presenter;
    /**
     * The next page to request. Only a successful answer with more rows advances it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.comic_update_fragment;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ComicUpdateAdapter(getSupportActivity(), null, "comicupdate");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ComicBean comic = adapter.getItem(position);
                // Only rows of item type 1 open the detail screen, with the source "update".
                if (comic != null && comic.getItemType() == 1) {
                    ComicDetailActivity.openDetailWithBean(getSupportActivity(), "update", comic);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadComics("", "new", page);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                presenter.loadComics("", "new", page);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new ComicCategoryPresenter(getSupportActivity(), this);
        presenter.loadComics("", "new", page);
    }

    @Override
    public void showComics(List<ComicBean> list, boolean hasMore) {
        // Every answer completes the refresh header, including load-more answers and failures.
        mPtrClassicFrameLayout.refreshComplete();
        if (list == null) {
            // page is unchanged after a failure, so a retry asks for the same page. An empty but
            // non-null list counts as success.
            adapter.loadMoreFail();
            return;
        }
        // For example, after a first answer with hasMore, page is 2. A load-more then appends page
        // 2 and moves page to 3.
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
    public void showCategories(List<ComicCategory> list) {
        // Updates are not split by category.
    }
}
