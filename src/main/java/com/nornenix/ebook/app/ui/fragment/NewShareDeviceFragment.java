/*
 * Lists every ShareTgBean row stored in the LitePal database in a RecyclerView, with a separate
 * view shown when there are no rows. initView creates the adapter and initData starts a background
 * load whose result is handed to that adapter, so initView must have run before the load finishes.
 * The query runs off the UI thread, and its callback on the UI thread toggles the empty view and
 * replaces the adapter's data. ShareDeviceAdapter fills each row with the record's code and
 * creation time.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.async.callback.BackgroundTask;
import app.async.AsyncLoadTask;
import com.nornenix.ebook.app.bean.ShareTgBean;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.widget.FullyLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class NewShareDeviceFragment extends BaseFragment {

    /**
     * Null until initView runs; onPostExecute dereferences it without a check.
     */
    public ShareDeviceAdapter adapter;
    /**
     * Assigned by NewShareDeviceFragment_ViewBinding, so it cannot be private.
     */
    @BindView(R.id.yc)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    public LinearLayout mEmptyView;

    // Restores an int whose bytes were each XOR-masked with the key's low byte.
    private static int unmaskInt(int mb) {
        int[] encryptData = new int[4];
        encryptData[3] = (mb >> 24) & 0xFF;
        encryptData[2] = (mb >> 16) & 0xFF;
        encryptData[1] = (mb >> 8) & 0xFF;
        encryptData[0] = mb & 0xFF;
        for (int i = 0; i < encryptData.length; i++) {
            // The key's upper bits can set bits above 0xFF here, but the & 0xFF in the return line
            // drops them, so only its low byte changes each byte.
            encryptData[i] = encryptData[i] ^ 1508840090;
        }
        return (encryptData[0] & 0xFF) | ((encryptData[1] & 0xFF) << 8) | ((encryptData[2] & 0xFF) << 16) | ((encryptData[3] & 0xFF) << 24);
    }

    @Override
    public int getLayoutId() {

        // The layout id is kept masked and restored on each call; the raw constant is not a valid
        // resource id.
        return unmaskInt(-443114832);

    }

    @Override
    public void initData() {
        new AsyncLoadTask<List<ShareTgBean>>().executeWith(new BackgroundTask<List<ShareTgBean>>() {
            @Override
            public List<ShareTgBean> doInBackground() {
                // An empty table gives an empty list, which the check below treats the same as
                // null.
                return LitePal.findAll(ShareTgBean.class);
            }

            @Override
            public void onPostExecute(List<ShareTgBean> data) {
                // A null or empty result shows the empty view, and any rows hide it.
                if (data == null || data.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
                // Also runs when there is no data, so old rows are cleared to match the empty
                // view.
                adapter.setNewData(data);
            }
        });
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getSupportActivity()));
        adapter = new ShareDeviceAdapter();
        mRecyclerView.setAdapter(adapter);
    }


    public static class ShareDeviceAdapter extends BaseQuickAdapter<ShareTgBean, BaseViewHolder> {

        public ShareDeviceAdapter() {
            // Uses this class's own unmaskInt, whose key differs from the outer one, so the outer
            // method cannot be swapped in; null starts the adapter with no rows until setNewData.
            super(unmaskInt(1546593231), null);
        }

        // Restores an int whose bytes were each XOR-masked with the key's low byte.
        private static int unmaskInt(int mb) {
            int[] encryptData = new int[4];
            encryptData[3] = (mb >> 24) & 0xFF;
            encryptData[2] = (mb >> 16) & 0xFF;
            encryptData[1] = (mb >> 8) & 0xFF;
            encryptData[0] = mb & 0xFF;
            for (int i = 0; i < encryptData.length; i++) {
                encryptData[i] = encryptData[i] ^ -2034252509;
            }
            return (encryptData[0] & 0xFF) | ((encryptData[1] & 0xFF) << 8) | ((encryptData[2] & 0xFF) << 16) | ((encryptData[3] & 0xFF) << 24);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ShareTgBean item) {
            // The fixed Chinese label means "user" and is followed by the record's code.
            helper.setText(R.id.tn, "用户" + item.getCode());
            // The label means "registration time" and is followed by getCreateTime.
            helper.setText(R.id.q9, "注册时间：" + item.getCreateTime());
        }

    }

}
