package com.lzy.okgo;

import org.litepal.R;

/**
 * Integer resource ids copied at class initialization. All but the last come from the imported
 * org.litepal.R; status_bar_notification_info_maxnum comes from butterknife.R.
 */
public final class R$integer {
  /**
   * Same self-inverse byte XOR as the other classes, with its own mask constant; only its low byte
   * matters.
   */
  private static int unmaskIntegerValue(int maskedId) {
    // Splits the id into its four bytes, XORs each byte with the mask and joins them again.
    // Only the low byte of the mask has an effect, since every value is cut back to 8 bits.
    int[] unmasked = new int[4];
    unmasked[3] = maskedId >> 24 & 0xff;
    unmasked[2] = maskedId >> 16 & 0xff;
    unmasked[1] = maskedId >> 8 & 0xff;
    unmasked[0] = maskedId & 0xff;
    int mask = 0x80D18AF7;
    for (int i = 0; i < unmasked.length; i++) {
	unmasked[i] ^= mask;
    }
    return (unmasked[0] & 0xff) | ((unmasked[1] & 0xff) << 8)
	| ((unmasked[2] & 0xff) << 16)
	| ((unmasked[3] & 0xff) << 24);
  }
  public static final int abc_config_activityDefaultDur =
	  (R.integer.abc_config_activityDefaultDur);
  public static final int abc_config_activityShortDur =
	  (R.integer.abc_config_activityShortDur);
  public static final int cancel_button_image_alpha =
	  (R.integer.cancel_button_image_alpha);
  public static final int config_tooltipAnimTime =
	  (R.integer.config_tooltipAnimTime);
  public static final int status_bar_notification_info_maxnum =
	  (butterknife.R.integer.status_bar_notification_info_maxnum);
}
