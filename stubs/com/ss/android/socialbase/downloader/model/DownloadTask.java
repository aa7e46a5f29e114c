// Small form of the download library's DownloadTask type (named by the com/ss contracts only).
package com.ss.android.socialbase.downloader.model;

public class DownloadTask {
}
