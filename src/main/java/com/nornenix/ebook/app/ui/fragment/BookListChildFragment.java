/*
 * Lists book lists of one type, one page at a time. newInstance stores the type, initView builds
 * the adapter with tap, load-more and pull-to-refresh handlers, and initData creates the presenter
 * and loads the first page. Every result comes back through showBookElements, which uses the page
 * counter to decide whether to replace the list or append to it. The presenter always receives the
 * negation of male as its first argument.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.BookInfoEntity;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookListDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;

import app.async.ImageLoadUtil;
import app.presenter.BookListPresenter;
import app.util.ResourceUtils;
import app.view.callback.BookListView;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * One tab of the book-list hub ("new", "hot", "collect", "commend"): the book lists of that kind for
 * the chosen sex, pulled to refresh and loaded page by page; a tap opens the list.
 */
public class BookListChildFragment extends BaseFragment implements BookListView {
    @BindView(R.id.ze)
    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.le)
    public RecyclerView mRecyclerView;
    public BookListPresenter presenter;
    public BaseQuickAdapter<BookElement, BaseViewHolder> adapter;
    public String type;
    public boolean male = true;
    /**
     * Counts the pages shown so far. It is 0 after reload until the first page arrives.
     */
    public int page = 1;

    public static BookListChildFragment newInstance(String type) {
        BookListChildFragment fragment = new BookListChildFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booklist_category;
    }

    public void setSexFilter(boolean male) {
        this.male = male;
    }

    @Override
    public void initView() {
        // Without arguments the type falls back to "new".
        type = getArguments() != null ? getArguments().getString("type") : "new";
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<BookElement, BaseViewHolder>(R.layout.item_element_book_list_view) {
            @Override
            public void convert(BaseViewHolder holder, BookElement item) {
                holder.setText(R.id.item_element_title_txt, item.getTitle());
                holder.setText(R.id.item_element_desc_txt, item.getDescription());
                holder.setText(R.id.item_element_count_txt, ResourceUtils.formatString(R.string.element_book_count_txt, String.valueOf(item.getBookCount())));
                ImageLoadUtil.loadImage(item.getCover(), holder.getView(R.id.item_element_cover_image));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                BookListDetailActivity.launch(getActivity(), adapter.getItem(position).getListId());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one shown: with page 2 shown it asks for 3,
                // without a loading animation.
                presenter.loadBookElements(!male, type, page + 1, false);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reload(false);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new BookListPresenter(getActivity(), this);
        // Only the first load shows the loading animation; a pull to refresh passes false.
        reload(true);
    }

    /**
     * The first page again (after a pull or a change of sex).
     */
    public void reload(boolean showLoadingAnim) {
        // Before initData the presenter is null, so calling setSexFilter and then reload does
        // nothing until then.
        if (presenter != null) {
            // Resetting to 0 makes the response's increment land on 1, so the fresh first page
            // replaces the list.
            page = 0;
            presenter.loadBookElements(!male, type, 1, showLoadingAnim);
        }
    }

    @Override
    public void showBookElements(List<BookElement> bookElements, boolean hasMore) {
        // Every response moves the counter by one, including those routed through
        // appendBookElements. So page 1 replaces the list and later pages append.
        page++;
        // Page 1 also ends the pull-to-refresh animation. A null list on a later page adds nothing
        // but still counts as a page.
        if (page == 1) {
            adapter.setNewData(bookElements);
            mPtrClassicFrameLayout.refreshComplete();
        } else if (bookElements != null) {
            adapter.addData(bookElements);
        }
        // hasMore false tells the adapter to stop asking for more pages.
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void appendBookElements(List<BookElement> bookElements, boolean hasMore) {
        // Appended pages take the same path; the page counter decides between replacing and
        // appending.
        showBookElements(bookElements, hasMore);
    }

    @Override
    public void showCreateBookList(boolean recycled, CreateBookList createBookList) {
    }

    @Override
    public void showBookInfo(BookInfoEntity bookInfo) {
    }
}
