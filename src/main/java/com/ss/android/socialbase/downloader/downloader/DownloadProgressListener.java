package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Callback for progress reports; bytePerSecond is a speed, while totalBytes is a size, so the two
 * must not be swapped.
 */
public interface DownloadProgressListener {
    /**
     * 下载进度更新回调
     * @param info 下载信息
     * @param bytePerSecond 下载速度
     */
    void onDownloadProgress(DownloadInfo info, int bytePerSecond, int totalBytes);
}
