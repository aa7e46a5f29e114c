/*
 * Callback that receives a download record and an action string, either of which may be null.
 */
package com.ss.android.socialbase.downloader.depend;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadEventListener {
    void onDownloadEvent(@Nullable DownloadInfo downloadInfo, @Nullable String action);
}
