/*
 * Callback that receives stored downloads, keyed by id, with their chunk lists and a result
 * holder.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

public interface TaskRestoreCallback extends BaseDownloadCallback {
    /**
     * Both arrays are keyed by download id.
     */
    void restoreTasks(SparseArray<DownloadInfo> allDownloadInfo, SparseArray<List<DownloadChunk>> downloadChunks,
                      com.ss.android.socialbase.downloader.storage.RestoreResult restoreResult);
}
