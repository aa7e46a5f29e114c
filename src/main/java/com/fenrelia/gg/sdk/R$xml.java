/*
 * Gathers two XML resource IDs under one class: gdt_file_path from com.qq.e.R and tt_file_paths
 * from another R class, each read once at class initialization.
 */
package com.fenrelia.gg.sdk;

import com.qq.e.R;

public final class R$xml {
    public static final int gdt_file_path = R.xml.gdt_file_path;
    public static final int tt_file_paths = sanliumanhua.apps.com.R.xml.tt_file_paths;

    // Unused: XORs each byte of the id and reassembles it.
    private static int xorXmlId(int i2) {
        int[] iArr = new int[4];
        iArr[3] = (i2 >> 24) & 255;
        iArr[2] = (i2 >> 16) & 255;
        iArr[1] = (i2 >> 8) & 255;
        iArr[0] = i2 & 255;
        for (int i3 = 0; i3 < iArr.length; i3++) {
            // Works like the string helper, with a different constant; the masking on return keeps
            // only that constant's low byte.
            iArr[i3] = iArr[i3] ^ 0xe3ed5f82;
        }
        return ((iArr[3] & 255) << 24) | ((iArr[2] & 255) << 16) | ((iArr[1] & 255) << 8) | (iArr[0] & 255);
    }
}
