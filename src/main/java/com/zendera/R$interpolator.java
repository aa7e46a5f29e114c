/*
 * Exposes the seven interpolator resource ids of androidx.appcompat's R under com.zendera, each
 * constant holding the int of the source field with the same name.
 */
package com.zendera;

import androidx.appcompat.R;

public final class R$interpolator {

	// XORs every byte of the value with the low byte of the key
	private static int xorEachByte(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[0] = value & 0xFF;
		for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
			// This key's top bit is clear, so the XOR leaves a slot non-negative, but the slot
			// still carries bits above the low byte, and the masks below remove them.
			bytes[byteIndex] ^= 0x73BB6381;
		}
		return (bytes[0] & 0xFF)
				| ((bytes[1] & 0xFF) << 8)
				| ((bytes[2] & 0xFF) << 16)
				| ((bytes[3] & 0xFF) << 24);
	}

	/**
	 * Each name matches its source field exactly, so if one of these fields is removed from
	 * androidx.appcompat's R, this class stops compiling.
	 */
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
	public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
	public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
	public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
}
