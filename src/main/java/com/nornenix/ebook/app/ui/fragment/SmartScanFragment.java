/*
 * Finds large .txt files on the device, lists them, and tracks which ones the user has picked. A
 * click on the scan button hides the search bar and runs scanLargeTxtFiles on a background task,
 * with the loading view shown meanwhile. The results go to the adapter, or the empty view is shown
 * when nothing is found. Each tapped row toggles its file in selectedFiles, which is keyed by
 * absolute path and notifies listener through start(). configure and initData can run in either
 * order, because each one enters edit mode when single-select is set and the adapter exists.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.widget.filepicker.FilePickerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.reader.callback.Startable;
import app.util.AppConfigUtils;
import app.util.FileSizeFormatter;
import app.util.ResourceUtils;
import app.ui.widget.filter.ExtensionFileFilter;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sanliumanhua.apps.com.R;

public class SmartScanFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    @BindView(R.id.kj)
    public View mEmptyView;

    public Startable listener;
    public boolean singleSelect;
    public FilePickerAdapter adapter;
    /**
     * Insertion-ordered map from absolute path to file, so a file can be selected at most once and
     * the order of taps is kept.
     */
    public LinkedHashMap<String, File> selectedFiles = new LinkedHashMap<>();

    @BindView(R.id.a06)
    public LinearLayout mSearchLayout;

    public LinearLayout loadingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_smart_scan_layout;
    }

    @Override
    public void initData() {
        adapter = new FilePickerAdapter(new ExtensionFileFilter(new String[]{"txt"}));
        ResourceUtils.bindAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Repeats the check in configure, so single-select edit mode is applied even when
        // configure ran before the adapter existed.
        if (adapter != null && singleSelect) {
            adapter.enterEditMode();
        }
    }

    @Override
    public void initView() {
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        TextView filterFileFrom300k = (TextView) findViewById(R.id.a07);
        // 307200 bytes is 300 * 1024, the same threshold that scanLargeTxtFiles applies, so the
        // tip matches the filter.
        filterFileFrom300k.setText(ResourceUtils.getString(R.string.str_smart_scan_tips, FileSizeFormatter.formatSize(307200L)));
    }

    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void configure(Startable listener, boolean singleSelect) {
        this.listener = listener;
        this.singleSelect = singleSelect;
        if (adapter != null && singleSelect) {
            adapter.enterEditMode();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            File file = this.adapter.getItem(position);
            if (file != null) {
                // A second tap on a selected path deselects it; the single-select clear happens
                // only when adding, so deselecting leaves the map empty.
                if (selectedFiles.containsKey(file.getAbsolutePath())) {
                    selectedFiles.remove(file.getAbsolutePath());
                } else {
                    if (singleSelect) {
                        selectedFiles.clear();
                    }
                    selectedFiles.put(file.getAbsolutePath(), file);
                }
            }
            // The listener is told on every tap, including taps whose item is null and nothing
            // changed.
            if (listener != null) {
                listener.start();
            }
            if (singleSelect && this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.a13)
    public void menuClick() {
        mSearchLayout.setVisibility(View.GONE);
        new AsyncLoadTask<List<File>>().executeWith(new BackgroundTask<List<File>>() {
            @Override
            public List<File> doInBackground() {
                return scanLargeTxtFiles(getSupportActivity());
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoading();
            }

            @Override
            public void onPostExecute(List<File> fileList) {
                super.onPostExecute(fileList);
                try {
                    hideLoading();
                    // A null or empty result leaves the adapter's previous list in place and only
                    // reveals the empty view.
                    if (fileList != null && fileList.size() != 0) {
                        adapter.setFileList(fileList);
                        mRecyclerView.scrollToPosition(0);
                    }else {
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void filterByName(String filterText) {
        if (adapter != null) {
            adapter.filter(filterText);
        }
    }

    public LinkedHashMap<String, File> getSelectedFiles(){
        return selectedFiles;
    }

    public int getSelectedCount(){
        return selectedFiles.size();
    }

    public void removeSelected(String absolutePath){
        selectedFiles.remove(absolutePath);
    }

    /**
     *  获得本地txt文件
     */
    public static List<File> scanLargeTxtFiles(Context context) {
        List<File> txtFiles = new ArrayList<>();
        int sizeReadBook = 300 * 1024;
        try {
            String[] projection = { MediaStore.Files.FileColumns.DATA };
            Cursor cursor = context.getContentResolver().query(
                    Uri.parse("content://media/external/file"),
                    projection,
                    MediaStore.Files.FileColumns.DATA + " like ?",
                    new String[]{"%.txt"},
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
            );

            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // Errors are caught per row, so one unreadable row skips only that file
                        // and the scan continues.
                        try {
                            String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                            File file = new File(filePath);
                            // File.length() returns 0 for a path that no longer exists, so stale
                            // MediaStore entries fail this check.
                            if (file.length() >= sizeReadBook) {
                                // A plain substring test on the full path, so any path that
                                // contains the app directory string is excluded.
                                if(!filePath.contains(AppConfigUtils.getAppDir())){
                                    txtFiles.add(file);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return txtFiles;
    }

    public final void showLoading() {
        // The view is looked up once and cached; later calls reuse it.
        if (loadingView == null) {
            loadingView = (LinearLayout) findViewById(R.id.mb);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        // A no-op when showLoading never ran, since the view is found lazily.
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Always configures multi-select mode.
     */
    public void setSelectFileListener(Startable listener) {
        configure(listener, false);
    }
}
