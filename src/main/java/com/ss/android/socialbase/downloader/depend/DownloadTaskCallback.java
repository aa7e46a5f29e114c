/*
 * Callback for a task's status change, which carries the previous status, and for a task's
 * removal, which carries an id.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadTask;

public interface DownloadTaskCallback {
    void onTaskStatusChanged(DownloadTask task, int preStatus);
    void onTaskRemoved(DownloadTask task, int id);
}
