/*
 * Declares a single argument-free, result-free notification, which DiskSpaceChecker.check receives
 * as its callback parameter.
 */
package com.ss.android.socialbase.downloader.depend;

public interface SpaceCheckCallback {

    /**
     * Carries no data, so the receiver learns only that the event happened and not what the check
     * found.
     */
    public void onCheck();

    private static int getDescriptor(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0x3a82db42;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

}
