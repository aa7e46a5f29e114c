/*
 * Pairs a test with an action on a DownloadInfo. checkInfo answers with a boolean, and onInfo
 * processes the info and may fail with a BaseException.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadResultHandler {

    /**
     * Nothing here makes callers call checkInfo before onInfo, so onInfo cannot assume checkInfo
     * returned true.
     */
    public boolean checkInfo(DownloadInfo info);

    /**
     * A failure is reported by throwing BaseException, so callers must handle that checked
     * exception.
     */
    public void onInfo(DownloadInfo info) throws BaseException;

    private static int getDescriptor(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0xd5bf378d;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

}
