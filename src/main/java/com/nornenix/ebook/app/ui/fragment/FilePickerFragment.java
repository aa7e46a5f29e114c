/*
 * Lets the user browse folders and pick txt files, starting in the external Download folder and
 * falling back to a StoragePaths folder when that one is missing. initData builds the extension
 * filter and adapter, and refreshFileList lists files on a pool thread and posts the list to the
 * adapter after 200 ms. Clicking a folder moves into it, while clicking a file toggles it in
 * selectedFiles. After each selection change, and after going up a folder, selectListener.start()
 * runs. Methods that use adapter or currentPath without a null check depend on initData having
 * completed.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.widget.filepicker.FilePickerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.async.ThreadPoolManager;
import app.reader.callback.Startable;
import app.net.util.StoragePaths;
import app.util.AppConfigUtils;
import app.util.ResourceUtils;
import app.ui.widget.filter.ExtensionFileFilter;
import app.ui.widget.filter.FileNameComparator;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import sanliumanhua.apps.com.R;

public class FilePickerFragment extends BaseFragment
    implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Optional callback, started after each selection change or move to the parent folder.
     */
    public Startable selectListener;
    /**
     * When true, a new pick clears earlier picks, and the adapter is put into edit mode.
     */
    public boolean singleSelect;
    public ExtensionFileFilter fileFilter;
    public FilePickerAdapter adapter;
    public String currentPath;
    /**
     * Keyed by absolute path, so a second click on the same file finds and removes it. Insertion
     * order is kept.
     */
    public LinkedHashMap<String, File> selectedFiles = new LinkedHashMap();
    @BindView(R.id.a6_)
    public TextView mTvBack;
    @BindView(R.id.a6k)
    public TextView mTvPath;
    @BindView(R.id.a02)
    public RecyclerView mRecyclerView;

    /**
     * Returns an empty list when listFiles gives null, for example when path names a plain file or
     * an unreadable folder. Otherwise it drops entries whose name equals the configured excluded
     * name and sorts the rest with FileNameComparator.
     */
    public static List<File> listFilteredFiles(String path, FileFilter filter) {
        File[] files = new File(path).listFiles(filter);
        if (files == null) {
            return new ArrayList<>();
        } else {
            // Arrays.asList is fixed-size, so the kept files are copied into a separate list that
            // can grow and be sorted.
            List list = Arrays.asList(files);
            List filtered = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (!file.getName().equals(AppConfigUtils.getExcludedFileName())) {
                    filtered.add(file);
                }
            }
            Collections.sort(filtered, new FileNameComparator());
            return filtered;
        }
    }

    /**
     * Before initData sets fileFilter this passes null, and File.listFiles then accepts every
     * entry.
     */
    public final List<File> loadFiles(String path) {
        return listFilteredFiles(path, this.fileFilter);
    }

    /**
     * Lists currentPath off the UI thread, then hands the result back through the activity's
     * postDelayed with a 200 ms delay. The list is empty until that posted runnable runs.
     */
    public final void refreshFileList() {
        ThreadPoolManager.getInstance()
            .executeOnDefaultPool(new Runnable() {
                private static int unscrambleInt(int packed) {
                    int[] bytes = new int[4];
                    bytes[3] = (packed >> 24 & 255);
                    bytes[2] = (packed >> 16 & 255);
                    bytes[1] = (packed >> 8 & 255);
                    bytes[0] = (packed & 255);
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (bytes[i] ^ 0x560F9ACF);
                    }
                    return (bytes[0] & 255) | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
                }

                @Override
                public void run() {
                    // Final so the posted runnable can read the list loaded on the pool thread.
                    final List files = FilePickerFragment.this.loadFiles(currentPath);
                    FilePickerFragment.this
                        .getSupportActivity()
                        .postDelayed(
                            new Runnable() {
                                private static int unscrambleInt(int packed) {
                                    int[] bytes = new int[4];
                                    bytes[3] = (packed >> 24 & 255);
                                    bytes[2] = (packed >> 16 & 255);
                                    bytes[1] = (packed >> 8 & 255);
                                    bytes[0] = (packed & 255);
                                    for (int i = 0; i < bytes.length; i++) {
                                        bytes[i] = (bytes[i] ^ 0xC7913D83);
                                    }
                                    return (bytes[0] & 255) | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
                                }

                                @Override
                                public void run() {
                                    // A null or empty result leaves the adapter's current list in
                                    // place instead of clearing it.
                                    if (adapter != null && files != null && files.size() > 0) {
                                        FilePickerFragment.this.adapter.setFileList(
                                            files);
                                    }
                                }
                            }, 200L);
                }
            });
    }

    /**
     * Returns the live map itself, so changes made by callers change the selection.
     */
    public LinkedHashMap<String, File> getSelectedFiles() {
        return this.selectedFiles;
    }

    /**
     * Needs adapter to be non-null, which holds only after initData has built it.
     */
    public final void bindItemClickListener() { this.adapter.setOnItemClickListener(this); }

    public void refreshAdapter() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public void removeSelectedFile(String filePath) { this.selectedFiles.remove(filePath); }

    public int getSelectedCount() { return this.selectedFiles.size(); }

    /**
     * Edit mode is entered here only if the adapter already exists. initData repeats the check, so
     * calling this before initData still takes effect.
     */
    public void setSelectionMode(Startable listener, boolean single) {
        this.selectListener = listener;
        this.singleSelect = single;
        if (this.adapter != null && single) {
            this.adapter.enterEditMode();
        }
    }

    public final void showPath(String path) { this.mTvPath.setText(path); }

    public void applyFilter(String query) {
        if (this.adapter != null) {
            this.adapter.filter(query);
        }
    }

    /**
     * Stops one level below the root: from /storage the parent is "/", so nothing changes, and at
     * "/" getParent returns null. On a real move, picks from the old folder are cleared and the
     * listener is notified.
     */
    public void goToParentDirectory() {
        File currentDir = new File(this.currentPath);
        final String parentPath = currentDir.getParent();
        if (parentPath != null) {
            if (parentPath.equals("/")) {
                return;
            }
            this.currentPath = parentPath;
            this.adapter.setFileList(loadFiles(parentPath));
            this.mRecyclerView.scrollToPosition(0);
            this.showPath(this.currentPath);
            this.selectedFiles.clear();
            if (this.selectListener != null) { this.selectListener.start(); }
        }
    }

    @Override
    public int getLayoutId() { return unscrambleInt(-192443586); }

    @Override
    public void initData() {
        // With storage not mounted, currentPath, fileFilter and adapter all stay null.
        if (!isExternalStorageMounted()) {
            return;
        }
        // A storage root of /storage/emulated/0 gives /storage/emulated/0/Download.
        this.currentPath = Environment.getExternalStorageDirectory().getPath() + "/Download";
        File downloadDir = new File(this.currentPath);
        if (!downloadDir.exists()) {
            this.currentPath = StoragePaths.getInstance().getDownloadDir();
        }
        this.mTvPath.setText(this.currentPath);
        this.fileFilter = new ExtensionFileFilter(new String[] {"txt"});
        this.adapter = new FilePickerAdapter(this.fileFilter);
        ResourceUtils.bindAdapter(adapter);
        this.mRecyclerView.setAdapter(this.adapter);
        // The list is filled later by the delayed post, not before the next line runs.
        this.refreshFileList();
        this.bindItemClickListener();
        // Covers setSelectionMode having run before the adapter existed.
        if (this.adapter != null && this.singleSelect) { this.adapter.enterEditMode(); }
    }

    @Override
    public void initView() {
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getSupportActivity()));
        this.mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(this.mRecyclerView);
    }

    @OnClick({R.id.a6_})
    public void menuClick() { this.goToParentDirectory(); }

    /**
     * currentPath is set even for an empty path, but the label and list update only for a
     * non-empty one. Unlike goToParentDirectory, the selection is not cleared here.
     */
    public final void navigateTo(String path) {
        this.currentPath = path;
        if (!TextUtils.isEmpty(path)) {
            this.showPath(this.currentPath);
            this.adapter.setFileList(loadFiles(this.currentPath));
            this.mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            File clickedFile = this.adapter.getItem(position);
            if (clickedFile != null) {
                if (clickedFile.isDirectory()) {
                    this.navigateTo(clickedFile.getAbsolutePath());
                } else {
                    // A repeat click removes the file. Otherwise it is added, after clearing
                    // earlier picks in single mode: picking A, then B leaves only B.
                    if (this.selectedFiles.containsKey(clickedFile.getAbsolutePath())) {
                        this.selectedFiles.remove(clickedFile.getAbsolutePath());
                    } else {
                        // In single-select mode a new pick replaces the previous one.
                        if (this.singleSelect) { this.selectedFiles.clear(); }
                        this.selectedFiles.put(clickedFile.getAbsolutePath(), clickedFile);
                    }
                    // Runs after both adding and removing.
                    if (this.selectListener != null) { this.selectListener.start(); }
                    // In single mode the whole list is redrawn, so the row picked earlier no
                    // longer shows as selected.
                    if (this.singleSelect && this.adapter != null) { this.adapter.notifyDataSetChanged(); }
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Always uses multi-select mode.
     */
    public void setSelectFileListener(Startable listener) { this.setSelectionMode(listener, false); }

    // Reverses a per-byte XOR mask on an int.
    private static int unscrambleInt(int packed) {
        int[] bytes = new int[4];
        bytes[3] = (packed >> 24 & 255);
        bytes[2] = (packed >> 16 & 255);
        bytes[1] = (packed >> 8 & 255);
        bytes[0] = (packed & 255);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (bytes[i] ^ 0xA7FD428B);
        }
        return (bytes[0] & 255) | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only is treated as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
