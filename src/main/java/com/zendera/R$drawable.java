/*
 * Gathers drawable resource ids from four R classes (the imported app R, org.litepal.R,
 * androidx.appcompat.R and butterknife.R) into public constants of one class, so callers read a
 * single name whichever class defines the id. Most fields take their id in their own initializer,
 * five are left blank and filled by the static block, and Java runs both in textual order when the
 * class is first initialized. A private helper also rebuilds an int after XORing each of its bytes
 * with a fixed key.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

/**
 * Aliases drawable resource ids under the com.zendera package so code in that package can
 * refer to them through one class. Each field only copies an id that is already defined in another
 * R class, so the two ids are always equal.
 */
public final class R$drawable {
	/**
	 * Each value is read from the source R class during class initialization, so the constant
	 * holds whatever id that class defines. Changing the qualifier on the right (for example
	 * org.litepal.R to R) changes which resource table the id comes from, not just the spelling.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = org.litepal.R.drawable.abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material = org.litepal.R.drawable.abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material = org.litepal.R.drawable.abc_btn_borderless_material;
	public static final int abc_btn_check_material = org.litepal.R.drawable.abc_btn_check_material;
	/**
	 * Unlike its neighbours, this id comes from the imported app R class rather than
	 * org.litepal.R, because the bare name R here resolves to the import.
	 */
	public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000 = org.litepal.R.drawable.abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015 = org.litepal.R.drawable.abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material = org.litepal.R.drawable.abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape = org.litepal.R.drawable.abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material = org.litepal.R.drawable.abc_btn_radio_material;
	/**
	 * Also read from the imported app R, like abc_btn_check_material_anim, while the radio
	 * drawables around it come from org.litepal.R.
	 */
	public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = org.litepal.R.drawable.abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015 = org.litepal.R.drawable.abc_btn_radio_to_on_mtrl_015;
	public static final int abc_btn_switch_to_on_mtrl_00001 = org.litepal.R.drawable.abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012 = org.litepal.R.drawable.abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg = org.litepal.R.drawable.abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material = org.litepal.R.drawable.abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha = org.litepal.R.drawable.abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = org.litepal.R.drawable.abc_control_background_material;
	public static final int abc_dialog_material_background = org.litepal.R.drawable.abc_dialog_material_background;
	public static final int abc_edit_text_material = org.litepal.R.drawable.abc_edit_text_material;
	public static final int abc_ic_ab_back_material = org.litepal.R.drawable.abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = org.litepal.R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material = org.litepal.R.drawable.abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha = org.litepal.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = org.litepal.R.drawable.abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = org.litepal.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = org.litepal.R.drawable.abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = org.litepal.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = org.litepal.R.drawable.abc_ic_search_api_material;
	public static final int abc_ic_star_black_16dp = org.litepal.R.drawable.abc_ic_star_black_16dp;
	public static final int abc_ic_star_black_36dp = org.litepal.R.drawable.abc_ic_star_black_36dp;
	public static final int abc_ic_star_black_48dp = org.litepal.R.drawable.abc_ic_star_black_48dp;
	public static final int abc_ic_star_half_black_16dp = org.litepal.R.drawable.abc_ic_star_half_black_16dp;
	public static final int abc_ic_star_half_black_36dp = org.litepal.R.drawable.abc_ic_star_half_black_36dp;
	public static final int abc_ic_star_half_black_48dp = org.litepal.R.drawable.abc_ic_star_half_black_48dp;
	public static final int abc_ic_voice_search_api_material = org.litepal.R.drawable.abc_ic_voice_search_api_material;
	public static final int abc_item_background_holo_dark = org.litepal.R.drawable.abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light = org.litepal.R.drawable.abc_item_background_holo_light;
	public static final int abc_list_divider_material = org.litepal.R.drawable.abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha = org.litepal.R.drawable.abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = org.litepal.R.drawable.abc_list_focused_holo;
	public static final int abc_list_longpressed_holo = org.litepal.R.drawable.abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark = org.litepal.R.drawable.abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light = org.litepal.R.drawable.abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark = org.litepal.R.drawable.abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light = org.litepal.R.drawable.abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark = org.litepal.R.drawable.abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light = org.litepal.R.drawable.abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark = org.litepal.R.drawable.abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light = org.litepal.R.drawable.abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult = org.litepal.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult = org.litepal.R.drawable.abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material = org.litepal.R.drawable.abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material = org.litepal.R.drawable.abc_ratingbar_material;
	public static final int abc_ratingbar_small_material = org.litepal.R.drawable.abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = org.litepal.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = org.litepal.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material = org.litepal.R.drawable.abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material = org.litepal.R.drawable.abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material = org.litepal.R.drawable.abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha = org.litepal.R.drawable.abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material = org.litepal.R.drawable.abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material = org.litepal.R.drawable.abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha = org.litepal.R.drawable.abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material = org.litepal.R.drawable.abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = org.litepal.R.drawable.abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material = org.litepal.R.drawable.abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha = org.litepal.R.drawable.abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha = org.litepal.R.drawable.abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha = org.litepal.R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha = org.litepal.R.drawable.abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material = org.litepal.R.drawable.abc_textfield_search_material;
	public static final int abc_vector_test = org.litepal.R.drawable.abc_vector_test;
	/**
	 * The checkbox and radio button drawables in this group come from androidx.appcompat.R. Each
	 * pair of state images has a matching animation entry, and each is a separate id.
	 */
	public static final int btn_checkbox_checked_mtrl = androidx.appcompat.R.drawable.btn_checkbox_checked_mtrl;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = androidx.appcompat.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
	public static final int btn_checkbox_unchecked_mtrl = androidx.appcompat.R.drawable.btn_checkbox_unchecked_mtrl;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = androidx.appcompat.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
	public static final int btn_radio_off_mtrl = androidx.appcompat.R.drawable.btn_radio_off_mtrl;
	public static final int btn_radio_off_to_on_mtrl_animation = androidx.appcompat.R.drawable.btn_radio_off_to_on_mtrl_animation;
	public static final int btn_radio_on_mtrl = androidx.appcompat.R.drawable.btn_radio_on_mtrl;
	public static final int btn_radio_on_to_off_mtrl_animation = androidx.appcompat.R.drawable.btn_radio_on_to_off_mtrl_animation;
	/**
	 * The notification background drawables from here through notify_panel_notification_icon_bg
	 * are all taken from butterknife.R.
	 */
	public static final int notification_action_background = butterknife.R.drawable.notification_action_background;
	public static final int notification_bg = butterknife.R.drawable.notification_bg;
	public static final int notification_bg_low = butterknife.R.drawable.notification_bg_low;
	public static final int notification_bg_low_normal = butterknife.R.drawable.notification_bg_low_normal;
	public static final int notification_bg_low_pressed = butterknife.R.drawable.notification_bg_low_pressed;
	public static final int notification_bg_normal = butterknife.R.drawable.notification_bg_normal;
	public static final int notification_bg_normal_pressed = butterknife.R.drawable.notification_bg_normal_pressed;
	public static final int notification_icon_background = butterknife.R.drawable.notification_icon_background;
	public static final int notification_template_icon_bg = butterknife.R.drawable.notification_template_icon_bg;
	public static final int notification_template_icon_low_bg = butterknife.R.drawable.notification_template_icon_low_bg;
	public static final int notification_tile_bg = butterknife.R.drawable.notification_tile_bg;
	public static final int notify_panel_notification_icon_bg = butterknife.R.drawable.notify_panel_notification_icon_bg;
	/**
	 * These five are blank finals with no initializer. Java requires the static block below to
	 * assign each exactly once, and the class will not compile if one is missed or assigned twice.
	 */
	public static final int popup_item_choice;
	public static final int shape_popview_bg_black;
	public static final int shape_popview_bg_white;
	public static final int shape_triangle_black;
	public static final int shape_triangle_white;
	/**
	 * The two tooltip frame ids go back to org.litepal.R, like most of the abc_ entries.
	 */
	public static final int tooltip_frame_dark = org.litepal.R.drawable.tooltip_frame_dark;
	public static final int tooltip_frame_light = org.litepal.R.drawable.tooltip_frame_light;
	static {
		// This block runs after every field initializer above it, because static initializers
		// execute top to bottom. No earlier initializer reads these five fields, so none of them
		// is seen before it is set. All five come from the imported app R.
		popup_item_choice = R.drawable.popup_item_choice;
		shape_popview_bg_black = R.drawable.shape_popview_bg_black;
		shape_popview_bg_white = R.drawable.shape_popview_bg_white;
		shape_triangle_black = R.drawable.shape_triangle_black;
		shape_triangle_white = R.drawable.shape_triangle_white;
	}
	// Splits the int into its four bytes, XORs each with the key and joins them again.
	private static int xorIntBytes(int finalCode){
		// Slot 0 holds the least significant byte and slot 3 the most significant byte, each
		// widened to an int in the range 0 to 255.
		int[] buffer = new int[4];
		// The key is applied to every byte, and it is written in the code itself, so the same
		// input always gives the same output.
		int encryptNumber = 0x1a28b269;
		// The shift is arithmetic, so the mask is needed to drop the copied sign bits. For
		// example, finalCode 0x80000001 shifted right by 24 gives 0xFFFFFF80, and the mask leaves
		// 0x80.
		buffer[3] = ((finalCode >> 24) & 0xFF);
		buffer[2] = ((finalCode >> 16) & 0xFF);
		buffer[1] = ((finalCode >> 8) & 0xFF);
		buffer[0] = (finalCode & 0xFF);
		// The loop covers all four slots, so every byte of the input is changed with the same key.
		for(int i = 0; i < buffer.length; i++){
			// Each slot is XORed with the full 32-bit key, so the slot's upper bits pick up the
			// key's upper bits. The masks when the bytes are joined drop those bits again, so only
			// the key's lowest eight bits change the result. That means each output byte equals
			// the input byte XOR the key's low byte.
			buffer[i] ^= encryptNumber;
	    }
	    // Masking each slot before shifting keeps only its 8 result bits, so the bytes land in
	    // separate positions and do not overlap. In Java, << binds tighter than & and & binds
	    // tighter than |, so the last term needs no parentheses. XOR undoes itself, so passing the
	    // result back through this method returns the original int. The result is negative
	    // whenever the rebuilt top byte is 0x80 or more.
	    return (buffer[3] & 0xFF) << 24 | (buffer[2] & 0xFF) << 16 | (buffer[1] & 0xFF) << 8 | buffer[0] & 0xFF;
	}
}
