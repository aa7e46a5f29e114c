/*
 * Exposes four XML resource ids, three from the imported R class and one from another library's R
 * class, plus a byte-wise XOR helper.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

public final class R$xml {
    public static final int app_path = R.xml.app_path;
    /**
     * This entry is written out in full because R already names the import.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int tt_file_paths = R.xml.tt_file_paths;

    /**
     * Each byte is XORed with the same low mask byte, so two calls return the input.
     */
    private static int xorXmlBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0x30bea232;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
