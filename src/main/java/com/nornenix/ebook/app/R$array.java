/*
 * Holds one array resource id, copied from the imported R class, plus a private byte-wise XOR
 * helper.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

public final class R$array {
    public static final int tr_sdk_feedback_values = R.array.tr_sdk_feedback_values;

    /**
     * Each byte is XORed with the mask's low byte, so two calls restore num.
     */
    private static int xorArrayBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0xe9515098;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
