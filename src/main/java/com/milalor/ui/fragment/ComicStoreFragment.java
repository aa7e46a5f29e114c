/*
 * Loads the comic store feed, parses its "data" object into ComicStoreBean with Gson, and fills
 * ComicNewStoreAdapter with the feed's list and top tabs. On a title row, the change button
 * rotates the comics of the row below it, and the more button opens a list chosen by the section's
 * kind through openMore. The five header entries go through openEntry. Some of them switch
 * MainActivity's own tabs by setting its navigation and pager fields directly. The adapter's ads
 * are paused, resumed and destroyed with the fragment's lifecycle.
 */
package com.milalor.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.milalor.adapter.ComicNewStoreAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicListActivity;
import com.milalor.ui.activity.ComicNewReleaseActivity;
import com.milalor.ui.activity.ComicRankListWeekActivity;
import com.nornenix.ebook.app.bean.ComicStoreBean;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.fragment.MainCategoryFragment;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ButtonClickListener;
import app.util.ContentType;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 书城漫画页：the comic store feed of the server (ComicNewStoreAdapter rows) under its header entries
 * (category, rank, comic lists, new releases, shelf); a title row's "more" opens the list of its
 * section's kind, a comic row its detail.
 */
public class ComicStoreFragment extends BaseFragment {

