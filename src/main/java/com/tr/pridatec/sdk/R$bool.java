/*
 * Exposes boolean resource ids as constants: three come from org.litepal.R through the import, and
 * the last comes from another R class named in full. The private helper matches the byte-wise XOR
 * helper in the sibling classes.
 */
package com.tr.pridatec.sdk;

import org.litepal.R;

public final class R$bool {
    // Not referenced: XORs each byte of the value with the low byte of a fixed key.
    private static int unscrambleBoolId(int scrambledId) {
        int[] workBytes = new int[4];
        workBytes[3] = (scrambledId >> 24) & 255;
        workBytes[2] = (scrambledId >> 16) & 255;
        workBytes[1] = (scrambledId >> 8) & 255;
        workBytes[0] = scrambledId & 255;

        for(int i = 0; i < workBytes.length; ++i) {
            workBytes[i] ^= 0x28234049;
        }

        return workBytes[0] & 255 | (workBytes[1] & 255) << 8 | (workBytes[2] & 255) << 16 | (workBytes[3] & 255) << 24;
    }

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Named in full because the bare name R resolves to the imported org.litepal.R.
     */
    public static final int mtrl_btn_textappearance_all_caps = sanliumanhua.apps.com.R.bool.mtrl_btn_textappearance_all_caps;
}
