/*
 * Lists the book lists the user created, read from the local LitePal store newest saveTime first,
 * and opens CreateBookListActivity to edit one or to make a new one. initView builds the adapter,
 * and initData fills it through reloadData. reloadData is public and does nothing until the
 * adapter exists, so it can be called again after an edit. Both launches go through the host
 * activity's startActivityForResult with REQUEST_CREATE, so the result reaches the activity's
 * onActivityResult, not this fragment's.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.CreateBookListActivity;

import org.litepal.LitePal;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * 我的书单（小说）：自己建的书单，点一个继续编辑；工具栏按钮新建。
 */
public class BookMyListFragment extends BaseFragment {

    /**
     * Request code for both the edit and the create launch; the host activity receives it, because
     * the launch goes through getActivity().
     */
    public static final int REQUEST_CREATE = 2001;

    public RecyclerView mRecyclerView;

    public BaseQuickAdapter<CreateBookList, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_mylist;
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.activity_my_booklist_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ResourceUtils.setupRecyclerView(mRecyclerView);
        // Each row binds the title, intro, a formatted book count and the cover from one
        // CreateBookList.
        adapter = new BaseQuickAdapter<CreateBookList, BaseViewHolder>(R.layout.fragment_mybooklist_child) {
            @Override
            protected void convert(BaseViewHolder helper, CreateBookList item) {
                helper.setText(R.id.mybooklist_title_txt, item.getTitle());
                helper.setText(R.id.mybooklist_intro_txt, item.getIntro());
                helper.setText(R.id.mybooklist_count_txt, getString(R.string.account_booklist_count, item.getBookCount()));
                ImageLoadUtil.loadCover(item.getCover(), (ImageView) helper.getView(R.id.mybooklist_cover_img));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(getContext(), CreateBookListActivity.class);
                // Passes the tapped list's id so that CreateBookListActivity edits that list
                // instead of starting an empty one.
                intent.putExtra(CreateBookListActivity.EXTRA_LIST_ID, adapter.getItem(position).getBookListId());
                getActivity().startActivityForResult(intent, REQUEST_CREATE);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        reloadData();
    }

    public void reloadData() {
        if (adapter != null) {
            // Replaces the whole adapter data with a fresh query each time, so edits and deletions
            // show without patching single rows.
            adapter.setNewData(LitePal.order("saveTime desc").find(CreateBookList.class));
        }
    }

    /**
     * The toolbar's create button.
     */
    public void onToolbarMenuClick() {
        // Starts CreateBookListActivity without EXTRA_LIST_ID, which is what separates creating
        // from editing in onItemClick.
        getActivity().startActivityForResult(new Intent(getContext(), CreateBookListActivity.class), REQUEST_CREATE);
    }
}
