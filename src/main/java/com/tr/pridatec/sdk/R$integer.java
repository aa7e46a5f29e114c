/*
 * Gathers integer resource identifiers under one class as aliases read from org.litepal.R (the
 * imported R), the R class of sanliumanhua.apps.com and butterknife.R. A private helper XORs each
 * byte of an int with the same mask byte.
 */
package com.tr.pridatec.sdk;

import org.litepal.R;

/**
 * A final class whose members are all static, so it is used without creating an instance.
 */
public final class R$integer {
	public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
	public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
	public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
	public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
	public static final int app_bar_elevation_anim_duration = sanliumanhua.apps.com.R.integer.app_bar_elevation_anim_duration;
	public static final int bottom_sheet_slide_duration = sanliumanhua.apps.com.R.integer.bottom_sheet_slide_duration;
	public static final int design_snackbar_text_max_lines = sanliumanhua.apps.com.R.integer.design_snackbar_text_max_lines;
	public static final int design_tab_indicator_anim_duration_ms = sanliumanhua.apps.com.R.integer.design_tab_indicator_anim_duration_ms;
	public static final int hide_password_duration = sanliumanhua.apps.com.R.integer.hide_password_duration;
	public static final int mtrl_btn_anim_delay_ms = sanliumanhua.apps.com.R.integer.mtrl_btn_anim_delay_ms;
	public static final int mtrl_btn_anim_duration_ms = sanliumanhua.apps.com.R.integer.mtrl_btn_anim_duration_ms;
	public static final int mtrl_chip_anim_duration = sanliumanhua.apps.com.R.integer.mtrl_chip_anim_duration;
	public static final int mtrl_tab_indicator_anim_duration_ms = sanliumanhua.apps.com.R.integer.mtrl_tab_indicator_anim_duration_ms;
	public static final int show_password_duration = sanliumanhua.apps.com.R.integer.show_password_duration;
	public static final int status_bar_notification_info_maxnum = butterknife.R.integer.status_bar_notification_info_maxnum;

	// Byte-wise XOR of the value; only the low byte of the mask survives the masking.
	private static int unscrambleIntegerInt(int data) {
		int[] bytes = new int[4];
		bytes[3] = data >> 24 & 255;
		bytes[2] = data >> 16 & 255;
		bytes[1] = data >> 8 & 255;
		bytes[0] = data & 255;
		for (int index = 0; index < bytes.length; ++index) {
			// Only the low mask byte, 0xEE, reaches the result. For example, 0x7F010203 gives the
			// bytes 0x03, 0x02, 0x01 and 0x7F, which become 0xED, 0xEC, 0xEF and 0x91. The method
			// returns 0x91EFECED, and passing that back in restores the input.
			bytes[index] ^= 0xe890a8ee;
		}

		return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
	}
}
