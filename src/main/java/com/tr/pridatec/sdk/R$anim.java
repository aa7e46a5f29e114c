/*
 * Groups animation resource ids under one class so SDK code can read them as R$anim fields. Each
 * public constant copies the id of the same-named entry in another R class: a bare R means
 * org.litepal.R through the import, and the other R classes are spelled out in full. A private
 * helper that XORs the bytes of an int also lives here, the same as in the sibling R$ classes.
 */
package com.tr.pridatec.sdk;

import org.litepal.R;

public final class R$anim {
    // Not referenced: XORs each byte of the value with the low byte of a fixed key.
    private static int unscrambleAnimId(int scrambledId) {
        // Splits the int into four bytes, least significant first; masking after each arithmetic
        // shift keeps every entry in 0..255 even for a negative input, e.g. 0x11223344 gives
        // {0x44, 0x33, 0x22, 0x11}.
        int[] workBytes = new int[4];
        workBytes[3] = (scrambledId >> 24) & 255;
        workBytes[2] = (scrambledId >> 16) & 255;
        workBytes[1] = (scrambledId >> 8) & 255;
        workBytes[0] = scrambledId & 255;

        // XOR is its own inverse, so running the helper twice on a value gives back that value.
        for(int i = 0; i < workBytes.length; ++i) {
            workBytes[i] ^= 0x1debb3a5;
        }

        // Masking again drops the upper key bits the XOR set, then each byte is shifted back to
        // the position it came from; the top byte lands on the sign bit, so a result can be
        // negative.
        return workBytes[0] & 255 | (workBytes[1] & 255) << 8 | (workBytes[2] & 255) << 16 | (workBytes[3] & 255) << 24;
    }

    /**
     * These fields are read from the source R classes when this class initializes, so renaming or
     * removing a resource there breaks compilation here.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * The checkbox and radio-button ids come straight from the AppCompat R class rather than the
     * imported one.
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
     * The remaining ids come from other R classes, named in full so the org.litepal import does
     * not apply to them.
     */
    public static final int design_bottom_sheet_slide_in = sanliumanhua.apps.com.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = sanliumanhua.apps.com.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = sanliumanhua.apps.com.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = sanliumanhua.apps.com.R.anim.design_snackbar_out;
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    public static final int tr_sdk_popup_hidden_anim = sanliumanhua.apps.com.R.anim.tr_sdk_popup_hidden_anim;
    public static final int tr_sdk_popup_show_anim = sanliumanhua.apps.com.R.anim.tr_sdk_popup_show_anim;
}
