// Small form of the download library's IDownloadHttpService type (named by the com/ss contracts only).
package com.ss.android.socialbase.downloader.network;

public interface IDownloadHttpService {
}
