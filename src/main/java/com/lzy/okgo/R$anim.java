/*
 * Re-exports animation resource IDs under this package by copying each one from the R.anim classes
 * of org.litepal and androidx.appcompat, so code here can name them without importing those
 * classes. It also holds a private helper that XORs each byte of an int with a fixed mask.
 */
package com.lzy.okgo;

/** anim资源文件的定义类 */
public final class R$anim {

    /**
     * Each abc_ entry copies its ID from org.litepal's R.anim rather than defining its own, so
     * both names refer to the same resource.
     */
    public static final int abc_fade_in = org.litepal.R.anim.abc_fade_in;
    public static final int abc_fade_out = org.litepal.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = org.litepal.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = org.litepal.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = org.litepal.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = org.litepal.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = org.litepal.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = org.litepal.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = org.litepal.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = org.litepal.R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = org.litepal.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = org.litepal.R.anim.abc_tooltip_exit;
    /**
     * The checkbox and radio-button entries take their IDs from androidx.appcompat's R.anim
     * instead.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = androidx.appcompat.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = androidx.appcompat.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = androidx.appcompat.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = androidx.appcompat.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = androidx.appcompat.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = androidx.appcompat.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = androidx.appcompat.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = androidx.appcompat.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = androidx.appcompat.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = androidx.appcompat.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = androidx.appcompat.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = androidx.appcompat.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /** XORs each byte of the value with a fixed mask and reassembles it. */
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        // Bytes are stored little-endian. For 0x12345678 this gives bytes[0]=0x78, bytes[1]=0x56,
        // bytes[2]=0x34 and bytes[3]=0x12. The & 0xff drops the sign bits that >> copies in for
        // negative values.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // The whole int mask is XORed in, so a slot can hold more than eight bits afterwards.
            // Only the mask's low eight bits reach the result, because each slot is cut back with
            // & 0xff when reassembled.
            bytes[index] ^= 0xd2a157b2;
        }
        // This rebuilds the bytes in the same order they were split. Calling the method twice
        // returns the original value, since XOR with the same mask undoes itself.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
