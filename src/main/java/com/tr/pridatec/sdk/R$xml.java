/*
 * Aliases two XML resource ids from other generated resource classes under this package, plus the
 * same byte-XOR helper with a different constant.
 */
package com.tr.pridatec.sdk;

import com.qq.e.R;

public final class R$xml {
    public static final int gdt_file_path = R.xml.gdt_file_path;
    public static final int tt_file_paths = sanliumanhua.apps.com.R.xml.d;

    private static int xorIdBytes(int id) {
        int[] bytes = new int[4];
        bytes[3] = (id >> 24) & 255;
        bytes[2] = (id >> 16) & 255;
        bytes[1] = (id >> 8) & 255;
        bytes[0] = id & 255;
        for (int k = 0; k < bytes.length; k++) {
            // Only the low eight bits of this constant survive the masking during reassembly.
            bytes[k] = bytes[k] ^ 0x1667fefd;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
