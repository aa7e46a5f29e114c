// Small form of the download library's BaseException type: the download error.
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {
}
