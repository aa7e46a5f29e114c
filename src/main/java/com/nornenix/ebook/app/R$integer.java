/*
 * Gathers integer resource ids, mostly animation durations and limits, into one final class. Each
 * constant copies the id of the same-named entry from one of three R classes when the class
 * initializes. The constants hold ids, so the actual numbers must be read through the platform
 * resources rather than used directly.
 */
package com.nornenix.ebook.app;

import org.litepal.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * Entries that do not come from the imported R class name the app package's R class in full.
     */
    public static final int app_bar_elevation_anim_duration = sanliumanhua.apps.com.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = sanliumanhua.apps.com.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = sanliumanhua.apps.com.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = sanliumanhua.apps.com.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = sanliumanhua.apps.com.R.integer.hide_password_duration;
    public static final int mtrl_btn_anim_delay_ms = sanliumanhua.apps.com.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = sanliumanhua.apps.com.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = sanliumanhua.apps.com.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = sanliumanhua.apps.com.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = sanliumanhua.apps.com.R.integer.show_password_duration;
    /**
     * This is the only entry taken from the butterknife R class.
     */
    public static final int status_bar_notification_info_maxnum = butterknife.R.integer.status_bar_notification_info_maxnum;

    /**
     * Maps an int to another by XORing each of its four bytes with the same mask. Only the mask's
     * lowest byte survives the & 255 steps, so two calls return the original value.
     */
    private static int xorIntegerBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0xc8df3d3d;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
