/*
 * Shows the user's reading footprints as a list of name, author and read time. initView builds the
 * adapter, and initData creates a FootprintPresenter and asks it to load. The presenter hands
 * results back through showFootprints, which replaces the list.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.text.format.DateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.Footprint;
import com.nornenix.ebook.app.ui.BaseFragment;

import java.util.List;

import app.presenter.FootprintPresenter;
import app.util.ResourceUtils;
import app.view.callback.FootprintView;

import sanliumanhua.apps.com.R;

/**
 * 书籍足迹列表。
 */
public class BookFootprintFragment extends BaseFragment implements FootprintView {

    public RecyclerView mRecyclerView;

    public BaseQuickAdapter<Footprint, BaseViewHolder> adapter;

    public FootprintPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_footprint;
    }

    @Override
    public void initView() {
        // Fixed size is declared because changes to the items do not change the RecyclerView's own
        // size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ResourceUtils.setupRecyclerView(mRecyclerView);
        adapter = new BaseQuickAdapter<Footprint, BaseViewHolder>(R.layout.item_footprint_layout) {
            @Override
            protected void convert(BaseViewHolder helper, Footprint item) {
                helper.setText(R.id.footprint_name_txt, item.getName());
                helper.setText(R.id.footprint_author_txt, item.getAuthor());
                // Formats readTime on a 24-hour clock as year-month-day hour:minute.
                helper.setText(R.id.footprint_time_txt, DateFormat.format("yyyy-MM-dd HH:mm", item.getReadTime()));
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new FootprintPresenter(getSupportActivity(), this);
        presenter.loadFootprints();
    }

    @Override
    public void showFootprints(List<Footprint> footprints) {
        // Ignores a result that arrives before initView has built the adapter. setNewData replaces
        // the rows rather than appending.
        if (adapter != null) {
            adapter.setNewData(footprints);
        }
    }
}
