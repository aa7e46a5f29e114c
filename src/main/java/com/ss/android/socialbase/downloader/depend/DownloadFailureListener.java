/*
 * Declares a deprecated listener that receives a DownloadInfo together with a BaseException and an
 * int holding the earlier state.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

@Deprecated
public interface DownloadFailureListener {

    /**
     * The info, the exception and the previous state arrive in one call. oldState is a bare int,
     * so no range is checked at this boundary.
     */
    void onDownloadError(DownloadInfo downloadInfo, BaseException baseException, int oldState);

    private static int getDescriptor(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0xec3a7f48;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

}
