/*
 * Shows a two-section list built from stored TxtCollect rows: collected sites, then browsing
 * history. getData builds the list on the core thread pool with buildItems and posts it to the
 * adapter on the activity's UI thread. Row types are 1 for the collect title, 2 for entries, 3 for
 * the "more" row and 4 for the history title. Child-view clicks delete one entry, clear a section,
 * expand the collect section, or open the entry in WebSiteActivity. onResume reloads the list on
 * every resume except the first, and skips the reload while a load is running.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.adapter.TxtDownloadCollectAdapter;
import com.nornenix.ebook.app.bean.TxtCollect;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.WebSiteActivity;
import com.nornenix.ebook.app.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.async.ThreadPoolManager;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class TxtDownloadCollectFragment extends BaseFragment {

    public static TxtDownloadCollectFragment newInstance() {
        return new TxtDownloadCollectFragment();
    }

    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    public TxtDownloadCollectAdapter adapter;
    /**
     * Skips a reload on the first resume, because initData has already loaded the list.
     */
    public boolean firstResume = true;
    public boolean loading;
    /**
     * Raises the collect limit from 3 to 30; nothing here sets it back to false.
     */
    public boolean showAll;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txt_collect;
    }

    @Override
    public void initData() {
        adapter = new TxtDownloadCollectAdapter(getSupportActivity());
        ResourceUtils.bindAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
        getData();
        bindItemClicks();
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getSupportActivity()));
    }

    public final void bindItemClicks() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.th:
                    TxtCollect item = TxtDownloadCollectFragment.this.adapter.getItem(position);
                    if (item != null) {
                        // The row is removed at once; the database delete matches url and group, so
                        // the same page in the other group stays.
                        TxtDownloadCollectFragment.this.adapter.remove(position);
                        TxtDownloadCollectFragment.this.adapter.notifyDataSetChanged();
                        LitePal.deleteAll(TxtCollect.class, "url = ? and type = ?", item.getUrl(), item.getType());
                    }
                    break;
                    case R.id.oj:
                        // buildItems always puts the collect title first, so position 0 means the
                        // collect header and any other position is the history header.
                        if (position == 0) {
                            LitePal.deleteAll(TxtCollect.class, "type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY");
                        } else {
                            LitePal.deleteAll(TxtCollect.class, "type = ?", "SP_WEBVIEW_WEBSITE_HISTORY_KEY");
                        }
                        getData();
                        break;
                    case R.id.r0:
                        // Expands the collect section; the next build drops the "more" row.
                        showAll = true;
                        getData();
                        break;
                    case R.id.tj:
                        TxtCollect collect = TxtDownloadCollectFragment.this.adapter.getItem(position);
                        if (collect != null){
                            WebSiteActivity.launch(getSupportActivity(), collect.getTitle(), collect.getUrl());
                        }
                        break;
                }
            }
        });
    }


    public final void getData(){
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                // Set and cleared on the pool thread; it clears once the post is queued, possibly
                // before the adapter has the new data.
                loading = true;
                final List<TxtCollect> items = buildItems();
                getSupportActivity().post(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.setNewData(items);
                        }
                    }
                });
                loading = false;
            }
        });
    }
    public final List<TxtCollect> buildItems() {
        List<TxtCollect> collects = new ArrayList<>();
        try {
            TxtCollect title = new TxtCollect("","","TYPE_ITEM_TITLE_COLLECT");
            title.setItemType(1);
            collects.add(title);
            // Newest first by id. For example, with 5 collected rows and showAll false, 3 are
            // shown followed by a "more" row.
            List<TxtCollect> txtCollects = LitePal.order("id desc").where("type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY").limit(showAll ? 30 : 3).find(TxtCollect.class);
            // With no collected rows, the title is still added but the "more" row is skipped.
            if (txtCollects != null && txtCollects.size() > 0) {
                for (TxtCollect item : txtCollects) {
                    item.setItemType(2);
                }
                collects.addAll(txtCollects);
                if (!showAll) {
                    // A separate count query, because the limited result alone cannot show whether
                    // more than 3 rows exist.
                    if (LitePal.where("type = ?", "SP_WEBVIEW_WEBSITE_COLLECT_KEY").count(TxtCollect.class) > 3) {
                        TxtCollect moreTxtCollect = new TxtCollect("","","TYPE_ITEM_MORE");
                        moreTxtCollect.setItemType(3);
                        collects.add(moreTxtCollect);
                    }
                }
            }

            TxtCollect titleHistory = new TxtCollect("","","TYPE_ITEM_TITLE_HISTORY");
            titleHistory.setItemType(4);
            collects.add(titleHistory);
            // History is always capped at 30 rows with no "more" row.
            List<TxtCollect> txtHistorys = LitePal.order("id desc").limit(30).where("type = ?", "SP_WEBVIEW_WEBSITE_HISTORY_KEY").find(TxtCollect.class);
            if (txtHistorys != null && txtHistorys.size() > 0) {
                for (TxtCollect item : txtHistorys) {
                    item.setItemType(2);
                }
                collects.addAll(txtHistorys);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return collects;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else {
            if (!loading) {
                getData();
            }
        }
    }
}
