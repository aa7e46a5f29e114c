/*
 * Re-exports the four launcher icon ids from the imported R class; the values are fixed when the
 * class initializes.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

public final class R$mipmap {
    public static final int ic_launcher = R.mipmap.ic_launcher;
    public static final int ic_launcher_background = R.mipmap.ic_launcher_background;
    public static final int ic_launcher_foreground = R.mipmap.ic_launcher_foreground;
    public static final int ic_launcher_round = R.mipmap.ic_launcher_round;

    /**
     * Applies a byte-wise XOR with one mask, splitting and repacking the bytes at the same
     * positions, so a second call restores the input.
     */
    private static int xorMipmapBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0xf0669d6d;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
