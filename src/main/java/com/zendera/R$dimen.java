/*
 * Collects dimension resource ids under one class in com.zendera so callers can write
 * R$dimen.name, each field copying an id from a generated R class when this class is initialized.
 * Here the bare R is the imported org.litepal.R, unlike the color class, and the other sources are
 * androidx.appcompat.R, butterknife.R and the fully qualified sanliumanhua.apps.com.R. Every field
 * is assigned in its declaration, so initialization follows textual order with no static block. A
 * private helper, xorEachByte, has the same shape as the one in the color class but its own key,
 * and maps an int to another by XOR on each byte.
 */
package com.zendera;

import org.litepal.R;

/**
 * 尺寸(核心库的资源文件中定义的常量)
 */
public final class R$dimen {
	
	/**
	 * Bare R resolves to the imported org.litepal.R, so every unqualified right-hand side in this
	 * class reads that class. Changing the import would retarget all of them at once, and any name
	 * the new class lacks would fail to compile.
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
	
	public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
	
	public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
	
	public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
	
	public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
	
	public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
	
	/**
	 * The major and minor height and width entries are four separate ids. A misspelled left-hand
	 * name still compiles and only breaks callers, while a misspelled right-hand name fails here.
	 */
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
	 * Like every field in this class, these hold resource ids, not dimension or alpha values; the
	 * int copied is whatever the source R field holds.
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
	 * The three abc_list_item_height fields are the only ones read from androidx.appcompat.R. The
	 * padding field right after them returns to the bare org.litepal.R, so keep each qualifier
	 * when editing one of them.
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
	
	/**
	 * Each text size field copies an id only; no unit or scaling is applied here, so any unit
	 * belongs to the resource that the id names.
	 */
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
	 * The compat_ fields read butterknife.R, then a block of org.litepal.R fields follows, and
	 * after it come the notification fields, which read butterknife.R again.
	 */
	public static final int compat_button_inset_horizontal_material = butterknife.R.dimen.compat_button_inset_horizontal_material;
	
	public static final int compat_button_inset_vertical_material = butterknife.R.dimen.compat_button_inset_vertical_material;
	
	public static final int compat_button_padding_horizontal_material = butterknife.R.dimen.compat_button_padding_horizontal_material;
	
	public static final int compat_button_padding_vertical_material = butterknife.R.dimen.compat_button_padding_vertical_material;
	
	public static final int compat_control_corner_material = butterknife.R.dimen.compat_control_corner_material;
	
	public static final int compat_notification_large_icon_max_height = butterknife.R.dimen.compat_notification_large_icon_max_height;
	
	public static final int compat_notification_large_icon_max_width = butterknife.R.dimen.compat_notification_large_icon_max_width;
	
	/**
	 * These nine alpha-named fields come through the bare R, which is org.litepal.R, and sit
	 * between the two butterknife blocks.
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
	 * Fifteen notification fields, through notification_top_pad_large_text, all read
	 * butterknife.R.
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
	 * The tooltip fields return to the bare R, which in this file is org.litepal.R, not the app's
	 * R that the bare name means in the color class.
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
	 * From here on, each field qualifies sanliumanhua.apps.com.R in full, because the simple name
	 * R is already taken by the org.litepal.R import and a second import of R would clash.
	 */
	public static final int def_height = sanliumanhua.apps.com.R.dimen.def_height;

	/**
	 * Names such as dp_10 and sp_14 are copied as they stand. The field holds the id of that
	 * resource, so a caller using the int directly gets the id, not a size.
	 */
	public static final int dp_10 = sanliumanhua.apps.com.R.dimen.dp_10;

	public static final int dp_4 = sanliumanhua.apps.com.R.dimen.dp_4;

	public static final int dp_40 = sanliumanhua.apps.com.R.dimen.dp_40;

	/**
	 * The fastscroll fields and the item_touch_helper fields after them read the app's R, like
	 * def_height. Each pulls its own id, and none is derived from another.
	 */
	public static final int fastscroll_default_thickness = sanliumanhua.apps.com.R.dimen.fastscroll_default_thickness;

	public static final int fastscroll_margin = sanliumanhua.apps.com.R.dimen.fastscroll_margin;

	public static final int fastscroll_minimum_range = sanliumanhua.apps.com.R.dimen.fastscroll_minimum_range;

	public static final int item_touch_helper_max_drag_scroll_per_frame = sanliumanhua.apps.com.R.dimen.item_touch_helper_max_drag_scroll_per_frame;

	public static final int item_touch_helper_swipe_escape_max_velocity = sanliumanhua.apps.com.R.dimen.item_touch_helper_swipe_escape_max_velocity;

	public static final int item_touch_helper_swipe_escape_velocity = sanliumanhua.apps.com.R.dimen.item_touch_helper_swipe_escape_velocity;

	public static final int sp_14 = sanliumanhua.apps.com.R.dimen.sp_14;

	public static final int sp_15 = sanliumanhua.apps.com.R.dimen.sp_15;

	/**
	 * Maps value to another int by XORing each of its four bytes with the key in the loop and
	 * reassembling them in the same order. The key literal exceeds 0x7FFFFFFF, which Java accepts
	 * as a negative int, so the XOR leaves b[i] negative. The masks in the return cut each back to
	 * 8 bits, so only the key's low byte matters, and it is applied equally to every byte.
	 * Applying the method twice returns the original value, and an input of 0 yields the key's low
	 * byte in all four positions.
	 */
	private static int xorEachByte(int value) {
		/* 1) 拆成 4 个字节（低→高） */
		int[] b = new int[4];
		// The mask after >> 24 removes the sign bits copied in by the arithmetic shift. For
		// example, an input of -1 gives 0xFF here instead of -1.
		b[3] =  (value >> 24) & 0xFF;
		b[2] =  (value >> 16) & 0xFF;
		b[1] =  (value >> 8)  & 0xFF;
		// The array index equals the byte position, with b[0] lowest, and the return shifts each
		// entry by 8 times its index, so the reassembled int keeps its byte order.
		b[0] =  value & 0xFF;
		/* 2) 逐字节异或 xorKey */
		for (int i = 0; i < b.length; i++) b[i] ^= 0xa086bede;
		/* 3) 重新组 int 并返回 */
		return  b[0] & 0xFF |
				(b[1] & 0xFF) << 8 |
				(b[2] & 0xFF) << 16 |
				(b[3] & 0xFF) << 24;
	}
}
