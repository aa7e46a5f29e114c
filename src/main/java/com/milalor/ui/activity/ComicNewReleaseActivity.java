/*
 * Shows a pull-to-refresh list of comics with a row of channel tabs above it. A refresh, started
 * on screen open, on a tab change or by pulling down, calls loadCurrentTab, which asks the
 * presenter for the list. The presenter reports back through onLoadSuccess or onLoadError, which
 * stop the refresh header and fill the adapter. When rank data is configured, one extra type-2 row
 * is added to the loaded list, and only type-1 rows open a detail screen.
 */
package com.milalor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.milalor.adapter.ComicRankAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.widget.PageRecyclerView;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import app.ads.promo.AdConfig;
import app.chapter.ChannelConfig;
import app.util.DisplayUtil;
import app.util.ResourceUtils;
import app.widget.adapter.TabAdapter;
import lib.manhua.mvp.presenter.ComicListPresenter;
import lib.manhua.mvp.view.ComicListView;
import com.chanven.lib.cptr.PtrHandler;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.shizhefei.view.indicator.Indicator;

import java.util.List;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 近期上新列表
 */
public class ComicNewReleaseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, ComicListView {

    public PtrClassicFrameLayout refreshLayout;
    public ScrollIndicatorView indicator;
    public PageRecyclerView recyclerView;

    public ComicRankAdapter adapter;
    public ComicListPresenter presenter;
    /**
     * Stays null unless AdConfig reports rank data; it also decides whether onLoadSuccess adds the
     * extra type-2 row.
     */
    public JSONObject rankData;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ComicNewReleaseActivity.class));
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is stored encoded and turned back into an int at runtime by
        // decodeInt.
        return decodeInt(-859851977);
    }

    @Override
    public void initData() {
        // The activity is both the context and the ComicListView that receives load results.
        presenter = new ComicListPresenter(this, this);

        // 开关打开时读取配置数据
        if (AdConfig.getInstance().hasRankData()) {
            rankData = AdConfig.getInstance().getRankData();
        }

        // rankData may be null here when the config has none.
        adapter = new ComicRankAdapter(this, rankData, false, false, "topweek");
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // 自动加载
        setRefreshing(true);
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.i8, decodeInt(-860048529));

        // 分类指示器
        indicator = findViewById(R.id.lo);
        indicator.setSplitAuto(false);
        indicator.setAdapter(new TabAdapter(this, ChannelConfig.channels, DisplayUtil.dpToPx(80.0F)));
        // Changing tab triggers a full refresh of the list for the new tab.
        indicator.setOnItemSelectListener(itemSelectListener);
        ResourceUtils.setupIndicator(this, indicator, 35, 14);

        // 列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.i_);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(recyclerView);
        ResourceUtils.setupRecyclerDivider(this, recyclerView);

        // 刷新
        refreshLayout = findViewById(R.id.ze);
        refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // autoRefresh and a manual pull both arrive here, so loading goes through one
                // path.
                loadCurrentTab();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }
        });
    }

    public final void loadCurrentTab() {
        try {
            // 是否选中第一个tab
            int tabIndex = indicator.getCurrentItem();
            // The presenter only gets a flag: tab 0 maps to true, and every other tab maps to
            // false.
            boolean isFirstTab = (tabIndex == 0);
            presenter.loadList(isFirstTab);
        } catch (Exception e) {
            // Failures are printed and swallowed, so the refresh header is not closed from here.
            e.printStackTrace();
        }
    }

    public final void bindComicList(boolean isRefresh, List<ComicBean> itemBeans, boolean isLoadMore) {
        int count = itemBeans == null ? 0 : itemBeans.size();
        if (isRefresh) {
            // A refresh replaces all rows, and load-more is set from the flag.
            adapter.setNewData(itemBeans);
            if (isLoadMore) {
                adapter.setEnableLoadMore(true);
            } else {
                adapter.setEnableLoadMore(false);
            }
        } else {
            // Appending marks the load-more as finished, or as ended when no more pages exist.
            if (count > 0) {
                adapter.addData(itemBeans);
            }
            if (isLoadMore) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public final void setRefreshing(final boolean isRefresh) {
        if (isRefresh) {
            if (refreshLayout != null) {
                // Posting defers autoRefresh until the layout's message queue runs, after the view
                // is attached.
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.autoRefresh();
                    }
                });
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.refreshComplete();
            }
        }
    }

    public final Indicator.OnItemSelectedListener itemSelectListener = new Indicator.OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectItemView, int select, int preSelect) {
            // Index arguments are ignored; loadCurrentTab reads the current tab itself.
            setRefreshing(true);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        try {
            ComicBean itemBean = adapter.getItem(position);
            // Type-2 rows are skipped, as are null items, so only type 1 opens
            // ComicDetailActivity.
            if (itemBean != null && itemBean.getItemType() == 1) {
                Intent intent = new Intent(ComicNewReleaseActivity.this, ComicDetailActivity.class);
                intent.putExtra("book", itemBean);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadSuccess(List<ComicBean> comics, boolean hasMore) {
        setRefreshing(false);
        if (rankData != null && comics != null && comics.size() > 0) {
            ComicBean item = new ComicBean();
            item.setItemType(2);
            // With 5 comics the extra row goes to index 3, the fourth slot, giving 6 rows. With 3
            // comics it is appended, also landing at index 3.
            if (comics.size() > 3) {
                comics.add(3, item);
            } else {
                comics.add(item);
            }
        }
        // Always a full replace with load-more disabled; the hasMore argument is not passed on.
        bindComicList(true, comics, false);
    }

    @Override
    public void onLoadError() {
        setRefreshing(false);
        if (adapter != null) {
            // The adapter null check covers errors arriving before initData has built it.
            adapter.loadMoreFail();
        }
    }

    // 每个字节分别与密钥异或，只有密钥的低8位起作用
    private static int decodeInt(int x) {
        int b0, b1, b2, b3;
        int key = 0xfa4186b3;
        b3 = ((x >> 24) ^ key) & 0xFF;
        b2 = ((x >> 16) ^ key) & 0xFF;
        b1 = ((x >> 8) ^ key) & 0xFF;
        b0 = (x ^ key) & 0xFF;
        // XOR with the same key byte restores the original, so calling decodeInt on its own output
        // returns the input.
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }
}
