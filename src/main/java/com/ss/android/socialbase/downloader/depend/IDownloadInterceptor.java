/*
 * A single boolean hook that takes no arguments.
 */
package com.ss.android.socialbase.downloader.depend;

public interface IDownloadInterceptor {

    // 是否拦截
    boolean intercepte();
}
