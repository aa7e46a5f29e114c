// Small form of the download library's DownloadChunkTask type (named by DownloadController only).
package com.ss.android.socialbase.downloader.handler;

public class DownloadChunkTask {
}
