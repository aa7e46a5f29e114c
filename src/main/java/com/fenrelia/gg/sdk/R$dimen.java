/*
 * Maps Android dimension resource names to the integer IDs held by other generated resource
 * classes, so code in this package can refer to them as R$dimen.name. Most fields are copied from
 * org.litepal.R. The list-item heights come from androidx.appcompat.R, the compat_ and
 * notification_ sizes from butterknife.R, and two ad-image sizes from sanliumanhua.apps.com.R.
 * Every field except those last two reads a source field of the same name; those two read fields
 * whose names differ from their own. The class has no instance state and exposes only constants;
 * its single method is private.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

/**
 * Only static members; each field is passed as-is wherever Android expects a dimension resource
 * ID.
 */
public final class R$dimen {
    /**
     * The action bar, button, dialog and text-size IDs in this long block come from org.litepal.R.
     * Each assignment depends on a field of identical name existing there, so a missing source
     * field is a compile error here rather than a runtime failure.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    /**
     * abc_config_prefDialogWidth keeps the mixed-case spelling of its source field. Renaming it
     * here would break callers, while the right side must still match the source name exactly.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    /**
     * The three list-item heights switch to androidx.appcompat.R, while the padding entry right
     * after them returns to org.litepal.R; keep each line's source when editing the block.
     */
    public static final int abc_list_item_height_large_material = androidx.appcompat.R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = androidx.appcompat.R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = androidx.appcompat.R.dimen.abc_list_item_height_small_material;
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * Every compat_ entry in this file reads butterknife.R, unlike the abc_ entries above, so an
     * ID here can differ from a similarly named abc_ one.
     */
    public static final int compat_button_inset_horizontal_material = butterknife.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = butterknife.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = butterknife.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = butterknife.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = butterknife.R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = butterknife.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = butterknife.R.dimen.compat_notification_large_icon_max_width;
    /**
     * These alpha entries return to org.litepal.R. Here the dark and light variants share a source
     * class, unlike some color pairs in R$color.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * The notification sizes, from action icons to top padding, are read from butterknife.R in a
     * single block that ends before the tooltip entries.
     */
    public static final int notification_action_icon_size = butterknife.R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = butterknife.R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = butterknife.R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = butterknife.R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = butterknife.R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = butterknife.R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = butterknife.R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = butterknife.R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = butterknife.R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = butterknife.R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = butterknife.R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = butterknife.R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = butterknife.R.dimen.notification_subtext_size;
    public static final int notification_top_pad = butterknife.R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = butterknife.R.dimen.notification_top_pad_large_text;
    /**
     * Tooltip geometry IDs come from org.litepal.R; they cover corner, padding, margin, anchor and
     * y-offset values for the touch and non-touch cases.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    /**
     * The field name and the source name differ: tr_ad_sdk_native_img_height reads
     * sanliumanhua.apps.com.R.dimen.e8. Searching the source class for the long name finds
     * nothing, and the pairing with e8 exists only in this line.
     */
    public static final int tr_ad_sdk_native_img_height = sanliumanhua.apps.com.R.dimen.e8;
    /**
     * Same pattern as the height above: the width reads field e9 of the application's R class.
     * Swapping e8 and e9 would still compile but would exchange the two sizes.
     */
    public static final int tr_ad_sdk_native_img_width = sanliumanhua.apps.com.R.dimen.e9;

    // XORs each byte of the value with a fixed key and reassembles it
    private static int xorDecodeDimen(int value) {
        // Four byte slots, with index 3 holding the top byte; the shifts below fill them from most
        // to least significant.
        int[] bytes = new int[4];
        // The >> is arithmetic, so a negative value carries sign bits into the high positions, but
        // & 255 keeps just eight bits; for a value of -1, every slot becomes 255.
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        // Loop counter over slots 0 to 3; the only way out of the loop is the return when the
        // counter reaches 4.
        int index = 0;
        while (true) {
            if (index >= 4) {
                // Rebuilds the int with slot 0 as the lowest byte, mirroring the split above. The
                // & 255 on each slot drops the high bits that the int-wide XOR introduced, so only
                // the low byte of the key takes effect, and calling the method twice on a value
                // gives that value back. Example: for a value of 0, every slot ends up equal to
                // the key's low byte, so the result repeats that byte four times.
                return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
            }
            // XORs the whole key into one slot. Because the key's top bit is set, the slot then
            // holds a negative int, which the masks in the return reduce back to eight bits.
            bytes[index] = bytes[index] ^ 0xfbea2d94;
            // Advances to the next slot; every slot gets the same key, so a byte's position does
            // not change how it is transformed.
            index++;
        }
    }
}
