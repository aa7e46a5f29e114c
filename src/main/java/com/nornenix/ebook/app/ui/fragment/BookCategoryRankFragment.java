/*
 * Shows a paged, pull-to-refresh list of books for one category and ranking type, with an optional
 * promo row in the "hot" list. initData reads the arguments stored by newInstance, builds the
 * adapter and presenter, and starts an auto refresh. Pulling down calls requestFirstPage, and
 * reaching the end calls requestNextPage; both ask the presenter for the page held in page. The
 * presenter answers through showBooks or showEmpty, and updateList replaces or appends rows. The
 * adapter is paused and resumed with visibility and lifecycle, and destroyed with the fragment.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.adapter.BookCategoryAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;

import app.ads.promo.AdConfig;
import app.presenter.BookListPresenter2;
import app.util.ResourceUtils;
import app.view.callback.ClassifyView;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrHandler;

import java.util.List;

import sanliumanhua.apps.com.R;

public class BookCategoryRankFragment extends BaseFragment implements ClassifyView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ze)
    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    public BookCategoryAdapter adapter;
    public String categoryId;
    public String type;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only after a
     * shown page reports more data.
     */
    public int page = 1;
    /**
     * Row with item type 2, created only for type "hot" when ads are enabled; otherwise it stays
     * null and no row is added.
     */
    public Book promoBook;

    public BookListPresenter2 presenter;

    /**
     * The values go in the arguments Bundle, so they are restored if the system recreates the
     * fragment.
     */
    public static BookCategoryRankFragment newInstance(String categoryId, String type) {
        BookCategoryRankFragment fragment = new BookCategoryRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Undoes the per-byte XOR mask on an encoded constant.
    private static int unmask(int value) {
        // Splits value into four bytes, lowest first, XORs each one, and the & 0xff on reassembly
        // keeps only the low 8 bits of each result.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x74cab35a;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.destroy();
    }

    @Override
    public int getLayoutId() {
        // The layout id is kept masked and unmasked on each call.
        return unmask(626416380);
    }

    @Override
    public void initView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        ResourceUtils.setupRecyclerView(mRecyclerView);
        // Keeps horizontal drags from being taken as a pull-down.
        mPtrClassicFrameLayout.disableWhenHorizontalMove(true);
        mPtrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestFirstPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a refresh only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("categoryId");
            type = bundle.getString("type");
        }
        // Comparing with the literal first stays null-safe if the argument is missing.
        if("hot".equals(type) && AdConfig.getInstance().isEnabled()){
            promoBook = new Book();
            promoBook.setItemType(2);
        }
        adapter = new BookCategoryAdapter(getSupportActivity(), AdConfig.getInstance().getAdList(), "categorylist");
        ResourceUtils.bindAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestNextPage();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);

        presenter = new BookListPresenter2(getSupportActivity(), this);
        // No request is made directly here, so the first load starts from the header's refresh
        // callback, which calls requestFirstPage.
        setRefreshing(true);
    }

    public final void requestNextPage() {
        // Requests the current page; page only advances in updateList, so a failed load asks for
        // the same page again.
        presenter.loadBookPage(categoryId, type, page);
    }

    public final void requestFirstPage() {
        page = 1;
        presenter.loadBookPage(categoryId, type, page);
    }

    @Override
    public void showEmpty() {
        setRefreshing(false);
        // Also ends any load-more in progress as failed.
        if (adapter != null) adapter.loadMoreFail();
    }

    @Override
    public void showClassifies(List<Classify> classifies) {
        // ignore here
    }

    @Override
    public void showBooks(List<Book> books, boolean canLoadMore) {
        setRefreshing(false);
        // page is still 1 only while answering a first-page request, because it is incremented
        // after a page is shown.
        if(page == 1){
            // The promo row goes third or last. With 2 books it is appended at index 2, the end;
            // with 5 books it is inserted at index 2, becoming the third row. An empty result gets
            // no promo. The list passed in must be modifiable.
            if(promoBook != null && books.size()>0) {
                if(books.size() < 3) {
                    books.add(promoBook);
                } else {
                    books.add(2, promoBook);
                }
            }
            updateList(true, books, canLoadMore);
        } else {
            updateList(false, books, canLoadMore);
        }
    }

    public final void setRefreshing(boolean refreshing) {
        if (refreshing) {
            // Deferred with post so autoRefresh runs on a later pass of the UI loop.
            if (mPtrClassicFrameLayout != null) mPtrClassicFrameLayout.post(new Runnable() {
                @Override
                public void run() {
                    mPtrClassicFrameLayout.autoRefresh();
                }
            });
        } else {
            if (mPtrClassicFrameLayout != null) mPtrClassicFrameLayout.refreshComplete();
        }
    }

    public final void updateList(boolean refresh, List<Book> result, boolean canLoadMore) {
        // The null guard matters only in the append branch; setNewData takes result as given.
        int itemCount = result == null ? 0 : result.size();
        if(refresh) {
            adapter.setNewData(result);
            if (canLoadMore) {
                adapter.setEnableLoadMore(true);
                // For example, a first page with canLoadMore sets page to 2, so the next
                // requestNextPage asks for page 2.
                page++;
            } else {
                adapter.setEnableLoadMore(false);
            }
        } else {
            if (itemCount > 0) adapter.addData(result);
            if (canLoadMore) {
                adapter.loadMoreComplete();
                page++;
            } else {
                // No more pages, so page stays as it is.
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is the field; the parameter of the same name shadows it.
        Book book = this.adapter.getItem(position);
        if (book != null) {
            // Only type-1 rows open the detail screen; promo rows (type 2) do nothing.
            if(book.getItemType() == 1) BookDetailActivity.openFromSource(getSupportActivity(), null, book);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Both the visibility hint and onPause/onResume drive pause and resume, so either one
            // can stop the adapter.
            if(adapter != null) adapter.resume();
        } else {
            if(adapter != null) adapter.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) adapter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) adapter.resume();
    }
}
