/*
 * Lists the five menu resource ids, for the bottom navigation and several toolbars, copied from
 * the imported R class so code in this package references them from one place.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

public final class R$menu {
    public static final int menu_main_bottom_nav = R.menu.menu_main_bottom_nav;
    public static final int toolbar_menu_create_booklist_activity = R.menu.toolbar_menu_create_booklist_activity;
    public static final int toolbar_menu_download_txt_file = R.menu.toolbar_menu_download_txt_file;
    public static final int toolbar_menu_public = R.menu.toolbar_menu_public;
    public static final int toolbar_menu_search_activity = R.menu.toolbar_menu_search_activity;

    /**
     * XORs each byte of num with the mask's low byte and repacks the bytes in order. Passing the
     * result back in gives num again.
     */
    private static int xorMenuBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0x57207d40;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
