/*
 * Shows the comic request-progress list in a recycler view inside a pull-to-refresh container.
 * initView sets up the list and sends each pull to loadProgress. initData attaches the adapter,
 * fills it from an optional "list" argument, then starts a refresh. loadProgress posts the device
 * number, parses data.list into beans, then ends the refresh and replaces the adapter's data when
 * a list came back. setRefreshing posts the start or end of the refresh onto the layout's queue.
 */
package com.milalor.ui.fragment;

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
import com.chanven.lib.cptr.PtrFrameLayout;

import app.async.AsyncLoadTask;
import app.async.ApiUrls;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.util.ResourceUtils;
import app.util.ContentType;
import app.util3.DeviceInfo;

import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 求书进度
 */

public class WantComicProgressFragment extends BaseFragment {

    /**
     * Assigned by the view binding from the inflated layout. It is null until binding has run,
     * which setRefreshing checks for.
     */
    @BindView(R.id.ze)
    public PtrClassicFrameLayout ptrRefreshLayout;
    @BindView(R.id.a73)
    public RecyclerView mRecycleView;
    /**
     * Created in initData. onPostExecute checks it for null before use.
     */
    public WantProgressAdapter adapter ;

    /**
     * The layout id is computed at runtime by passing a constant through xorScrambleInt instead of
     * naming a resource field.
     */
    @Override
    public int getLayoutId() {
        return xorScrambleInt(609704862);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new WantProgressAdapter(getSupportActivity(), ContentType.COMIC);
        mRecycleView.setAdapter(adapter);
        Bundle args = getArguments();
        if(args!=null){
            // An initial list may arrive under the key "list" so rows show before the network
            // reply. A missing bundle or key leaves the adapter empty.
            ArrayList<UploadProgressBean> list = args.getParcelableArrayList("list");
            if(list!=null){
                adapter.setNewData(list);
            }
        }
        // Always refreshes, even when arguments supplied data, so the list is reloaded from the
        // server.
        setRefreshing(true);
    }

    @Override
    public void initView() {
        super.initView();

        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        ResourceUtils.setupRecyclerView(mRecycleView);

        // Horizontal drags are ignored so sideways swipes don't start a pull.
        ptrRefreshLayout.disableWhenHorizontalMove(true);
        ptrRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadProgress();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when mRecycleView is scrolled to its top. The passed
                // content view is not used.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecycleView, header);
            }
        });
    }

    public final void loadProgress() {
        new AsyncLoadTask<>()
                .executeWith(new BackgroundTask<List<UploadProgressBean>>() {
            @Override
            public List<UploadProgressBean> doInBackground() {
                long startTime = System.currentTimeMillis();
                Map<String, String> params = new HashMap<>();
                params.put("action", "progress");
                params.put("deviceno", DeviceInfo.getDeviceNo());
                // Stays null on a null response, a missing data object or a missing list array.
                // onPostExecute then keeps the current rows.
                List<UploadProgressBean> list = null;
                JSONObject postResult = HttpRequest.postJsonObjectSimple(ApiUrls.getProgressUrl(), params,true);
                if (postResult!=null){
                    JSONObject data = postResult.optJSONObject("data");
                    if(data!=null){
                        JSONArray list_json = data.optJSONArray("list");
                        if (list_json!=null)
                            list = GsonHelper.toListUploadProgressBean(list_json);
                    }
                }
                long endTime = System.currentTimeMillis();
                // keep the refresh indicator up for at least 360 ms
                if ((endTime - startTime) < 360L) {
                    // For example, a 100 ms request sleeps another 260 ms. An interrupt only
                    // prints the trace and returns early.
                    try {Thread.sleep(360L - (endTime - startTime));} catch (InterruptedException e) {e.printStackTrace();}
                }
                return list;
            }

            @Override
            public void onPostExecute(List<UploadProgressBean> progress) {
                super.onPostExecute(progress);
                // Ends the refresh even when loading failed, so the header doesn't stay up.
                setRefreshing(false);
                // A null result leaves the current rows as they are.
                if(adapter!=null&&progress!=null )
                    adapter.setNewData(progress);
            }
        });
    }

    /**
     * The change runs later from the view's message queue rather than inline. Nothing happens
     * while the view isn't bound.
     */
    public void setRefreshing(final boolean refreshing) {
        if (ptrRefreshLayout != null)
            ptrRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // autoRefresh shows the header and starts the refresh that the handler turns into
                // loadProgress.
                if (refreshing)
                    ptrRefreshLayout.autoRefresh();
                else
                    ptrRefreshLayout.refreshComplete();
            }
        });
    }


    /**
     * Splits the value into four bytes and XORs each with the key's lowest byte, then rebuilds
     * them in the same order. For example 0x01020304 with low byte 0x5B gives 0x5A59585F, and
     * applying it twice restores the input.
     */
    private static int xorScrambleInt(int value)
    {
        int key = 0x68AABB5B;
        byte[] bytes = new byte[4];
        bytes[3] = ((byte)(0xFF & value >> 24));
        bytes[2] = ((byte)(0xFF & value >> 16));
        bytes[1] = ((byte)(0xFF & value >> 8));
        bytes[0] = ((byte)(value & 0xFF));
        int j = 0;
        for (;;)
        {
            int length = bytes.length;
            if (j >= length) {
                break;
            }
            bytes[j] = ((byte)(bytes[j] ^ key));
            j += 1;
        }
        return (bytes[0] & 0xFF) << 0 | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
