/*
 * Declares one callback, notifyProgress, which takes the total byte count first and the downloaded
 * count second, both as int, so sizes above Integer.MAX_VALUE cannot be expressed. It is a plain
 * interface with no Binder plumbing, unlike ProcessCallback.
 */
package com.ss.android.socialbase.downloader.depend;

/**
 * 通知进度接口
 */
public interface ProgressCallback {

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
            bytes[j] ^= 0xb6988ad4;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * 通知进度
     *
     * @param totalBytes      总字节数
     * @param downloadedBytes 已下载字节数
     */
    public void notifyProgress(int totalBytes, int downloadedBytes);
}
