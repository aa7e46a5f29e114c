/*
 * Copies three int constants from org.litepal.R.bool under matching names, beside a private
 * byte-wise XOR helper on ints.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

public final class R$bool {
	public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
	public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
	public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

	// XORs each byte of the value with a fixed mask and reassembles the int.
	private static int xorIntBytesBool(int value) {
		// Only the mask's low byte 0xC4 survives the final & 0xFF, so 0x00000001 becomes
		// 0xC4C4C4C5.
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[0] = value & 0xFF;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0xF47E2DC4;
		}
		return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
	}
}
