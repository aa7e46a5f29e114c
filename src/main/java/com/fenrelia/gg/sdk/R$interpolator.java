/*
 * Re-exports seven interpolator resource values from androidx.appcompat.R under this package, with
 * a private helper that XORs every byte of an int with one fixed byte.
 */
package com.fenrelia.gg.sdk;

import androidx.appcompat.R;

public final class R$interpolator {
    /**
     * Every field uses the unqualified, imported androidx.appcompat.R, so changing that import
     * re-points all seven fields together.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

    // XORs each byte of the value with a fixed constant and reassembles it.
    private static int xorInterpolatorKey(int key) {
        int[] bytes = new int[4];
        bytes[3] = key >> 24 & 0xff;
        bytes[2] = key >> 16 & 0xff;
        bytes[1] = key >> 8 & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // The constant is negative as an int, but its sign has no effect. Masking at the
            // return keeps only its low byte, 0x71, so the result is key ^ 0x71717171; for
            // example, 0x12345678 becomes 0x63452709.
            bytes[i] ^= 0x92278071;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
