/*
 * Builds a tabbed rank block: one tab per rank entry, and under the tabs the selected rank's
 * comics. bindRank picks the item layout and layout manager, builds a fresh RankAdapter and the
 * tab views, then calls selectTab. selectTab marks the tab and feeds that rank's comics to the
 * adapter. The selected index lives in this object across binds, and the adapter's click handler
 * reads it together with topTabs to label where a comic was opened from. bindRank must run before
 * selectTab, because selectTab uses the adapter.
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
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.nornenix.ebook.app.bean.ComicStoreBean;

import app.async.ImageLoadUtil;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * The comic store's rank block (store row type 12), the comic twin of StoreRankLayout: one tab per
 * rank of the store config, the selected rank's comics below as a list, or as a grid of three
 * (rankStyle) or two (rankFlag) columns.
 */
public class ComicStoreRankLayout extends LinearLayout {

    public final Activity activity;
    public final LinearLayout tabLayout;
    public final RecyclerView recyclerView;
    public List<ComicStoreBean.TopTabsBean> topTabs;
    public int selected;
    public RankAdapter adapter;

    public ComicStoreRankLayout(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        // RecyclerView layout params let this view be handed out directly as an item of an outer
        // RecyclerView.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(activity).inflate(R.layout.include_store_rank_layout, this, true);
        tabLayout = findViewById(R.id.store_top_indicator);
        recyclerView = findViewById(R.id.store_top_rv);
        // The inner list does not scroll on its own and leaves scrolling to the enclosing list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void bindRank(boolean rankStyle, boolean rankFlag, List<ComicStoreBean.TopTabsBean> topTabs) {
        this.topTabs = topTabs;
        // rankStyle wins when both flags are set. With neither flag set, the comics show as a
        // single-column list.
        int layout = rankStyle ? R.layout.item_store_top_ran_grid : rankFlag ? R.layout.item_store_top_rank_grid_two : R.layout.item_store_top_rankn_list;
        recyclerView.setLayoutManager(rankStyle || rankFlag ? new GridLayoutManager(activity, rankStyle ? 3 : 2) : new LinearLayoutManager(activity));
        adapter = new RankAdapter(layout);
        recyclerView.setAdapter(adapter);
        tabLayout.removeAllViews();
        // With no ranks, the tab row stays empty and the new adapter shows nothing.
        if (topTabs == null || topTabs.isEmpty()) return;
        for (int i = 0; i < topTabs.size(); i++) {
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(activity).inflate(R.layout.header_new_comic_store_rank, tabLayout, false);
            tab.setText(topTabs.get(i).getTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabLayout.addView(tab);
        }
        // A selection from an earlier bind is kept when the new ranks still have that index. For
        // example, selected 3 with only two ranks falls back to 0.
        selectTab(selected < topTabs.size() ? selected : 0);
    }

    public void selectTab(int index) {
        selected = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // Each tab's selected state drives its look, and only the tab at index is selected.
            tabLayout.getChildAt(i).setSelected(i == index);
        }
        // index must be a valid position in topTabs. setNewData replaces the adapter's whole list.
        adapter.setNewData(topTabs.get(index).getBookList());
    }

    public class RankAdapter extends BaseQuickAdapter<ComicBean, BaseViewHolder> {

        public RankAdapter(int layoutResId) {
            super(layoutResId, null);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ComicBean comic = getItem(position);
                    if (comic != null) {
                        // The source label is the selected rank's title, a bar, then the one-based
                        // position, so the third comic gets the title followed by "|3".
                        ComicDetailActivity.openDetailWithBean(activity, topTabs.get(selected).getTitle() + "|" + (position + 1), comic);
                    }
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, ComicBean item) {
            // The rank number is the adapter position plus one, so the first comic shows 1.
            helper.setText(R.id.item_rank_index_tv, String.valueOf(helper.getAdapterPosition() + 1))
                    .setText(R.id.item_rank_book_name_tv, item.getName())
                    .setText(R.id.item_rank_book_hot_tv, item.getHot());
            ImageLoadUtil.loadComicImage(item.getImg(), (ImageView) helper.getView(R.id.item_rank_img));
        }
    }
}
