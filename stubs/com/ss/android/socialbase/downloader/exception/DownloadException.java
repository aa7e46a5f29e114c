// Small form of the download library's DownloadException type: the download error a fallback handler wraps.
package com.ss.android.socialbase.downloader.exception;

public class DownloadException extends BaseException {
}
