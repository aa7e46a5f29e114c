/*
 * Shows ranked book lists behind a row of tabs. bindData picks the row layout and layout manager,
 * creates a new RankAdapter and builds one tab per entry. It then calls selectTab, which marks
 * that tab selected and gives the adapter that entry's book list. selected is kept when bindData
 * runs again, so the same tab stays chosen while it still exists. A tapped book opens its detail
 * screen, with the tab title and the book's rank as the source.
 */
package com.nornenix.ebook.app.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.StoreBean;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;

import app.async.ImageLoadUtil;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * The store's rank block (store row type 12): one tab per rank of the store config, the selected
 * rank's books below as a list, or as a grid of three (first) or two (second) columns.
 */
public class StoreRankLayout extends LinearLayout {

    public final Activity activity;
    public final LinearLayout tabLayout;
    public final RecyclerView recyclerView;
    public List<StoreBean.TopTabsBean> topTabs;
    /**
     * Index in topTabs of the shown tab; it is reset to 0 only when the new list is too short for
     * it.
     */
    public int selected;
    public RankAdapter adapter;

    public StoreRankLayout(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        // RecyclerView params let this view serve directly as a row of a RecyclerView.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(activity).inflate(R.layout.include_store_rank_layout, this, true);
        tabLayout = findViewById(R.id.store_top_indicator);
        recyclerView = findViewById(R.id.store_top_rv);
        // The inner list does not take nested scrolls, so the outer list does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void bindData(boolean first, boolean second, List<StoreBean.TopTabsBean> topTabs) {
        this.topTabs = topTabs;
        // first wins over second: when both are true the three-column grid is used.
        int layout = first ? R.layout.item_store_top_ran_grid : second ? R.layout.item_store_top_rank_grid_two : R.layout.item_store_top_rankn_list;
        recyclerView.setLayoutManager(first || second ? new GridLayoutManager(activity, first ? 3 : 2) : new LinearLayoutManager(activity));
        // The adapter is replaced before the tabs are built because selectTab writes into it. On
        // null or empty tabs the method stops here, with this adapter empty and no tabs.
        adapter = new RankAdapter(layout);
        recyclerView.setAdapter(adapter);
        tabLayout.removeAllViews();
        if (topTabs == null || topTabs.isEmpty()) return;
        for (int i = 0; i < topTabs.size(); i++) {
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(activity).inflate(R.layout.header_new_store_rank, tabLayout, false);
            tab.setText(topTabs.get(i).getTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabLayout.addView(tab);
        }
        // Keeps the earlier tab when the new list still has it; selected 3 with two tabs falls
        // back to 0.
        selectTab(selected < topTabs.size() ? selected : 0);
    }

    /**
     * Needs a bindData call with a non-empty list first, and index must lie inside that list.
     */
    public void selectTab(int index) {
        selected = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == index);
        }
        adapter.setNewData(topTabs.get(index).getBookList());
    }

    public class RankAdapter extends BaseQuickAdapter<Book, BaseViewHolder> {

        public RankAdapter(int layoutResId) {
            super(layoutResId, null);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Book book = getItem(position);
                    if (book != null) {
                        // The source is the tab title, a bar and the one-based rank, so the third
                        // book of a tab titled "Hot" gives "Hot|3".
                        BookDetailActivity.openFromSource(activity, topTabs.get(selected).getTitle() + "|" + (position + 1), book);
                    }
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, Book item) {
            // The rank shown is the row's adapter position plus one.
            helper.setText(R.id.item_rank_index_tv, String.valueOf(helper.getAdapterPosition() + 1))
                    .setText(R.id.item_rank_book_name_tv, item.getName())
                    .setText(R.id.item_rank_book_hot_tv, item.getHot());
            ImageLoadUtil.loadNovelCover(item.getImg(), (ImageView) helper.getView(R.id.item_rank_img));
        }
    }
}
