/*
 * Returns true only when every bit of the given mask is set in the global download flags, so a
 * mask of 0 always passes.
 */
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.downloader.DownloadComponents;

@Deprecated
public class DownloadFlagUtils {
    public static boolean isFlagSet(int flag) {
        return (DownloadComponents.getDownloadFlags() & flag) == flag;
    }
}
