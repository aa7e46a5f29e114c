/*
 * A message list with pull-to-refresh. Once laid out, the screen starts a refresh, and
 * onRefreshBegin calls NewsHandler.load. That method fetches the news JSON on the core pool,
 * parses its data array, adds the read flags stored in prefs, and keeps the result in news. It
 * then posts NewsAdapterTask and NewsRefreshTask to the UI thread; onNewsTask puts the kept list
 * into the adapter. Tapping an item's child view runs NewsLoadTask right away with that item and
 * its position.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornenix.ebook.app.adapter.MyNewsAdapter;
import com.nornenix.ebook.app.bean.InitConfNews;
import com.nornenix.ebook.app.ui.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.net.util.HttpRequest;
import app.ui.task.batch.NewsAdapterTask;
import app.ui.task.batch.NewsLoadTask;
import app.ui.task.batch.NewsRefreshTask;
import app.util.PrefsUtils;

import sanliumanhua.apps.com.R;

/**
 * 我的消息：下拉刷新的消息列表，点开一条即为已读。
 */
public class MyNewsActivity extends BaseActivity {

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public MyNewsAdapter adapter;
    /**
     * The handler is created with the activity, so its news field carries over between refreshes.
     */
    public final NewsHandler newsHandler = new NewsHandler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_news;
    }

    @Override
    public void initView() {
        initTopBarOnlyTitle(R.id.my_news_actionbar, R.string.main_my_news_txt);
        mPtrClassicFrameLayout = findViewById(R.id.my_news_ptr);
        mRecyclerView = findViewById(R.id.my_news_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyNewsAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // run() is called directly, not posted, so the task runs on the UI thread inside
                // the click.
                new NewsLoadTask(MyNewsActivity.this, adapter.getItem(position), position).run();
            }
        });
        mRecyclerView.setAdapter(adapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                newsHandler.load();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh can start only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }
        });
    }

    @Override
    public void initData() {
        // The post delays autoRefresh until the layout is attached and measured.
        mPtrClassicFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                mPtrClassicFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Opening a message marks it read (kept by its title and date).
     */
    public void loadNews(InitConfNews info, int index) {
        if (info == null) {
            return;
        }
        info.read = true;
        // The read state is saved under readKey, so the next fetch marks this message read again.
        PrefsUtils.putBoolean(readKey(info), true);
        // Adapter rows include header rows. For example, with one header, item 3 is redrawn at
        // adapter row 4.
        adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
    }

    /**
     * Title and date are joined with no separator, so two messages with the same title and date
     * share one read flag.
     */
    public static String readKey(InitConfNews info) {
        return "SP_NEWS_READ_KEY" + info.getTitle() + info.getDate();
    }

    /**
     * Loads the messages off the main thread and hands them to the list.
     */
    public class NewsHandler {

        /**
         * Written by the pool thread and read on the UI thread. It stays null until the first
         * fetch that returns a data array.
         */
        public List<InitConfNews> news;

        public MyNewsActivity getActivity() {
            return MyNewsActivity.this;
        }

        public void load() {
            ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
                @Override
                public void run() {
                    JSONObject root = HttpRequest.getJsonObject(ApiUrls.getNewsUrl());
                    // If the request fails (root is null) or the response has no data array, the
                    // list and news stay unchanged.
                    JSONArray data = root != null ? root.optJSONArray("data") : null;
                    if (data != null) {
                        List<InitConfNews> list = new Gson().fromJson(data.toString(), new TypeToken<List<InitConfNews>>() {
                        }.getType());
                        for (InitConfNews item : list) {
                            // A read flag that is already true in the JSON stays true; otherwise
                            // the stored pref decides.
                            item.read = item.read || PrefsUtils.getBoolean(readKey(item), false);
                        }
                        news = list;
                        runOnUiThread(new NewsAdapterTask(NewsHandler.this));
                    }
                    // This is posted in every case. When the fetch succeeds, it is posted after
                    // the adapter task, so the two run in that order on the UI thread.
                    runOnUiThread(new NewsRefreshTask(NewsHandler.this));
                }
            });
        }

        public void onNewsTask() {
            // Guards against a call made before any fetch has succeeded.
            if (news != null) {
                adapter.setNewData(news);
            }
        }
    }
}
