/*
 * Puts interpolator resource ids in one class. The checkbox, radio and fast_out_slow_in entries
 * come from the imported androidx.appcompat R class, and the mtrl_ entries come from the app
 * package's R class. Each value is fixed when the class initializes.
 */
package com.nornenix.ebook.app;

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
     * These entries are fully qualified because the simple name R already refers to the
     * androidx.appcompat import.
     */
    public static final int mtrl_fast_out_linear_in = sanliumanhua.apps.com.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = sanliumanhua.apps.com.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = sanliumanhua.apps.com.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = sanliumanhua.apps.com.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Splits num into bytes with index 0 as the lowest, XORs each with the mask and repacks them.
     * The & 255 after each shift keeps negative inputs correct, and the function undoes itself
     * when applied twice.
     */
    private static int xorInterpolatorBytes(int num) {
        int[] numBytes = new int[4];
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            numBytes[i] ^= 0xb314e5e;
        }
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
