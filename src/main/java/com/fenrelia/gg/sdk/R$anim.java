/*
 * Republishes animation resource IDs under this package by copying each one from another library's
 * generated resource class, so code here can refer to them as R$anim fields. The class also holds
 * a private helper that scrambles an int byte by byte with a fixed XOR mask.
 */
package com.fenrelia.gg.sdk;

public final class R$anim {
    /**
     * Each field takes its value from the named library class, so the ID here matches the one
     * there; these twelve abc_ entries come from org.litepal.R.anim.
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
     * The checkbox and radio button animations are taken from androidx.appcompat.R.anim instead.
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
    /**
     * The last two entries are copied from com.qq.e.R.anim.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    
    /**
     * Splits the value into four bytes with the lowest at index 0, XORs each one, and rebuilds
     * them in the same order, so no byte changes position; calling it twice returns the original
     * value.
     */
    private static int xorWithKey(int value) {
        // 将int拆分为4个字节（小端序）
        int[] valueBytes = new int[4];
        // Shift binds tighter than &, so each byte is shifted down first and then masked to 8
        // bits, which also drops the sign bits that >> copies in for negative values.
        valueBytes[3] = value >> 24 & 0xFF;
        valueBytes[2] = value >> 16 & 0xFF;
        valueBytes[1] = value >> 8 & 0xFF;
        valueBytes[0] = value & 0xFF;
        
        // 每个字节与固定值异或
        for (int i = 0; i < valueBytes.length; i++) {
            // The whole int constant is XORed in, leaving high bits set in each element; the &
            // 0xFF masks in the return discard them, so only the constant's lowest byte changes
            // the result, e.g. 1 gives bytes {1,0,0,0} and returns 0x5C5C5C5D.
            valueBytes[i] ^= 0x1dace05c;
        }
        
        // 重新组合为int（小端序）
        return (valueBytes[0] & 0xFF) | 
               ((valueBytes[1] & 0xFF) << 8) | 
               ((valueBytes[2] & 0xFF) << 16) | 
               ((valueBytes[3] & 0xFF) << 24);
    }}
