// Small form of the download library's DownloadHttpConnection type (named by the com/ss contracts only).
package com.ss.android.socialbase.downloader.network;

public interface DownloadHttpConnection {
}
