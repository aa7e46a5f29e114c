// Small form of the download library's DownloadMode type (named by DownloadManager only).
package com.ss.android.socialbase.downloader.constants;

public enum DownloadMode {
}
