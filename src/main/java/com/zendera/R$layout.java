/*
 * Collects layout resource ids for com.zendera. The _xpopup, code_brvah and pop_popwindow layouts
 * come from short fields of the app's R. The abc_ and select_dialog layouts come from org.litepal,
 * the notification layouts from butterknife, and custom_dialog from androidx.core. Each constant
 * only repeats the int of its source field, so inflating by one of these names gives the layout
 * that field identifies. The private byte helper works like the one in R$id but with its own key,
 * and no constant depends on it.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

public final class R$layout {

	// XORs every byte of the value with the low byte of the key
	private static int xorEachByte(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[0] = value & 0xFF;
		for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
			// This key's top bit is clear, so XOR results stay positive, but the final masks are
			// still needed to strip its upper three bytes. A slot of 0x04 XORs to 0x38A9D1DB
			// before masking.
			bytes[byteIndex] ^= 0x38A9D1DF;
		}
		return (bytes[0] & 0xFF)
				| ((bytes[1] & 0xFF) << 8)
				| ((bytes[2] & 0xFF) << 16)
				| ((bytes[3] & 0xFF) << 24);
	}

	/**
	 * The thirteen _xpopup layouts map, in order, to the single-letter app R fields a through m.
	 * The leading underscore sorts them ahead of every lowercase name.
	 */
	public static final int _xpopup_adapter_item_layout = R.layout.a;
	public static final int _xpopup_attach_list_layout = R.layout.b;
	public static final int _xpopup_attach_popup_view = R.layout.c;
	public static final int _xpopup_bottom_impl_list = R.layout.d;
	public static final int _xpopup_bottom_popup_view = R.layout.e;
	public static final int _xpopup_center_impl_confirm = R.layout.f;
	public static final int _xpopup_center_impl_list = R.layout.g;
	public static final int _xpopup_center_impl_loading = R.layout.h;
	public static final int _xpopup_center_popup_view = R.layout.i;
	public static final int _xpopup_drawer_popup_view = R.layout.j;
	public static final int _xpopup_fullscreen_popup_view = R.layout.k;
	public static final int _xpopup_image_viewer_popup_view = R.layout.l;
	public static final int _xpopup_partshadow_popup_view = R.layout.m;
	/**
	 * The abc_ layouts are read from org.litepal's R, so each holds the right id only while that
	 * class's field names the same resource.
	 */
	public static final int abc_action_bar_title_item = org.litepal.R.layout.abc_action_bar_title_item;
	public static final int abc_action_bar_up_container = org.litepal.R.layout.abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout = org.litepal.R.layout.abc_action_menu_item_layout;
	public static final int abc_action_menu_layout = org.litepal.R.layout.abc_action_menu_layout;
	public static final int abc_action_mode_bar = org.litepal.R.layout.abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material = org.litepal.R.layout.abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view = org.litepal.R.layout.abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item = org.litepal.R.layout.abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material = org.litepal.R.layout.abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material = org.litepal.R.layout.abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material = org.litepal.R.layout.abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout = org.litepal.R.layout.abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material = org.litepal.R.layout.abc_dialog_title_material;
	public static final int abc_expanded_menu_layout = org.litepal.R.layout.abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox = org.litepal.R.layout.abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon = org.litepal.R.layout.abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout = org.litepal.R.layout.abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio = org.litepal.R.layout.abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout = org.litepal.R.layout.abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout = org.litepal.R.layout.abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = org.litepal.R.layout.abc_screen_content_include;
	public static final int abc_screen_simple = org.litepal.R.layout.abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode = org.litepal.R.layout.abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar = org.litepal.R.layout.abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line = org.litepal.R.layout.abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view = org.litepal.R.layout.abc_search_view;
	public static final int abc_select_dialog_material = org.litepal.R.layout.abc_select_dialog_material;
	public static final int abc_tooltip = org.litepal.R.layout.abc_tooltip;
	/**
	 * code_brvah_quick_view_load_more sits between the abc_ and notification entries by name and
	 * maps to the app R field bc.
	 */
	public static final int code_brvah_quick_view_load_more = R.layout.bc;
	public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
	/**
	 * The six notification layouts all come from butterknife's R.
	 */
	public static final int notification_action = butterknife.R.layout.notification_action;
	public static final int notification_action_tombstone = butterknife.R.layout.notification_action_tombstone;
	public static final int notification_template_custom_big = butterknife.R.layout.notification_template_custom_big;
	public static final int notification_template_icon_group = butterknife.R.layout.notification_template_icon_group;
	public static final int notification_template_part_chronometer = butterknife.R.layout.notification_template_part_chronometer;
	public static final int notification_template_part_time = butterknife.R.layout.notification_template_part_time;
	/**
	 * pop_popwindow_item and pop_popwindow_layout use the app R fields hc and hd.
	 */
	public static final int pop_popwindow_item = R.layout.hc;
	public static final int pop_popwindow_layout = R.layout.hd;
	/**
	 * The list ends with four org.litepal layouts; a new constant goes at its name position so the
	 * order stays searchable.
	 */
	public static final int select_dialog_item_material = org.litepal.R.layout.select_dialog_item_material;
	public static final int select_dialog_multichoice_material = org.litepal.R.layout.select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material = org.litepal.R.layout.select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item = org.litepal.R.layout.support_simple_spinner_dropdown_item;
}
