/*
 * Shows one book list. initView reads listId from the Intent, builds a RecyclerView whose adapter
 * carries the inflated list header, and wires the taps. initData then creates the
 * BookListPresenter and asks it to load. The presenter answers through showBookInfo, which either
 * fills the header and rows or shows the error state. Collecting and recommending first go through
 * the login check, and the collected state is read from the local LitePal table on each tap. The
 * other BookListView callbacks do nothing on this screen.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.ui.widget.PublicLoadingView;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.BookInfoEntity;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.ui.BaseActivity;

import java.util.List;

import org.litepal.LitePal;

import app.async.ImageLoadUtil;
import app.core.base.module.mvp.model.BookParser;
import app.presenter.BookListPresenter;
import app.util.ResourceUtils;
import app.view.callback.BookListView;

import sanliumanhua.apps.com.R;

/**
 * 书单详情：the list's cover, title, description and books; collect / uncollect and recommend the
 * list; a book opens its detail.
 */
public class BookListDetailActivity extends BaseActivity implements BookListView {

    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;
    @BindView(R.id.y7)
    public PublicLoadingView mPublicLoadingView;

    public BookListPresenter presenter;
    public String listId;
    public BookAdapter adapter;
    public View headerView;

    /**
     * The extra stored here is the one initView reads back under the same key.
     */
    public static void launch(Context context, String listId) {
        Intent intent = new Intent(context, BookListDetailActivity.class);
        intent.putExtra("listId", listId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booklist_detail;
    }

    @Override
    public void initView() {
        // If the extra is missing, listId stays null and that null is passed to the presenter and
        // the database query.
        listId = getIntent().getStringExtra("listId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ResourceUtils.setupRecyclerView(mRecyclerView);
        adapter = new BookAdapter();
        // The RecyclerView is passed as the parent so the header gets its layout params, but it is
        // not attached; addHeaderView places it.
        headerView = LayoutInflater.from(this).inflate(R.layout.include_booklist_detail_header, mRecyclerView, false);
        adapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Rows are looked up by the click position and a null item is ignored, so a tap
                // that resolves to no book does nothing.
                Book book = adapter.getItem(position);
                if (book != null) {
                    BookDetailActivity.openFromBook(BookListDetailActivity.this, book);
                }
            }
        });
        // The back button sits in the activity layout, not in the header.
        findViewById(R.id.booklist_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        headerView.findViewById(R.id.booklist_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkLogin returns true, the tap ends here and no request is sent.
                if (BookParser.checkLogin(BookListDetailActivity.this, true)) {
                    return;
                }
                // The negation of the current state is sent, so a collected list is uncollected
                // and an uncollected one is collected.
                presenter.collectBookList(!isCollected(), listId);
            }
        });
        headerView.findViewById(R.id.booklist_recommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BookParser.checkLogin(BookListDetailActivity.this, true)) {
                    return;
                }
                presenter.recommendBookList(listId);
            }
        });
        // A retry shows the spinner again and repeats the same request for the same listId.
        mPublicLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            @Override
            public void onReload() {
                mPublicLoadingView.showLoading();
                presenter.loadBookInfo(listId);
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created in the same onCreate pass as the listeners in initView, so it
        // exists before any tap can arrive.
        presenter = new BookListPresenter(this, this);
        mPublicLoadingView.showLoading();
        presenter.loadBookInfo(listId);
    }

    /** A collected list has its local "my_collect" record (BookListPresenter.collectBookList). */
    public boolean isCollected() {
        // Counts the matching rows; one or more, including duplicates, means the list is
        // collected.
        return LitePal.where("ListId = ? and type = ?", listId, "my_collect").count(BookElement.class) > 0;
    }

    @Override
    public void showBookInfo(BookInfoEntity bookInfo) {
        // A null result switches to the error view, whose reload listener starts the load again.
        if (bookInfo == null) {
            mPublicLoadingView.showError();
            return;
        }
        ImageLoadUtil.loadCover(bookInfo.getCover(), (ImageView) headerView.findViewById(R.id.booklist_cover));
        ((TextView) headerView.findViewById(R.id.booklist_title)).setText(bookInfo.getTitle());
        ((TextView) headerView.findViewById(R.id.booklist_desc)).setText(bookInfo.getDescription());
        ((TextView) headerView.findViewById(R.id.booklist_count)).setText(getString(R.string.booklist_count_txt, bookInfo.getBookCount()));
        // Replaces all rows with the loaded books; the header view stays in place.
        adapter.setNewData(bookInfo.getBooks());
        mPublicLoadingView.showContent();
    }

    /**
     * Left empty because this screen only uses showBookInfo.
     */
    @Override
    public void showBookElements(List<BookElement> bookElements, boolean hasMore) {
    }

    @Override
    public void appendBookElements(List<BookElement> bookElements, boolean hasMore) {
    }

    @Override
    public void showCreateBookList(boolean recycled, CreateBookList createBookList) {
    }

    /**
     * One row a book: cover, name, author.
     */
    public static class BookAdapter extends BaseQuickAdapter<Book, BaseViewHolder> {

        public BookAdapter() {
            // Every row is inflated from this single layout.
            super(R.layout.item_booklist_detail_book);
        }

        @Override
        public void convert(BaseViewHolder helper, Book item) {
            // Runs for each bound row and fills its cover, name and author from the Book.
            ImageLoadUtil.loadCover(item.getImg(), (ImageView) helper.getView(R.id.booklist_book_cover));
            helper.setText(R.id.booklist_book_name, item.getName());
            helper.setText(R.id.booklist_book_author, item.getAuthor());
        }
    }
}
