/*
 * Exposes four boolean resource ids in one class: three are read from the imported R class and one
 * from the app package's R class.
 */
package com.nornenix.ebook.app;

import org.litepal.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * This entry is fully qualified because R here already names the import. The field holds the
     * resource id, not the boolean it points to.
     */
    public static final int mtrl_btn_textappearance_all_caps = sanliumanhua.apps.com.R.bool.mtrl_btn_textappearance_all_caps;

    private static int xorBoolBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0x605ee32;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
