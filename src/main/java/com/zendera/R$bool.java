/*
 * Republishes three int constants from the bool member of the imported org.litepal.R under this
 * class. It also adds a private helper, decodeBoolId, that XORs each of an int's four bytes with
 * the low byte of its key.
 */
package com.zendera;

import org.litepal.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    // Splits the id into bytes, XORs each with the key and reassembles them.
    private static int decodeBoolId(int id) {
        int[] decoder = new int[4];

        decoder[3] = (id >> 24) & 0xFF;
        decoder[2] = (id >> 16) & 0xFF;
        decoder[1] = (id >> 8) & 0xFF;
        decoder[0] = id & 0xFF;

        for (int i = 0; i < decoder.length; i++) {
            // Only this key's low byte, 0x8E, survives the masks in the return. For example, an id
            // of 0 maps to 0x8E8E8E8E, which is a negative int.
            int key = 0xff7e1f8e;

            decoder[i] = decoder[i] ^ key;

        }

        return (decoder[0] & 0xFF) | (decoder[1] & 0xFF) << 8 | (decoder[2] & 0xFF) << 16 | (decoder[3] & 0xFF) << 24;
    }
}
