package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

 /**
  * Holds the one array resource id this package uses, taken from the app module's R class.
  */
 public final class R$array {
    // Not referenced: XORs each byte of the value with the low byte of a fixed key.
    private static int unscrambleArrayId(int scrambledId) {
        int[] workBytes = new int[4];
        workBytes[3] = (scrambledId >> 24) & 255;
        workBytes[2] = (scrambledId >> 16) & 255;
        workBytes[1] = (scrambledId >> 8) & 255;
        workBytes[0] = scrambledId & 255;

        for(int i = 0; i < workBytes.length; ++i) {
            // Only the low byte of the key matters after masking.
            workBytes[i] ^= 0xf505411b;
        }

        return workBytes[0] & 255 | (workBytes[1] & 255) << 8 | (workBytes[2] & 255) << 16 | (workBytes[3] & 255) << 24;
    }

    public static final int tr_sdk_feedback_values = R.array.tr_sdk_feedback_values;
}
