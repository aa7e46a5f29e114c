// Small form of the download library's DownloadHttpClient type (named by the com/ss contracts only).
package com.ss.android.socialbase.downloader.network;

public interface DownloadHttpClient {
}
