/*
 * Gives a download task two outcome callbacks: onError receives the BaseException describing the
 * failure, while onComplete takes no arguments, so any result data must come from elsewhere. Both
 * methods are abstract, so every implementation must define both.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;

/**
 * 下载任务回调接口，可用于处理下载任务的错误或完成事件。
 */
public interface TaskCallback {

    /**
     * 对整数的各字节做异或
     */
    private static int xorIntBytes(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] ^= 0xe4ddd7af;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * 下载任务执行错误时的回调
     */
    public void onError(BaseException e);

    /**
     * 下载任务完成时的回调
     */
    public void onComplete();
}
