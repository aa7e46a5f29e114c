/*
 * Gathers drawable resource ids into public static final int fields, each set from the same-named
 * field of another R class's drawable table, so code in this package can reach them through one
 * class. An unqualified R here means the imported org.litepal.R, while some entries name
 * androidx.appcompat, butterknife or a separate app R class in full, so the source is chosen entry
 * by entry. The fields hold no state beyond their values and need no call order. A private helper,
 * unmaskDrawableId, maps an int to another int byte by byte with an XOR key.
 */
package com.lzy.okgo;

import org.litepal.R;

public final class R$drawable {
  /**
   * Returns the input with each of its four bytes XORed by the same key byte and put back in its
   * own position. For example, 0x7F010203 is split into slots 0x03, 0x02, 0x01 and 0x7F, and slot
   * 0 goes back to bits 0 to 7, so byte order is kept. Because every byte gets the same XOR,
   * calling the method on its own result gives back the original int.
   */
  private static int unmaskDrawableId(int maskedId) {
    // Splits the id into its four bytes, XORs each byte with the mask and joins them again.
    // Only the low byte of the mask has an effect, since every value is cut back to 8 bits.
    int[] unmasked = new int[4];
    // The right shift is arithmetic, so a negative id fills the high bits with ones; the & 0xff
    // removes them. For example, 0x80000000 >> 24 is 0xFFFFFF80, and masking leaves 0x80.
    unmasked[3] = maskedId >> 24 & 0xff;
    unmasked[2] = maskedId >> 16 & 0xff;
    unmasked[1] = maskedId >> 8 & 0xff;
    unmasked[0] = maskedId & 0xff;
    // The key is a local value, so changing it affects only this helper. The helper in the id
    // class keeps its own key.
    int mask = 0x9ADCC3E1;
    // The loop covers all four slots, so no byte is left untouched. Skipping a slot would break
    // the rule that a second call restores the input.
    for (int i = 0; i < unmasked.length; i++) {
	// After this XOR a slot can hold bits above the low 8. They stay there until the masks in the
	// return statement clear them.
	unmasked[i] ^= mask;
    }
    // Reverses the split: slot 0 goes to bits 0 to 7, slot 1 to bits 8 to 15, and so on. Without
    // each & 0xff, stray high bits from the XOR would spill into the neighbouring byte.
    return (unmasked[0] & 0xff) | ((unmasked[1] & 0xff) << 8)
	| ((unmasked[2] & 0xff) << 16)
	| ((unmasked[3] & 0xff) << 24);
  }
  /**
   * Takes its value from the imported org.litepal.R. Every unqualified R.drawable entry below
   * resolves the same way, so changing the import retargets all of those entries at once.
   */
  public static final int abc_ab_share_pack_mtrl_alpha =
	  (R.drawable.abc_ab_share_pack_mtrl_alpha);
  public static final int abc_action_bar_item_background_material =
	  (R.drawable.abc_action_bar_item_background_material);
  public static final int abc_btn_borderless_material =
	  (R.drawable.abc_btn_borderless_material);
  public static final int abc_btn_check_material =
	  (R.drawable.abc_btn_check_material);
  /**
   * Fully qualified to the app's own R class rather than the imported one. This entry therefore
   * takes the app's id for this name, as does the radio animation entry further down.
   */
  public static final int abc_btn_check_material_anim =
	  (sanliumanhua.apps.com.R.drawable.abc_btn_check_material_anim);
  public static final int abc_btn_check_to_on_mtrl_000 =
	  (R.drawable.abc_btn_check_to_on_mtrl_000);
  public static final int abc_btn_check_to_on_mtrl_015 =
	  (R.drawable.abc_btn_check_to_on_mtrl_015);
  public static final int abc_btn_colored_material =
	  (R.drawable.abc_btn_colored_material);
  public static final int abc_btn_default_mtrl_shape =
	  (R.drawable.abc_btn_default_mtrl_shape);
  public static final int abc_btn_radio_material =
	  (R.drawable.abc_btn_radio_material);
  /**
   * Also read from the app's R class, like the check animation entry above. Its neighbours use the
   * imported R.
   */
  public static final int abc_btn_radio_material_anim =
	  (sanliumanhua.apps.com.R.drawable.abc_btn_radio_material_anim);
  public static final int abc_btn_radio_to_on_mtrl_000 =
	  (R.drawable.abc_btn_radio_to_on_mtrl_000);
  public static final int abc_btn_radio_to_on_mtrl_015 =
	  (R.drawable.abc_btn_radio_to_on_mtrl_015);
  public static final int abc_btn_switch_to_on_mtrl_00001 =
	  (R.drawable.abc_btn_switch_to_on_mtrl_00001);
  public static final int abc_btn_switch_to_on_mtrl_00012 =
	  (R.drawable.abc_btn_switch_to_on_mtrl_00012);
  public static final int abc_cab_background_internal_bg =
	  (R.drawable.abc_cab_background_internal_bg);
  public static final int abc_cab_background_top_material =
	  (R.drawable.abc_cab_background_top_material);
  public static final int abc_cab_background_top_mtrl_alpha =
	  (R.drawable.abc_cab_background_top_mtrl_alpha);
  public static final int abc_control_background_material =
	  (R.drawable.abc_control_background_material);
  public static final int abc_dialog_material_background =
	  (R.drawable.abc_dialog_material_background);
  public static final int abc_edit_text_material =
	  (R.drawable.abc_edit_text_material);
  public static final int abc_ic_ab_back_material =
	  (R.drawable.abc_ic_ab_back_material);
  public static final int abc_ic_arrow_drop_right_black_24dp =
	  (R.drawable.abc_ic_arrow_drop_right_black_24dp);
  public static final int abc_ic_clear_material =
	  (R.drawable.abc_ic_clear_material);
  public static final int abc_ic_commit_search_api_mtrl_alpha =
	  (R.drawable.abc_ic_commit_search_api_mtrl_alpha);
  public static final int abc_ic_go_search_api_material =
	  (R.drawable.abc_ic_go_search_api_material);
  public static final int abc_ic_menu_copy_mtrl_am_alpha =
	  (R.drawable.abc_ic_menu_copy_mtrl_am_alpha);
  public static final int abc_ic_menu_cut_mtrl_alpha =
	  (R.drawable.abc_ic_menu_cut_mtrl_alpha);
  public static final int abc_ic_menu_overflow_material =
	  (R.drawable.abc_ic_menu_overflow_material);
  public static final int abc_ic_menu_paste_mtrl_am_alpha =
	  (R.drawable.abc_ic_menu_paste_mtrl_am_alpha);
  public static final int abc_ic_menu_selectall_mtrl_alpha =
	  (R.drawable.abc_ic_menu_selectall_mtrl_alpha);
  public static final int abc_ic_menu_share_mtrl_alpha =
	  (R.drawable.abc_ic_menu_share_mtrl_alpha);
  public static final int abc_ic_search_api_material =
	  (R.drawable.abc_ic_search_api_material);
  public static final int abc_ic_star_black_16dp =
	  (R.drawable.abc_ic_star_black_16dp);
  public static final int abc_ic_star_black_36dp =
	  (R.drawable.abc_ic_star_black_36dp);
  public static final int abc_ic_star_black_48dp =
	  (R.drawable.abc_ic_star_black_48dp);
  public static final int abc_ic_star_half_black_16dp =
	  (R.drawable.abc_ic_star_half_black_16dp);
  public static final int abc_ic_star_half_black_36dp =
	  (R.drawable.abc_ic_star_half_black_36dp);
  public static final int abc_ic_star_half_black_48dp =
	  (R.drawable.abc_ic_star_half_black_48dp);
  public static final int abc_ic_voice_search_api_material =
	  (R.drawable.abc_ic_voice_search_api_material);
  public static final int abc_item_background_holo_dark =
	  (R.drawable.abc_item_background_holo_dark);
  public static final int abc_item_background_holo_light =
	  (R.drawable.abc_item_background_holo_light);
  public static final int abc_list_divider_material =
	  (R.drawable.abc_list_divider_material);
  public static final int abc_list_divider_mtrl_alpha =
	  (R.drawable.abc_list_divider_mtrl_alpha);
  public static final int abc_list_focused_holo =
	  (R.drawable.abc_list_focused_holo);
  public static final int abc_list_longpressed_holo =
	  (R.drawable.abc_list_longpressed_holo);
  public static final int abc_list_pressed_holo_dark =
	  (R.drawable.abc_list_pressed_holo_dark);
  public static final int abc_list_pressed_holo_light =
	  (R.drawable.abc_list_pressed_holo_light);
  public static final int abc_list_selector_background_transition_holo_dark =
	  (R.drawable.abc_list_selector_background_transition_holo_dark);
  public static final int abc_list_selector_background_transition_holo_light =
	  (R.drawable.abc_list_selector_background_transition_holo_light);
  public static final int abc_list_selector_disabled_holo_dark =
	  (R.drawable.abc_list_selector_disabled_holo_dark);
  public static final int abc_list_selector_disabled_holo_light =
	  (R.drawable.abc_list_selector_disabled_holo_light);
  public static final int abc_list_selector_holo_dark =
	  (R.drawable.abc_list_selector_holo_dark);
  public static final int abc_list_selector_holo_light =
	  (R.drawable.abc_list_selector_holo_light);
  public static final int abc_menu_hardkey_panel_mtrl_mult =
	  (R.drawable.abc_menu_hardkey_panel_mtrl_mult);
  public static final int abc_popup_background_mtrl_mult =
	  (R.drawable.abc_popup_background_mtrl_mult);
  public static final int abc_ratingbar_indicator_material =
	  (R.drawable.abc_ratingbar_indicator_material);
  public static final int abc_ratingbar_material =
	  (R.drawable.abc_ratingbar_material);
  public static final int abc_ratingbar_small_material =
	  (R.drawable.abc_ratingbar_small_material);
  public static final int abc_scrubber_control_off_mtrl_alpha =
	  (R.drawable.abc_scrubber_control_off_mtrl_alpha);
  public static final int abc_scrubber_control_to_pressed_mtrl_000 =
	  (R.drawable.abc_scrubber_control_to_pressed_mtrl_000);
  public static final int abc_scrubber_control_to_pressed_mtrl_005 =
	  (R.drawable.abc_scrubber_control_to_pressed_mtrl_005);
  public static final int abc_scrubber_primary_mtrl_alpha =
	  (R.drawable.abc_scrubber_primary_mtrl_alpha);
  public static final int abc_scrubber_track_mtrl_alpha =
	  (R.drawable.abc_scrubber_track_mtrl_alpha);
  public static final int abc_seekbar_thumb_material =
	  (R.drawable.abc_seekbar_thumb_material);
  public static final int abc_seekbar_tick_mark_material =
	  (R.drawable.abc_seekbar_tick_mark_material);
  public static final int abc_seekbar_track_material =
	  (R.drawable.abc_seekbar_track_material);
  public static final int abc_spinner_mtrl_am_alpha =
	  (R.drawable.abc_spinner_mtrl_am_alpha);
  public static final int abc_spinner_textfield_background_material =
	  (R.drawable.abc_spinner_textfield_background_material);
  public static final int abc_switch_thumb_material =
	  (R.drawable.abc_switch_thumb_material);
  public static final int abc_switch_track_mtrl_alpha =
	  (R.drawable.abc_switch_track_mtrl_alpha);
  public static final int abc_tab_indicator_material =
	  (R.drawable.abc_tab_indicator_material);
  public static final int abc_tab_indicator_mtrl_alpha =
	  (R.drawable.abc_tab_indicator_mtrl_alpha);
  public static final int abc_text_cursor_material =
	  (R.drawable.abc_text_cursor_material);
  public static final int abc_text_select_handle_left_mtrl_dark =
	  (R.drawable.abc_text_select_handle_left_mtrl_dark);
  public static final int abc_text_select_handle_left_mtrl_light =
	  (R.drawable.abc_text_select_handle_left_mtrl_light);
  public static final int abc_text_select_handle_middle_mtrl_dark =
	  (R.drawable.abc_text_select_handle_middle_mtrl_dark);
  public static final int abc_text_select_handle_middle_mtrl_light =
	  (R.drawable.abc_text_select_handle_middle_mtrl_light);
  public static final int abc_text_select_handle_right_mtrl_dark =
	  (R.drawable.abc_text_select_handle_right_mtrl_dark);
  public static final int abc_text_select_handle_right_mtrl_light =
	  (R.drawable.abc_text_select_handle_right_mtrl_light);
  public static final int abc_textfield_activated_mtrl_alpha =
	  (R.drawable.abc_textfield_activated_mtrl_alpha);
  public static final int abc_textfield_default_mtrl_alpha =
	  (R.drawable.abc_textfield_default_mtrl_alpha);
  public static final int abc_textfield_search_activated_mtrl_alpha =
	  (R.drawable.abc_textfield_search_activated_mtrl_alpha);
  public static final int abc_textfield_search_default_mtrl_alpha =
	  (R.drawable.abc_textfield_search_default_mtrl_alpha);
  public static final int abc_textfield_search_material =
	  (R.drawable.abc_textfield_search_material);
  /**
   * Still read through the imported R. Only entries written with a full package name differ in
   * source.
   */
  public static final int abc_vector_test =
	  (R.drawable.abc_vector_test);
  /**
   * From here through the radio button entries, values come from androidx.appcompat.R. These need
   * full qualification because the short name R is already bound by the import.
   */
  public static final int btn_checkbox_checked_mtrl =
	  (androidx.appcompat.R.drawable.btn_checkbox_checked_mtrl);
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
	  (androidx.appcompat.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation);
  public static final int btn_checkbox_unchecked_mtrl =
	  (androidx.appcompat.R.drawable.btn_checkbox_unchecked_mtrl);
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
	  (androidx.appcompat.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation);
  public static final int btn_radio_off_mtrl =
	  (androidx.appcompat.R.drawable.btn_radio_off_mtrl);
  public static final int btn_radio_off_to_on_mtrl_animation =
	  (androidx.appcompat.R.drawable.btn_radio_off_to_on_mtrl_animation);
  public static final int btn_radio_on_mtrl =
	  (androidx.appcompat.R.drawable.btn_radio_on_mtrl);
  public static final int btn_radio_on_to_off_mtrl_animation =
	  (androidx.appcompat.R.drawable.btn_radio_on_to_off_mtrl_animation);
  /**
   * The notification entries read butterknife.R. Each of these fields equals that class's field of
   * the same name.
   */
  public static final int notification_action_background =
	  (butterknife.R.drawable.notification_action_background);
  public static final int notification_bg =
	  (butterknife.R.drawable.notification_bg);
  public static final int notification_bg_low =
	  (butterknife.R.drawable.notification_bg_low);
  public static final int notification_bg_low_normal =
	  (butterknife.R.drawable.notification_bg_low_normal);
  public static final int notification_bg_low_pressed =
	  (butterknife.R.drawable.notification_bg_low_pressed);
  public static final int notification_bg_normal =
	  (butterknife.R.drawable.notification_bg_normal);
  public static final int notification_bg_normal_pressed =
	  (butterknife.R.drawable.notification_bg_normal_pressed);
  public static final int notification_icon_background =
	  (butterknife.R.drawable.notification_icon_background);
  public static final int notification_template_icon_bg =
	  (butterknife.R.drawable.notification_template_icon_bg);
  public static final int notification_template_icon_low_bg =
	  (butterknife.R.drawable.notification_template_icon_low_bg);
  public static final int notification_tile_bg =
	  (butterknife.R.drawable.notification_tile_bg);
  /**
   * The last butterknife-sourced entry. The tooltip entries after it go back to the imported R.
   */
  public static final int notify_panel_notification_icon_bg =
	  (butterknife.R.drawable.notify_panel_notification_icon_bg);
  /**
   * The tooltip frames return to the unqualified R, meaning org.litepal.R, so they follow the
   * file's import like the abc entries do.
   */
  public static final int tooltip_frame_dark =
	  (R.drawable.tooltip_frame_dark);
  public static final int tooltip_frame_light =
	  (R.drawable.tooltip_frame_light);
}
