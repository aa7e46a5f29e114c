/*
 * Declares a pair of argument-free, result-free hooks for starting and stopping.
 */
package com.ss.android.socialbase.downloader.depend;

public interface DownloadControl {

    /**
     * Nothing in this interface enforces that onStop only follows onStart, so either may arrive on
     * its own.
     */
    public void onStart();

    public void onStop();

    private static int getDescriptor(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0x56cdbd15;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

}
