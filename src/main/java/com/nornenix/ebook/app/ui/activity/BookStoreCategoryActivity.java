/*
 * Shows the server's book categories in a two-column grid. initData creates the presenter and
 * calls loadClassifies(true), and the reply arrives in showClassifies, which replaces the adapter
 * data. A tap opens FragmentManagerActivity with the category's name as the title and a type made
 * of the category prefix and the category id; that activity strips the prefix to pick the
 * category's book list.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nornenix.ebook.app.adapter.BookParentCategoryAdapter;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.ui.BaseActivity;

import app.presenter.BookListPresenter2;
import app.view.callback.ClassifyView;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 书城分类：the server's book categories as a grid (BookParentCategoryAdapter); a tap opens that
 * category's books.
 */
public class BookStoreCategoryActivity extends BaseActivity implements ClassifyView {

    public RecyclerView mRecyclerView;
    public BookParentCategoryAdapter adapter;
    public BookListPresenter2 presenter;

    /**
     * The title extra becomes the top bar's title in initView.
     */
    public static void start(Activity activity, String title) {
        Intent intent = new Intent(activity, BookStoreCategoryActivity.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store_category;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.bm, getIntent().getStringExtra("title"));
        mRecyclerView = findViewById(R.id.parent_category_rv_list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BookParentCategoryAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Classify classify = adapter.getItem(position);
                // For example, a category whose cId is 12 produces the type "category:12".
                FragmentManagerActivity.start(BookStoreCategoryActivity.this, classify.getName(),
                        FragmentManagerActivity.TYPE_CATEGORY + classify.getCId());
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new BookListPresenter2(this, this);
        presenter.loadClassifies(true);
    }

    @Override
    public void showClassifies(List<Classify> classifies) {
        adapter.setNewData(classifies);
    }

    /**
     * Required by ClassifyView but left empty, since this screen shows categories only.
     */
    @Override
    public void showBooks(List<Book> books, boolean hasMore) {
    }

    @Override
    public void showEmpty() {
    }
}
