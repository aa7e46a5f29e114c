// Small form of the download library's TaskRestorer type: keeps its config; there are no stored tasks to restore.
package com.ss.android.socialbase.downloader.storage;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.ComponentConfig;
import com.ss.android.socialbase.downloader.downloader.TaskRestoreCallback;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

public class TaskRestorer implements TaskRestoreCallback {

    private ComponentConfig config;

    public TaskRestorer() {
    }

    public void setConfig(ComponentConfig config) {
        this.config = config;
    }

    @Override
    public void restoreTasks(SparseArray<DownloadInfo> allDownloadInfo, SparseArray<List<DownloadChunk>> downloadChunks,
                             RestoreResult restoreResult) {
    }
}
