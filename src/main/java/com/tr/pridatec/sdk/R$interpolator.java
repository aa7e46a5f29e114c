/*
 * Gives interpolator resource IDs readable names as public static final int fields, each copied
 * from a generated resource class. A field whose source is a constant expression is itself a
 * constant and can be folded into callers. Other fields are set once, when this class is first
 * initialized. In this file the bare R is the imported appcompat resource class, so the first
 * seven fields read from it. The last four name the application's own resource class in full.
 */
package com.tr.pridatec.sdk;

import androidx.appcompat.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * These four aliases read single-letter members of the application's resource class rather
     * than the imported R. Each alias therefore has to be matched to its member by hand, since the
     * member name gives no hint of which interpolator it holds.
     */
    public static final int mtrl_fast_out_linear_in = sanliumanhua.apps.com.R.interpolator.h;
    public static final int mtrl_fast_out_slow_in = sanliumanhua.apps.com.R.interpolator.i;
    public static final int mtrl_linear = sanliumanhua.apps.com.R.interpolator.j;
    public static final int mtrl_linear_out_slow_in = sanliumanhua.apps.com.R.interpolator.k;

    // Splits the value into its four bytes, XORs each with a fixed key and packs them back.
    private static int unscrambleIntA(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int xorstr2 = 0; xorstr2 < bytes.length; xorstr2++) {
            bytes[xorstr2] = (bytes[xorstr2] ^ 0x58837520);
        }
        return (bytes[0] & 0xFF) |
                (bytes[1] & 0xFF) << 8 |
                (bytes[2] & 0xFF) << 16 |
                (bytes[3] & 0xFF) << 24;
    }
}
