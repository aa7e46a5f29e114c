/*
 * Gathers animation resource ids into one class: each constant copies the id of the same-named
 * entry from one of several R classes, so code in this package reads all anim ids from a single
 * place whatever module declared them. The values are set once when the class initializes and do
 * not change after that. A private helper maps an int to another int by XORing each of its four
 * bytes with a fixed mask.
 */
package com.nornenix.ebook.app;

import org.litepal.R;

/**
 * The class is final and has only static members, so it is read through its constants and never
 * subclassed.
 */
public final class R$anim {
    /**
     * Names with the abc_ prefix resolve through the imported R class. If that class loses one of
     * these names, this file no longer compiles, so each constant here must track the entry it
     * mirrors.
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
     * These and most later entries name the app package's R class in full, because the simple name
     * R is already bound to the import.
     */
    public static final int anim_bottom_in = sanliumanhua.apps.com.R.anim.anim_bottom_in;
    public static final int anim_top_out = sanliumanhua.apps.com.R.anim.anim_top_out;
    public static final int book_menu_bottom_in = sanliumanhua.apps.com.R.anim.book_menu_bottom_in;
    public static final int book_menu_bottom_out = sanliumanhua.apps.com.R.anim.book_menu_bottom_out;
    public static final int book_menu_top_in = sanliumanhua.apps.com.R.anim.book_menu_top_in;
    public static final int book_menu_top_out = sanliumanhua.apps.com.R.anim.book_menu_top_out;
    /**
     * The checkbox and radio button entries come from the androidx.appcompat R class instead,
     * again fully qualified for the same reason.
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
    public static final int decelerate_cubic = sanliumanhua.apps.com.R.anim.decelerate_cubic;
    public static final int design_bottom_sheet_slide_in = sanliumanhua.apps.com.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = sanliumanhua.apps.com.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = sanliumanhua.apps.com.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = sanliumanhua.apps.com.R.anim.design_snackbar_out;
    public static final int in_from_up = sanliumanhua.apps.com.R.anim.in_from_up;
    public static final int in_to_down = sanliumanhua.apps.com.R.anim.in_to_down;
    public static final int in_to_down_alpha = sanliumanhua.apps.com.R.anim.in_to_down_alpha;
    public static final int out_to_down = sanliumanhua.apps.com.R.anim.out_to_down;
    public static final int pop_alpha_in = sanliumanhua.apps.com.R.anim.pop_alpha_in;
    public static final int pop_alpha_out = sanliumanhua.apps.com.R.anim.pop_alpha_out;
    public static final int pop_scale_in = sanliumanhua.apps.com.R.anim.pop_scale_in;
    public static final int pop_scale_out = sanliumanhua.apps.com.R.anim.pop_scale_out;
    public static final int pophide_anim = sanliumanhua.apps.com.R.anim.pophide_anim;
    public static final int popshow_anim = sanliumanhua.apps.com.R.anim.popshow_anim;
    public static final int popup_enter = sanliumanhua.apps.com.R.anim.popup_enter;
    public static final int popup_exit = sanliumanhua.apps.com.R.anim.popup_exit;
    public static final int slide_in_left = sanliumanhua.apps.com.R.anim.slide_in_left;
    public static final int slide_in_right = sanliumanhua.apps.com.R.anim.slide_in_right;
    public static final int slide_out_left = sanliumanhua.apps.com.R.anim.slide_out_left;
    public static final int slide_out_right = sanliumanhua.apps.com.R.anim.slide_out_right;
    /**
     * Only these two entries read from a third R class, which is also written out in full.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    public static final int top_defaults_view_color_picker_popup_hide = sanliumanhua.apps.com.R.anim.top_defaults_view_color_picker_popup_hide;
    public static final int top_defaults_view_color_picker_popup_show = sanliumanhua.apps.com.R.anim.top_defaults_view_color_picker_popup_show;
    public static final int top_in = sanliumanhua.apps.com.R.anim.top_in;
    public static final int top_out = sanliumanhua.apps.com.R.anim.top_out;
    public static final int tr_sdk_popup_hidden_anim = sanliumanhua.apps.com.R.anim.tr_sdk_popup_hidden_anim;
    public static final int tr_sdk_popup_show_anim = sanliumanhua.apps.com.R.anim.tr_sdk_popup_show_anim;

    /**
     * Splits num into four bytes, XORs each with the same mask and packs them back in their
     * original order. The output differs from the input byte by byte but keeps each byte's
     * position.
     */
    private static int xorAnimBytes(int num) {
        int[] numBytes = new int[4];
        // Each shift is followed by & 255, so a negative num, whose right shifts fill with sign
        // bits, still yields four values from 0 to 255. Index 0 holds the lowest byte.
        numBytes[3] = (num >> 24) & 255;
        numBytes[2] = (num >> 16) & 255;
        numBytes[1] = (num >> 8) & 255;
        numBytes[0] = num & 255;
        for (int i = 0; i < numBytes.length; i++) {
            // The mask is a full int, but the & 255 on repacking throws away everything above the
            // lowest eight bits, so only the mask's low byte changes the result.
            numBytes[i] ^= 0x9cce5196;
        }
        // XOR with the same byte undoes itself, so calling the method on its own output returns
        // the original. Tracing num, then f(num), then f(f(num)) gives back num for every int,
        // including negative ones.
        return (numBytes[0] & 255) | ((numBytes[1] & 255) << 8) | ((numBytes[2] & 255) << 16) | ((numBytes[3] & 255) << 24);
    }
}