    public RecyclerView mRecyclerView;
    public ComicNewStoreAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_comic_store;
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.fragment_store_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        // Starting with an empty list rather than null lets getData and changeBatch work before
        // the feed arrives.
        adapter = new ComicNewStoreAdapter(getSupportActivity(), new ArrayList<ComicBean>(), 0);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                ComicBean title = adapter.getItem(position);
                // The change button only acts when the title's change flag is exactly "yes". The
                // more button acts unconditionally.
                if (view.getId() == R.id.tc && "yes".equals(title.getChangeFlag())) {
                    changeBatch(position);
                } else if (view.getId() == R.id.ta) {
                    openMore(title.getCategoryTitle(), title.getMore());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ComicBean comic = adapter.getItem(position);
                if (comic != null && comic.getId() != null) {
                    // The source label is "精选|" followed by the 1-based row position. For example,
                    // position 0 gives "精选|1". Rows without an id are ignored.
                    ComicDetailActivity.openDetailWithBean(getSupportActivity(), "精选|" + (position + 1), comic);
                }
            }
        });
        // One listener serves all five header entries and dispatches on the clicked view's id.
        ButtonClickListener entries = new ButtonClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openEntry(v.getId());
            }
        };
        findViewById(R.id.comic_store_tab_category).setOnClickListener(entries);
        findViewById(R.id.comic_store_tab_hot).setOnClickListener(entries);
        findViewById(R.id.comic_store_tab_list).setOnClickListener(entries);
        findViewById(R.id.comic_store_tab_new).setOnClickListener(entries);
        findViewById(R.id.comic_store_tab_shelf).setOnClickListener(entries);
    }

    @Override
    public void initData() {
        loadStore();
    }

    public final void loadStore() {
        new AsyncLoadTask<ComicStoreBean>().executeWith(new BackgroundTask<ComicStoreBean>() {
            @Override
            public ComicStoreBean doInBackground() {
                // A cached answer may be reused for up to one hour, which is 3,600,000 ms.
                JSONObject json = HttpRequest.getJsonObjectWithTtl(ApiUrls.getComicStoreUrl(), true, TimeUnit.HOURS.toMillis(1));
                // A missing response or a missing "data" object yields null, and onPostExecute
                // then leaves the current rows as they are.
                JSONObject data = json != null ? json.optJSONObject("data") : null;
                return data != null ? new Gson().fromJson(data.toString(), ComicStoreBean.class) : null;
            }

            @Override
            public void onPostExecute(ComicStoreBean store) {
                // An answer that arrives after the fragment is detached is dropped.
                if (!isAdded()) return;
                if (store != null && store.getList() != null) {
                    // The top tabs are set and firstBind is raised before setNewData binds the new
                    // rows.
                    adapter.setRankData(false, false, store.getTopTabs());
                    adapter.firstBind = true;
                    adapter.setNewData(store.getList());
                }
            }
        });
    }

    /**
     * The change button of a section shows its next batch: the section's comics turn by half.
     */
    public final void changeBatch(int position) {
        List<ComicBean> data = adapter.getData();
        // The section's comics live in the row after its title. A title in the last row has
        // nothing to rotate.
        if (position + 1 >= data.size()) return;
        List<ComicBean> comics = data.get(position + 1).getDatas();
        if (comics != null) {
            // Rotating by half the size changes the list in place. For example, [a,b,c,d,e,f]
            // becomes [d,e,f,a,b,c], and [a,b,c,d,e] becomes [d,e,a,b,c].
            Collections.rotate(comics, comics.size() / 2);
            // Adapter positions count the header views but data indices don't, so the header count
            // is added to reach the right view.
            adapter.notifyItemChanged(position + 1 + adapter.getHeaderLayoutCount());
        }
    }

    /**
     * "More" of a section by its kind: "week" the week/month/total ranking, "update" the comic
     * updates, a rank key the rank page on that rank.
     */
    public final void openMore(String title, String kind) {
        if ("week".equals(kind)) {
            ComicRankListWeekActivity.start(getSupportActivity(), title, "", "");
        } else if ("update".equals(kind)) {
            FragmentManagerActivity.start(getSupportActivity(), title, FragmentManagerActivity.TYPE_COMIC_UPDATE);
        } else {
            // The kind is looked up in rankKeys, and the title is taken from rankTitles at the
            // same index, so the two arrays must stay aligned. An unknown kind gives "", and
            // TYPE_COMIC_RANK is then passed alone.
            int index = Arrays.asList(ComicRankFragment.rankKeys).indexOf(kind);
            String rank = index >= 0 ? ComicRankFragment.rankTitles[index] : "";
            FragmentManagerActivity.start(getSupportActivity(), title, FragmentManagerActivity.TYPE_COMIC_RANK + rank);
        }
    }

    public final void openEntry(int id) {
        if (id == R.id.comic_store_tab_category) {
            // The category entry switches the main screen to tab 2 instead of opening a new
            // screen.
            showMainTab(2);
        } else if (id == R.id.comic_store_tab_hot) {
            // The hot entry opens the rank page on rankTitles[1].
            FragmentManagerActivity.start(getSupportActivity(), ResourceUtils.getString(R.string.comic_store_tab_hot), FragmentManagerActivity.TYPE_COMIC_RANK + ComicRankFragment.rankTitles[1]);
        } else if (id == R.id.comic_store_tab_list) {
            startActivity(new Intent(getSupportActivity(), ComicListActivity.class));
        } else if (id == R.id.comic_store_tab_new) {
            ComicNewReleaseActivity.start(getSupportActivity());
        } else if (id == R.id.comic_store_tab_shelf && getActivity() instanceof MainActivity) {
            Intent intent = new Intent();
            // This intent is never started. MainActivity.showIntentPage reads its type and its
            // comic source to pick the page.
            intent.putExtra("type", MainActivity.TYPE_BACK_HOME);
            intent.putExtra("source", ContentType.COMIC);
            ((MainActivity) getActivity()).showIntentPage(intent);
        }
    }

    /**
     * Shows a tab of the main screen on its comic page.
     */
    public final void showMainTab(int tab) {
        // The bottom navigation and the pager are both set, and the pager switches without
        // animation.
        if (!(getActivity() instanceof MainActivity)) return;
        MainActivity main = (MainActivity) getActivity();
        main.mBottomNavigationView.setCurrentItem(tab);
        main.mSViewPager.setCurrentItem(tab, false);
        if (main.mPagerAdapter.getCurrentFragment() instanceof MainCategoryFragment) {
            MainCategoryFragment category = (MainCategoryFragment) main.mPagerAdapter.getCurrentFragment();
            // The loop checks every tab title, so when several tabs have type 1 the last of them
            // stays selected. It stops at once if the indicator is null.
            for (int i = 0; category.mTitleIndicatorView != null && i < ResourceUtils.getTabTitles().length; i++) {
                if (ResourceUtils.getTabType(i) == 1) {
                    category.mTitleIndicatorView.setCurrentItem(i);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover lifecycle calls that arrive before initView has built the adapter.
        if (adapter != null) adapter.pauseAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) adapter.resumeAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.destroyAds();
    }
}
