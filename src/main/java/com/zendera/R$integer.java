/*
 * Exposes five integer resource ids under com.zendera: four are read from org.litepal's R, which
 * is imported here as R, and status_bar_notification_info_maxnum is read from butterknife's. The
 * byte helper matches the one in R$id except for its key.
 */
package com.zendera;

import org.litepal.R;

public final class R$integer {

	// XORs every byte of the value with the low byte of the key
	private static int xorEachByte(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[0] = value & 0xFF;
		for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
			bytes[byteIndex] ^= 0xA70D95AF;
		}
		return (bytes[0] & 0xFF)
				| ((bytes[1] & 0xFF) << 8)
				| ((bytes[2] & 0xFF) << 16)
				| ((bytes[3] & 0xFF) << 24);
	}

	public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
	public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
	public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
	public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
	/**
	 * Only this entry spells out its source in full, because the imported R is org.litepal's.
	 */
	public static final int status_bar_notification_info_maxnum = butterknife.R.integer.status_bar_notification_info_maxnum;
}
