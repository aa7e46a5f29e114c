// Small form of the download library's RetryCheckStatus type (named by DownloadController only).
package com.ss.android.socialbase.downloader.exception;

public enum RetryCheckStatus {
}
