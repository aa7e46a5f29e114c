/*
 * Three boolean checks that decide whether a given download may start, pause or be cancelled.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadStatusChecker {
    boolean canStart(DownloadInfo info);
    boolean canPause(DownloadInfo info);
    boolean canCancel(DownloadInfo info);
}
