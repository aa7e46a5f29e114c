/*
 * Declares a single space check that takes a minimum and a maximum needed size plus a
 * SpaceCheckCallback, and returns a boolean.
 */
package com.ss.android.socialbase.downloader.depend;

public interface DiskSpaceChecker {

    /**
     * The boolean and the callback are separate channels, and nothing here says which one an
     * implementation must use.
     */
    public boolean check(long needSizeMin, long needSizeMax, SpaceCheckCallback callback);

    private static int getDescriptor(int xor) {
        int[] int32From = new int[4];
        int32From[3] = (xor >> 24) & 0xff;
        int32From[2] = (xor >> 16) & 0xff;
        int32From[1] = (xor >> 8) & 0xff;
        int32From[0] = xor & 0xff;
        for (int i = 0; i < int32From.length; i++) {
            int32From[i] = int32From[i] ^ 0xae532a22;
        }
        return (int32From[0] & 255) | ((int32From[1] & 255) << 8) | ((int32From[2] & 255) << 16) | ((int32From[3] & 255) << 24);
    }

}
