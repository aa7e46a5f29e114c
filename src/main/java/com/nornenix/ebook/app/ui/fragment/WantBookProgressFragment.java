/*
 * Shows this device's book-request progress entries in a pull-to-refresh list. initData first
 * fills the adapter from any list passed in the arguments, then starts a refresh. Each refresh
 * runs loadProgress, which posts the device number to the progress URL on a background thread and
 * replaces the adapter's data with the parsed list. setRefreshing drives the refresh header, and a
 * result that arrives while the adapter is null is dropped.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.adapter.WantProgressAdapter;
import com.nornenix.ebook.app.bean.UploadProgressBean;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.utils.GsonHelper;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ContentType;
import app.util.ResourceUtils;
import app.util3.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 求书状态
 */
public class WantBookProgressFragment extends BaseFragment {

    @BindView(R.id.a73)
    public RecyclerView mRecycleView;

    @BindView(R.id.ze)
    public PtrClassicFrameLayout ptrRefreshLayout;

    public WantProgressAdapter adapter;

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.fragment_want_book_list;
    }

    @Override
    public void initView() {
        super.initView();
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));

        ResourceUtils.setupRecyclerView(mRecycleView);

        // Horizontal drags are not treated as pulls, so sideways gestures on the list do not start
        // a refresh.
        ptrRefreshLayout.disableWhenHorizontalMove(true);
        ptrRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull, and the autoRefresh started by setRefreshing(true), ends here and
                // issues a new request.
                reloadProgress(WantBookProgressFragment.this);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecycleView, header);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        adapter = new WantProgressAdapter(getSupportActivity(), ContentType.BOOK);
        mRecycleView.setAdapter(adapter);

        Bundle b = getArguments();
        if (b != null) {
            // Entries passed under the list key are shown at once, before any network result. If
            // the list is missing, the adapter starts empty.
            ArrayList<UploadProgressBean> uploadProgressBeans = b.getParcelableArrayList("list");
            if (uploadProgressBeans != null) {
                adapter.setNewData(uploadProgressBeans);
            }
        }

        // Starts the first load through the refresh layout, so the header is visible while
        // loadProgress runs.
        setRefreshing(true);
    }


    /**
     * 加载求书状态
     */
    public final void loadProgress() {

        new AsyncLoadTask<List<UploadProgressBean>>().executeWith(new BackgroundTask<List<UploadProgressBean>>() {
            @Override
            public List<UploadProgressBean> doInBackground() {
                long _startTime = System.currentTimeMillis();

                Map<String, String> params = new HashMap<>();
                params.put("action", "progress");
                params.put("deviceno", DeviceInfo.getDeviceNo());

                // A list is produced only when the body holds data.list. A missing body, data
                // object or list leaves progressList null.
                JSONObject bodyObj = HttpRequest.postJsonObjectSimple(ApiUrls.getProgressUrl(), params, true);
                List<UploadProgressBean> progressList = null;
                if (bodyObj != null) {
                    JSONObject dataObj = bodyObj.optJSONObject("data");
                    if (dataObj != null) {
                        JSONArray dataArray = dataObj.optJSONArray("list");
                        if (dataArray != null) {
                            progressList = GsonHelper.toListUploadProgressBean(dataArray);
                        }
                    }
                }

                long _timeOffset = System.currentTimeMillis() - _startTime;
                // Pads the task to at least 360 ms. A 100 ms request sleeps 260 ms more; a 500 ms
                // request does not sleep.
                if (_timeOffset < 360) {
                    try {
                        Thread.sleep(360 - _timeOffset);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                return progressList;
            }

            @Override
            public void onPostExecute(List<UploadProgressBean> uploadProgressBeans) {
                super.onPostExecute(uploadProgressBeans);
                try {
                    // The header is stopped whether or not the request succeeded. A null list
                    // keeps whatever the adapter already shows, and any exception here is
                    // swallowed.
                    setRefreshing(false);
                    if (adapter != null && uploadProgressBeans != null) {
                        adapter.setNewData(uploadProgressBeans);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 刷新求书状态
     */
    public static void reloadProgress(WantBookProgressFragment f) {
        f.loadProgress();
    }

    /**
     * 设置下拉刷新的状态
     */
    public void setRefreshing(final boolean refreshing) {
        // Does nothing while the layout is not bound.
        if (ptrRefreshLayout != null) {
            // post runs the change later on the UI thread, not inside the current call.
            ptrRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (refreshing) {
                        ptrRefreshLayout.autoRefresh();
                    } else {
                        ptrRefreshLayout.refreshComplete();
                    }
                }
            });
        }
    }

}
