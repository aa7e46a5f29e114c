// Small form of the download library's NotificationItem type: holds one download notification's bytes, status and info.
package com.ss.android.socialbase.downloader.notification;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class NotificationItem {

    private final int id;
    private long curBytes;
    private long totalBytes;
    private int status;
    private BaseException exception;
    private DownloadInfo downloadInfo;

    public NotificationItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCurBytes(long curBytes) {
        this.curBytes = curBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void updateProgress(long curBytes, long totalBytes) {
        this.curBytes = curBytes;
        this.totalBytes = totalBytes;
    }

    public void refreshStatus(int status, BaseException exception, boolean fullRefresh) {
        this.status = status;
        this.exception = exception;
    }

    public void refreshDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }
}
