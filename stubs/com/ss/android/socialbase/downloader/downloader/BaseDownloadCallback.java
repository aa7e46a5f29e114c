// Small form of the download library's BaseDownloadCallback type: the super-interface of TaskRestoreCallback.
package com.ss.android.socialbase.downloader.downloader;

public interface BaseDownloadCallback {
}
