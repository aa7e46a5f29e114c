/*
 * Re-exports five integer resource values under this package from other R classes, with a private
 * helper that XORs every byte of an int with one fixed byte.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    /**
     * This is the only field reading butterknife.R; the other four use the imported org.litepal.R.
     */
    public static final int status_bar_notification_info_maxnum = butterknife.R.integer.status_bar_notification_info_maxnum;

    // XORs each byte of the value with a fixed constant and reassembles it.
    private static int xorIntegerKey(int key) {
        int[] bytes = new int[4];
        bytes[3] = key >> 24 & 0xff;
        bytes[2] = key >> 16 & 0xff;
        bytes[1] = key >> 8 & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Masking at the return keeps only this constant's low byte, 0xa4, so the method
            // returns key ^ 0xa4a4a4a4; for example, 0 becomes 0xa4a4a4a4.
            bytes[i] ^= 0x137253a4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
