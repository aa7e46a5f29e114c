/*
 * Lists the TaskInfo download records from LitePal, ordered by descending id, and shows each one's
 * file name, address and whether DownloadManager counts it as finished. onResume calls loadTasks
 * each time the page shows, so the list follows progress made elsewhere. loadTasks runs the query
 * on the core thread pool and posts the result back to the activity, where it replaces the adapter
 * data.
 */
package com.nornenix.ebook.app.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.TaskInfo;
import com.nornenix.ebook.app.ui.BaseFragment;

import java.util.List;

import org.litepal.LitePal;

import app.async.ThreadPoolManager;
import app.util.DownloadManager;

import sanliumanhua.apps.com.R;

/**
 * The TaskInfo download tasks, newest first: file name, address and state (finished once the
 * file is in the download folder). The list reloads each time the page shows.
 */
public class DownloadTxtListFragment extends BaseFragment {

    @BindView(R.id.ls)
    public RecyclerView mRecyclerView;

    public BaseQuickAdapter<TaskInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_txt_list;
    }

    @Override
    public void initView() {
        // The layout manager is set before the adapter so the list can lay out as soon as data
        // arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        adapter = new BaseQuickAdapter<TaskInfo, BaseViewHolder>(R.layout.item_txt_download_layout) {
            @Override
            protected void convert(BaseViewHolder helper, TaskInfo item) {
                helper.setText(R.id.item_download_file_name, item.getFileName());
                // The second text view shows the task's URL.
                helper.setText(R.id.item_download_file_size, item.getUrl());
                // State has two values: the finish text when DownloadManager.isFinished is true
                // for the task, the downloading text otherwise.
                helper.setText(R.id.item_download_file_state, DownloadManager.isFinished(item)
                        ? R.string.txt_download_task_finish_txt : R.string.txt_download_task_downloading_txt);
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the states current after the user leaves and comes back.
        loadTasks();
    }

    public final void loadTasks() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                // Descending id puts the most recently stored task first.
                final List<TaskInfo> tasks = LitePal.order("id desc").find(TaskInfo.class);
                // The query runs off the UI thread; the adapter is updated only inside the posted
                // Runnable.
                getSupportActivity().post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the update if the adapter has not been created.
                        if (adapter != null) {
                            adapter.setNewData(tasks);
                        }
                    }
                });
            }
        });
    }
}
