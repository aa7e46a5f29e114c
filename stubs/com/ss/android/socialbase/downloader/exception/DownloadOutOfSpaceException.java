// Small form of the download library's DownloadOutOfSpaceException type: the download error for a full disk.
package com.ss.android.socialbase.downloader.exception;

public class DownloadOutOfSpaceException extends BaseException {
}
