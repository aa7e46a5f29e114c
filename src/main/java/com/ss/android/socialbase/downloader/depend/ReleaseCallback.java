/*
 * A single callback with no arguments and no result.
 */
package com.ss.android.socialbase.downloader.depend;

public interface ReleaseCallback {
    void release();
}
