/*
 * Exposes dimension resource IDs as public static final ints of R$dimen, each copied from the
 * field of the same name in another generated R class so they can be reached from this package in
 * one place. A bare R means the imported org.litepal.R. As a single-type import it takes
 * precedence over any R declared in com.lzy.okgo. androidx.appcompat.R and butterknife.R are
 * written out in full wherever they are used. Nothing is computed or checked: each field holds
 * whatever ID its source field holds. A private scrambleBytes helper sits beside the fields and
 * neither reads nor changes them.
 */
package com.lzy.okgo;

import org.litepal.R;

/**
 * Every member is static, so the class is used without an instance, and final keeps it from being
 * subclassed.
 */
public final class R$dimen {
  /**
   * Each line pairs a name here with the identical name in its source class. If the source field
   * disappears or is renamed, this line fails to compile, and that is the only check the class
   * makes.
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
   * Names copy the source spelling exactly, mixed case included, because the right-hand side must
   * name an existing field. Renaming only the left side compiles, but any caller using the old
   * name breaks.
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

  /**
   * Although some names mention alpha, each field is an int ID like every other entry. The code
   * that uses it decides how the resource is read.
   */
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
   * The three list item heights read androidx.appcompat.R by full name rather than the import.
   * Swapping the import leaves them pointing at that class's IDs.
   */
  public static final int abc_list_item_height_large_material = androidx.appcompat.R.dimen.abc_list_item_height_large_material;

  public static final int abc_list_item_height_material = androidx.appcompat.R.dimen.abc_list_item_height_material;

  public static final int abc_list_item_height_small_material = androidx.appcompat.R.dimen.abc_list_item_height_small_material;

  /**
   * The padding entry goes back to the imported R, so neighbouring list entries can carry IDs
   * taken from different classes. Check the qualifier on each line before moving or regrouping
   * entries.
   */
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
   * All seven compat_* entries come from butterknife.R. Changing the qualifier on any of them
   * copies the ID from another class instead.
   */
  public static final int compat_button_inset_horizontal_material = butterknife.R.dimen.compat_button_inset_horizontal_material;

  public static final int compat_button_inset_vertical_material = butterknife.R.dimen.compat_button_inset_vertical_material;

  public static final int compat_button_padding_horizontal_material = butterknife.R.dimen.compat_button_padding_horizontal_material;

  public static final int compat_button_padding_vertical_material = butterknife.R.dimen.compat_button_padding_vertical_material;

  public static final int compat_control_corner_material = butterknife.R.dimen.compat_control_corner_material;

  public static final int compat_notification_large_icon_max_height = butterknife.R.dimen.compat_notification_large_icon_max_height;

  public static final int compat_notification_large_icon_max_width = butterknife.R.dimen.compat_notification_large_icon_max_width;

  /**
   * The alpha-named entries, from here through hint_pressed_alpha_material_light, read the
   * imported R again.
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
   * Every notification_* entry, through notification_top_pad_large_text, reads butterknife.R. It
   * is the longest run in the class taken from a single non-imported source.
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
   * The tooltip entries that close the field list all read the imported R, matching the tooltip
   * colors in R$color.
   */
  public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;

  public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;

  public static final int tooltip_margin = R.dimen.tooltip_margin;

  public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;

  public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;

  public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;

  public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;

  public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;

  // XORs each byte of the value with the low byte of the mask.
  private static int scrambleBytes(int value) {
    // Four slots hold the bytes of value, with slot 0 the least significant. Masking each shift
    // with 0xff removes the sign bits that >> fills in for negative input, so -1 yields four slots
    // of 0xff.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    // Runs four times, once per slot, because the array length is fixed at 4.
    for (int index = 0; index < bytes.length; index++) {
      // The whole int constant is XORed into each slot, which sets high bits that the & 0xff at
      // the return strips, leaving 0x40 as the only part that matters. Example: 0x01020304 splits
      // into 0x04, 0x03, 0x02, 0x01, which become 0x44, 0x43, 0x42, 0x41.
      bytes[index] ^= 0xd755a940;
    }
    // Repacks the slots in their original order, so 0x01020304 returns 0x41424344 and -1 returns
    // 0xbfbfbfbf. XOR with the same byte undoes itself, so passing 0x41424344 back in returns
    // 0x01020304.
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }
}
