/*
 * Re-exports drawable resource IDs under the com.tr.pridatec.sdk package, so code here can name a
 * drawable through one class instead of importing the R class of each module that defines it. Each
 * field is a public static final int whose value comes from the field of the same name in one of
 * five other drawable classes: org.litepal.R, androidx.appcompat.R, butterknife.R, com.qq.e.R or
 * sanliumanhua.apps.com.R. The class holds no mutable state, builds nothing beyond those reads and
 * needs no call order. A private helper at the end rebuilds an int byte by byte through an XOR.
 */
package com.tr.pridatec.sdk;

/**
 * The dollar sign is part of the declared top-level name, so source code refers to this class as
 * R$drawable, not R.drawable. Its binary name is com.tr.pridatec.sdk.R$drawable, which is the
 * string a reflective Class.forName lookup has to pass to reach it. The class is final and has
 * only static members, so it works as a constant table and is never meant to be instantiated or
 * extended. Whether a field is a compile-time constant depends on its source field. If that field
 * is not final and constant-initialized, the value is fixed during class initialization and cannot
 * serve as a switch case label.
 */
public final class R$drawable {
	/**
	 * The abc_ fields from here through abc_vector_test are read from org.litepal.R.drawable, with
	 * two exceptions below. Because each initializer names its source field directly, renaming or
	 * removing that field breaks compilation of this class rather than failing at run time. The
	 * first read of any field here also initializes the referenced source class if its value was
	 * not inlined.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = org.litepal.R.drawable.abc_ab_share_pack_mtrl_alpha;
	public final static int abc_action_bar_item_background_material = org.litepal.R.drawable.abc_action_bar_item_background_material;
	public final static int abc_btn_borderless_material = org.litepal.R.drawable.abc_btn_borderless_material;
	public final static int abc_btn_check_material = org.litepal.R.drawable.abc_btn_check_material;
	/**
	 * This entry is read from sanliumanhua.apps.com.R.drawable, not from the class its abc_
	 * neighbours use. The source is chosen per field, not per name prefix, so moving or regrouping
	 * entries must keep each field's own source.
	 */
	public final static int abc_btn_check_material_anim = sanliumanhua.apps.com.R.drawable.abc_btn_check_material_anim;
	public final static int abc_btn_check_to_on_mtrl_000 = org.litepal.R.drawable.abc_btn_check_to_on_mtrl_000;
	public final static int abc_btn_check_to_on_mtrl_015 = org.litepal.R.drawable.abc_btn_check_to_on_mtrl_015;
	public final static int abc_btn_colored_material = org.litepal.R.drawable.abc_btn_colored_material;
	public final static int abc_btn_default_mtrl_shape = org.litepal.R.drawable.abc_btn_default_mtrl_shape;
	public final static int abc_btn_radio_material = org.litepal.R.drawable.abc_btn_radio_material;
	/**
	 * Like abc_btn_check_material_anim, this radio animation entry is read from
	 * sanliumanhua.apps.com.R.drawable, while its static radio neighbours come from
	 * org.litepal.R.drawable.
	 */
	public final static int abc_btn_radio_material_anim = sanliumanhua.apps.com.R.drawable.abc_btn_radio_material_anim;
	public final static int abc_btn_radio_to_on_mtrl_000 = org.litepal.R.drawable.abc_btn_radio_to_on_mtrl_000;
	public final static int abc_btn_radio_to_on_mtrl_015 = org.litepal.R.drawable.abc_btn_radio_to_on_mtrl_015;
	/**
	 * The two numbered switch entries are separate IDs for two named frames. The class offers no
	 * array or range over them, so code that wants a sequence must list each field itself.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = org.litepal.R.drawable.abc_btn_switch_to_on_mtrl_00001;
	public final static int abc_btn_switch_to_on_mtrl_00012 = org.litepal.R.drawable.abc_btn_switch_to_on_mtrl_00012;
	public final static int abc_cab_background_internal_bg = org.litepal.R.drawable.abc_cab_background_internal_bg;
	public final static int abc_cab_background_top_material = org.litepal.R.drawable.abc_cab_background_top_material;
	public final static int abc_cab_background_top_mtrl_alpha = org.litepal.R.drawable.abc_cab_background_top_mtrl_alpha;
	public final static int abc_control_background_material = org.litepal.R.drawable.abc_control_background_material;
	public final static int abc_dialog_material_background = org.litepal.R.drawable.abc_dialog_material_background;
	public final static int abc_edit_text_material = org.litepal.R.drawable.abc_edit_text_material;
	public final static int abc_ic_ab_back_material = org.litepal.R.drawable.abc_ic_ab_back_material;
	public final static int abc_ic_arrow_drop_right_black_24dp = org.litepal.R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public final static int abc_ic_clear_material = org.litepal.R.drawable.abc_ic_clear_material;
	public final static int abc_ic_commit_search_api_mtrl_alpha = org.litepal.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public final static int abc_ic_go_search_api_material = org.litepal.R.drawable.abc_ic_go_search_api_material;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = org.litepal.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public final static int abc_ic_menu_cut_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public final static int abc_ic_menu_overflow_material = org.litepal.R.drawable.abc_ic_menu_overflow_material;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = org.litepal.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public final static int abc_ic_menu_selectall_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public final static int abc_ic_menu_share_mtrl_alpha = org.litepal.R.drawable.abc_ic_menu_share_mtrl_alpha;
	public final static int abc_ic_search_api_material = org.litepal.R.drawable.abc_ic_search_api_material;
	public final static int abc_ic_star_black_16dp = org.litepal.R.drawable.abc_ic_star_black_16dp;
	public final static int abc_ic_star_black_36dp = org.litepal.R.drawable.abc_ic_star_black_36dp;
	public final static int abc_ic_star_black_48dp = org.litepal.R.drawable.abc_ic_star_black_48dp;
	public final static int abc_ic_star_half_black_16dp = org.litepal.R.drawable.abc_ic_star_half_black_16dp;
	public final static int abc_ic_star_half_black_36dp = org.litepal.R.drawable.abc_ic_star_half_black_36dp;
	public final static int abc_ic_star_half_black_48dp = org.litepal.R.drawable.abc_ic_star_half_black_48dp;
	public final static int abc_ic_voice_search_api_material = org.litepal.R.drawable.abc_ic_voice_search_api_material;
	public final static int abc_item_background_holo_dark = org.litepal.R.drawable.abc_item_background_holo_dark;
	public final static int abc_item_background_holo_light = org.litepal.R.drawable.abc_item_background_holo_light;
	public final static int abc_list_divider_material = org.litepal.R.drawable.abc_list_divider_material;
	public final static int abc_list_divider_mtrl_alpha = org.litepal.R.drawable.abc_list_divider_mtrl_alpha;
	public final static int abc_list_focused_holo = org.litepal.R.drawable.abc_list_focused_holo;
	public final static int abc_list_longpressed_holo = org.litepal.R.drawable.abc_list_longpressed_holo;
	public final static int abc_list_pressed_holo_dark = org.litepal.R.drawable.abc_list_pressed_holo_dark;
	public final static int abc_list_pressed_holo_light = org.litepal.R.drawable.abc_list_pressed_holo_light;
	public final static int abc_list_selector_background_transition_holo_dark = org.litepal.R.drawable.abc_list_selector_background_transition_holo_dark;
	public final static int abc_list_selector_background_transition_holo_light = org.litepal.R.drawable.abc_list_selector_background_transition_holo_light;
	public final static int abc_list_selector_disabled_holo_dark = org.litepal.R.drawable.abc_list_selector_disabled_holo_dark;
	public final static int abc_list_selector_disabled_holo_light = org.litepal.R.drawable.abc_list_selector_disabled_holo_light;
	public final static int abc_list_selector_holo_dark = org.litepal.R.drawable.abc_list_selector_holo_dark;
	public final static int abc_list_selector_holo_light = org.litepal.R.drawable.abc_list_selector_holo_light;
	public final static int abc_menu_hardkey_panel_mtrl_mult = org.litepal.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public final static int abc_popup_background_mtrl_mult = org.litepal.R.drawable.abc_popup_background_mtrl_mult;
	/**
	 * The three rating bar entries are distinct IDs, one per field. Nothing here links them, so
	 * picking the indicator, normal or small variant is left to the caller.
	 */
	public final static int abc_ratingbar_indicator_material = org.litepal.R.drawable.abc_ratingbar_indicator_material;
	public final static int abc_ratingbar_material = org.litepal.R.drawable.abc_ratingbar_material;
	public final static int abc_ratingbar_small_material = org.litepal.R.drawable.abc_ratingbar_small_material;
	public final static int abc_scrubber_control_off_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_control_off_mtrl_alpha;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = org.litepal.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = org.litepal.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public final static int abc_scrubber_primary_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_primary_mtrl_alpha;
	public final static int abc_scrubber_track_mtrl_alpha = org.litepal.R.drawable.abc_scrubber_track_mtrl_alpha;
	public final static int abc_seekbar_thumb_material = org.litepal.R.drawable.abc_seekbar_thumb_material;
	public final static int abc_seekbar_tick_mark_material = org.litepal.R.drawable.abc_seekbar_tick_mark_material;
	public final static int abc_seekbar_track_material = org.litepal.R.drawable.abc_seekbar_track_material;
	public final static int abc_spinner_mtrl_am_alpha = org.litepal.R.drawable.abc_spinner_mtrl_am_alpha;
	public final static int abc_spinner_textfield_background_material = org.litepal.R.drawable.abc_spinner_textfield_background_material;
	public final static int abc_switch_thumb_material = org.litepal.R.drawable.abc_switch_thumb_material;
	public final static int abc_switch_track_mtrl_alpha = org.litepal.R.drawable.abc_switch_track_mtrl_alpha;
	public final static int abc_tab_indicator_material = org.litepal.R.drawable.abc_tab_indicator_material;
	public final static int abc_tab_indicator_mtrl_alpha = org.litepal.R.drawable.abc_tab_indicator_mtrl_alpha;
	public final static int abc_text_cursor_material = org.litepal.R.drawable.abc_text_cursor_material;
	public final static int abc_text_select_handle_left_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_left_mtrl_dark;
	public final static int abc_text_select_handle_left_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_left_mtrl_light;
	public final static int abc_text_select_handle_middle_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_middle_mtrl_dark;
	public final static int abc_text_select_handle_middle_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_middle_mtrl_light;
	public final static int abc_text_select_handle_right_mtrl_dark = org.litepal.R.drawable.abc_text_select_handle_right_mtrl_dark;
	public final static int abc_text_select_handle_right_mtrl_light = org.litepal.R.drawable.abc_text_select_handle_right_mtrl_light;
	public final static int abc_textfield_activated_mtrl_alpha = org.litepal.R.drawable.abc_textfield_activated_mtrl_alpha;
	public final static int abc_textfield_default_mtrl_alpha = org.litepal.R.drawable.abc_textfield_default_mtrl_alpha;
	public final static int abc_textfield_search_activated_mtrl_alpha = org.litepal.R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public final static int abc_textfield_search_default_mtrl_alpha = org.litepal.R.drawable.abc_textfield_search_default_mtrl_alpha;
	public final static int abc_textfield_search_material = org.litepal.R.drawable.abc_textfield_search_material;
	public final static int abc_vector_test = org.litepal.R.drawable.abc_vector_test;
	/**
	 * The two password animation entries come from sanliumanhua.apps.com.R.drawable and sit beside
	 * the design_password_eye and visibility entries below, which use the same source class.
	 */
	public final static int avd_hide_password = sanliumanhua.apps.com.R.drawable.avd_hide_password;
	public final static int avd_show_password = sanliumanhua.apps.com.R.drawable.avd_show_password;
	/**
	 * The eight btn_checkbox_ and btn_radio_ entries through btn_radio_on_to_off_mtrl_animation
	 * are the only ones read from androidx.appcompat.R.drawable. Static states and transition
	 * animations are separate fields, and this class does not pair a state with its animation.
	 */
	public final static int btn_checkbox_checked_mtrl = androidx.appcompat.R.drawable.btn_checkbox_checked_mtrl;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = androidx.appcompat.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
	public final static int btn_checkbox_unchecked_mtrl = androidx.appcompat.R.drawable.btn_checkbox_unchecked_mtrl;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = androidx.appcompat.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
	public final static int btn_radio_off_mtrl = androidx.appcompat.R.drawable.btn_radio_off_mtrl;
	public final static int btn_radio_off_to_on_mtrl_animation = androidx.appcompat.R.drawable.btn_radio_off_to_on_mtrl_animation;
	public final static int btn_radio_on_mtrl = androidx.appcompat.R.drawable.btn_radio_on_mtrl;
	public final static int btn_radio_on_to_off_mtrl_animation = androidx.appcompat.R.drawable.btn_radio_on_to_off_mtrl_animation;
	/**
	 * The design_ entries are read from sanliumanhua.apps.com.R.drawable. The visibility and
	 * visibility_off pair are two independent IDs, and any toggling between them happens in the
	 * code that reads them.
	 */
	public final static int design_bottom_navigation_item_background = sanliumanhua.apps.com.R.drawable.design_bottom_navigation_item_background;
	public final static int design_fab_background = sanliumanhua.apps.com.R.drawable.design_fab_background;
	public final static int design_ic_visibility = sanliumanhua.apps.com.R.drawable.design_ic_visibility;
	public final static int design_ic_visibility_off = sanliumanhua.apps.com.R.drawable.design_ic_visibility_off;
	public final static int design_password_eye = sanliumanhua.apps.com.R.drawable.design_password_eye;
	public final static int design_snackbar_background = sanliumanhua.apps.com.R.drawable.design_snackbar_background;
	/**
	 * Every gdt_ entry, from gdt_ic_back through gdt_ic_volume_on, is read from
	 * com.qq.e.R.drawable, the only source class for that prefix. Several names recur with an
	 * express_ or native_ infix, such as the volume on and off icons. They are separate IDs whose
	 * values need not match, so they are not interchangeable.
	 */
	public final static int gdt_ic_back = com.qq.e.R.drawable.gdt_ic_back;
	public final static int gdt_ic_browse = com.qq.e.R.drawable.gdt_ic_browse;
	public final static int gdt_ic_download = com.qq.e.R.drawable.gdt_ic_download;
	public final static int gdt_ic_enter_fullscreen = com.qq.e.R.drawable.gdt_ic_enter_fullscreen;
	public final static int gdt_ic_exit_fullscreen = com.qq.e.R.drawable.gdt_ic_exit_fullscreen;
	public final static int gdt_ic_express_back_to_port = com.qq.e.R.drawable.gdt_ic_express_back_to_port;
	public final static int gdt_ic_express_close = com.qq.e.R.drawable.gdt_ic_express_close;
	public final static int gdt_ic_express_enter_fullscreen = com.qq.e.R.drawable.gdt_ic_express_enter_fullscreen;
	public final static int gdt_ic_express_pause = com.qq.e.R.drawable.gdt_ic_express_pause;
	public final static int gdt_ic_express_play = com.qq.e.R.drawable.gdt_ic_express_play;
	public final static int gdt_ic_express_volume_off = com.qq.e.R.drawable.gdt_ic_express_volume_off;
	public final static int gdt_ic_express_volume_on = com.qq.e.R.drawable.gdt_ic_express_volume_on;
	/**
	 * The three gesture entries are independent IDs. Any ordering or layering among the arrows and
	 * the hand is defined by whatever uses them, not here.
	 */
	public final static int gdt_ic_gesture_arrow_down = com.qq.e.R.drawable.gdt_ic_gesture_arrow_down;
	public final static int gdt_ic_gesture_arrow_right = com.qq.e.R.drawable.gdt_ic_gesture_arrow_right;
	public final static int gdt_ic_gesture_hand = com.qq.e.R.drawable.gdt_ic_gesture_hand;
	public final static int gdt_ic_native_back = com.qq.e.R.drawable.gdt_ic_native_back;
	public final static int gdt_ic_native_download = com.qq.e.R.drawable.gdt_ic_native_download;
	public final static int gdt_ic_native_volume_off = com.qq.e.R.drawable.gdt_ic_native_volume_off;
	public final static int gdt_ic_native_volume_on = com.qq.e.R.drawable.gdt_ic_native_volume_on;
	public final static int gdt_ic_pause = com.qq.e.R.drawable.gdt_ic_pause;
	public final static int gdt_ic_play = com.qq.e.R.drawable.gdt_ic_play;
	public final static int gdt_ic_progress_thumb_normal = com.qq.e.R.drawable.gdt_ic_progress_thumb_normal;
	public final static int gdt_ic_replay = com.qq.e.R.drawable.gdt_ic_replay;
	public final static int gdt_ic_seekbar_background = com.qq.e.R.drawable.gdt_ic_seekbar_background;
	public final static int gdt_ic_seekbar_progress = com.qq.e.R.drawable.gdt_ic_seekbar_progress;
	public final static int gdt_ic_video_detail_close = com.qq.e.R.drawable.gdt_ic_video_detail_close;
	public final static int gdt_ic_volume_off = com.qq.e.R.drawable.gdt_ic_volume_off;
	public final static int gdt_ic_volume_on = com.qq.e.R.drawable.gdt_ic_volume_on;
	/**
	 * These chip, tab indicator and empty navigation icon entries come from
	 * sanliumanhua.apps.com.R.drawable, which also supplies every remaining field except the
	 * notification_ group and the two tooltip frames.
	 */
	public final static int ic_mtrl_chip_checked_black = sanliumanhua.apps.com.R.drawable.ic_mtrl_chip_checked_black;
	public final static int ic_mtrl_chip_checked_circle = sanliumanhua.apps.com.R.drawable.ic_mtrl_chip_checked_circle;
	public final static int ic_mtrl_chip_close_circle = sanliumanhua.apps.com.R.drawable.ic_mtrl_chip_close_circle;
	public final static int mtrl_tabs_default_indicator = sanliumanhua.apps.com.R.drawable.mtrl_tabs_default_indicator;
	public final static int navigation_empty_icon = sanliumanhua.apps.com.R.drawable.navigation_empty_icon;
	/**
	 * All twelve entries through notify_panel_notification_icon_bg are read from
	 * butterknife.R.drawable. Normal, low and pressed backgrounds are separate fields, and
	 * choosing among them by state is up to the caller or a selector resource.
	 */
	public final static int notification_action_background = butterknife.R.drawable.notification_action_background;
	public final static int notification_bg = butterknife.R.drawable.notification_bg;
	public final static int notification_bg_low = butterknife.R.drawable.notification_bg_low;
	public final static int notification_bg_low_normal = butterknife.R.drawable.notification_bg_low_normal;
	public final static int notification_bg_low_pressed = butterknife.R.drawable.notification_bg_low_pressed;
	public final static int notification_bg_normal = butterknife.R.drawable.notification_bg_normal;
	public final static int notification_bg_normal_pressed = butterknife.R.drawable.notification_bg_normal_pressed;
	public final static int notification_icon_background = butterknife.R.drawable.notification_icon_background;
	public final static int notification_template_icon_bg = butterknife.R.drawable.notification_template_icon_bg;
	public final static int notification_template_icon_low_bg = butterknife.R.drawable.notification_template_icon_low_bg;
	public final static int notification_tile_bg = butterknife.R.drawable.notification_tile_bg;
	public final static int notify_panel_notification_icon_bg = butterknife.R.drawable.notify_panel_notification_icon_bg;
	/**
	 * The tooltip frames are read from org.litepal.R.drawable, so this prefix returns to the
	 * source class of the abc_ block rather than the class that supplies its neighbours.
	 */
	public final static int tooltip_frame_dark = org.litepal.R.drawable.tooltip_frame_dark;
	public final static int tooltip_frame_light = org.litepal.R.drawable.tooltip_frame_light;
	/**
	 * The tr_ entries from here through tr_sdk_shape_sort_item_bg_selector_night are read from
	 * sanliumanhua.apps.com.R.drawable. Many come in day and night pairs, where the second name
	 * ends in _night. Each member of a pair is its own ID, and this class does not choose between
	 * them, so a caller switching themes must select the field itself.
	 */
	public final static int tr_ad_sdk_tt_rectangle_bt_bg = sanliumanhua.apps.com.R.drawable.tr_ad_sdk_tt_rectangle_bt_bg;
	public final static int tr_sdk_back_white = sanliumanhua.apps.com.R.drawable.tr_sdk_back_white;
	public final static int tr_sdk_bg_bottom_dialog = sanliumanhua.apps.com.R.drawable.tr_sdk_bg_bottom_dialog;
	public final static int tr_sdk_bg_bottom_dialog_night = sanliumanhua.apps.com.R.drawable.tr_sdk_bg_bottom_dialog_night;
	public final static int tr_sdk_center_dialog_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_center_dialog_bg;
	public final static int tr_sdk_center_dialog_bg_night = sanliumanhua.apps.com.R.drawable.tr_sdk_center_dialog_bg_night;
	public final static int tr_sdk_comment_bottom_jt = sanliumanhua.apps.com.R.drawable.tr_sdk_comment_bottom_jt;
	public final static int tr_sdk_comment_bottom_jt_night = sanliumanhua.apps.com.R.drawable.tr_sdk_comment_bottom_jt_night;
	public final static int tr_sdk_comment_item_close = sanliumanhua.apps.com.R.drawable.tr_sdk_comment_item_close;
	public final static int tr_sdk_comment_top_jt = sanliumanhua.apps.com.R.drawable.tr_sdk_comment_top_jt;
	public final static int tr_sdk_comment_top_jt_night = sanliumanhua.apps.com.R.drawable.tr_sdk_comment_top_jt_night;
	/**
	 * The emoji entries run through a two-letter suffix sequence aa to ax, twenty-four fields in
	 * all, followed by tr_sdk_emoji_del. They are individual constants with no backing array, so
	 * adding one means a new field here plus whatever list or lookup the caller keeps.
	 */
	public final static int tr_sdk_emoji_aa = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_aa;
	public final static int tr_sdk_emoji_ab = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ab;
	public final static int tr_sdk_emoji_ac = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ac;
	public final static int tr_sdk_emoji_ad = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ad;
	public final static int tr_sdk_emoji_ae = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ae;
	public final static int tr_sdk_emoji_af = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_af;
	public final static int tr_sdk_emoji_ag = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ag;
	public final static int tr_sdk_emoji_ah = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ah;
	public final static int tr_sdk_emoji_ai = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ai;
	public final static int tr_sdk_emoji_aj = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_aj;
	public final static int tr_sdk_emoji_ak = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ak;
	public final static int tr_sdk_emoji_al = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_al;
	public final static int tr_sdk_emoji_am = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_am;
	public final static int tr_sdk_emoji_an = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_an;
	public final static int tr_sdk_emoji_ao = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ao;
	public final static int tr_sdk_emoji_ap = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ap;
	public final static int tr_sdk_emoji_aq = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_aq;
	public final static int tr_sdk_emoji_ar = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ar;
	public final static int tr_sdk_emoji_as = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_as;
	public final static int tr_sdk_emoji_at = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_at;
	public final static int tr_sdk_emoji_au = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_au;
	public final static int tr_sdk_emoji_av = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_av;
	public final static int tr_sdk_emoji_aw = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_aw;
	public final static int tr_sdk_emoji_ax = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_ax;
	public final static int tr_sdk_emoji_del = sanliumanhua.apps.com.R.drawable.tr_sdk_emoji_del;
	/**
	 * The face entries follow the same suffix pattern from aa to aj, ten fields, and then
	 * tr_sdk_face_official. Like the emoji set, nothing here groups or indexes them.
	 */
	public final static int tr_sdk_face_aa = sanliumanhua.apps.com.R.drawable.tr_sdk_face_aa;
	public final static int tr_sdk_face_ab = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ab;
	public final static int tr_sdk_face_ac = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ac;
	public final static int tr_sdk_face_ad = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ad;
	public final static int tr_sdk_face_ae = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ae;
	public final static int tr_sdk_face_af = sanliumanhua.apps.com.R.drawable.tr_sdk_face_af;
	public final static int tr_sdk_face_ag = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ag;
	public final static int tr_sdk_face_ah = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ah;
	public final static int tr_sdk_face_ai = sanliumanhua.apps.com.R.drawable.tr_sdk_face_ai;
	public final static int tr_sdk_face_aj = sanliumanhua.apps.com.R.drawable.tr_sdk_face_aj;
	public final static int tr_sdk_face_official = sanliumanhua.apps.com.R.drawable.tr_sdk_face_official;
	public final static int tr_sdk_gg_close = sanliumanhua.apps.com.R.drawable.tr_sdk_gg_close;
	public final static int tr_sdk_icon_face = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_face;
	public final static int tr_sdk_icon_head_cover = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_head_cover;
	/**
	 * The like icon has normal, normal_night and select forms, and the selectors below also have
	 * day and night forms. The state switching lives in the drawable resources or the caller, not
	 * in these integer fields.
	 */
	public final static int tr_sdk_icon_like_normal = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_like_normal;
	public final static int tr_sdk_icon_like_normal_night = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_like_normal_night;
	public final static int tr_sdk_icon_like_select = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_like_select;
	public final static int tr_sdk_icon_send_msg_enabled = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_send_msg_enabled;
	public final static int tr_sdk_icon_send_msg_unenabled = sanliumanhua.apps.com.R.drawable.tr_sdk_icon_send_msg_unenabled;
	public final static int tr_sdk_idea_close_icon = sanliumanhua.apps.com.R.drawable.tr_sdk_idea_close_icon;
	public final static int tr_sdk_like_selector_btn = sanliumanhua.apps.com.R.drawable.tr_sdk_like_selector_btn;
	public final static int tr_sdk_like_selector_btn_night = sanliumanhua.apps.com.R.drawable.tr_sdk_like_selector_btn_night;
	public final static int tr_sdk_like_selector_tv = sanliumanhua.apps.com.R.drawable.tr_sdk_like_selector_tv;
	public final static int tr_sdk_msg_board_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_msg_board_bg;
	public final static int tr_sdk_msg_board_bg_night = sanliumanhua.apps.com.R.drawable.tr_sdk_msg_board_bg_night;
	public final static int tr_sdk_oval_red_select_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_oval_red_select_bg;
	public final static int tr_sdk_reload = sanliumanhua.apps.com.R.drawable.tr_sdk_reload;
	public final static int tr_sdk_right_arrow = sanliumanhua.apps.com.R.drawable.tr_sdk_right_arrow;
	public final static int tr_sdk_send_msg_selector_btn = sanliumanhua.apps.com.R.drawable.tr_sdk_send_msg_selector_btn;
	public final static int tr_sdk_shape_day_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_day_bg;
	public final static int tr_sdk_shape_list_division_line = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_list_division_line;
	public final static int tr_sdk_shape_list_division_line_night = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_list_division_line_night;
	public final static int tr_sdk_shape_night_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_night_bg;
	public final static int tr_sdk_shape_poster_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_poster_bg;
	public final static int tr_sdk_shape_poster_tv_bg = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_poster_tv_bg;
	public final static int tr_sdk_shape_reply = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_reply;
	public final static int tr_sdk_shape_reply_night = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_reply_night;
	public final static int tr_sdk_shape_sort_item_bg_selector = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_sort_item_bg_selector;
	public final static int tr_sdk_shape_sort_item_bg_selector_night = sanliumanhua.apps.com.R.drawable.tr_sdk_shape_sort_item_bg_selector_night;
	/**
	 * The closing tt_appdownloader_ and ttdownloader_ entries are also read from
	 * sanliumanhua.apps.com.R.drawable. The three horizontal progress bar variants, plain, _new
	 * and _night, are separate IDs that a caller picks among.
	 */
	public final static int tt_appdownloader_action_bg = sanliumanhua.apps.com.R.drawable.tt_appdownloader_action_bg;
	public final static int tt_appdownloader_action_new_bg = sanliumanhua.apps.com.R.drawable.tt_appdownloader_action_new_bg;
	public final static int tt_appdownloader_ad_detail_download_progress = sanliumanhua.apps.com.R.drawable.tt_appdownloader_ad_detail_download_progress;
	public final static int tt_appdownloader_detail_download_success_bg = sanliumanhua.apps.com.R.drawable.tt_appdownloader_detail_download_success_bg;
	public final static int tt_appdownloader_download_progress_bar_horizontal = sanliumanhua.apps.com.R.drawable.tt_appdownloader_download_progress_bar_horizontal;
	public final static int tt_appdownloader_download_progress_bar_horizontal_new = sanliumanhua.apps.com.R.drawable.tt_appdownloader_download_progress_bar_horizontal_new;
	public final static int tt_appdownloader_download_progress_bar_horizontal_night = sanliumanhua.apps.com.R.drawable.tt_appdownloader_download_progress_bar_horizontal_night;
	public final static int ttdownloader_bg_appinfo_btn = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_appinfo_btn;
	public final static int ttdownloader_bg_appinfo_dialog = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_appinfo_dialog;
	public final static int ttdownloader_bg_button_blue_corner = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_button_blue_corner;
	public final static int ttdownloader_bg_kllk_btn1 = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_kllk_btn1;
	public final static int ttdownloader_bg_kllk_btn2 = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_kllk_btn2;
	public final static int ttdownloader_bg_transparent = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_transparent;
	public final static int ttdownloader_bg_white_corner = sanliumanhua.apps.com.R.drawable.ttdownloader_bg_white_corner;
	public final static int ttdownloader_dash_line = sanliumanhua.apps.com.R.drawable.ttdownloader_dash_line;
	public final static int ttdownloader_icon_back_arrow = sanliumanhua.apps.com.R.drawable.ttdownloader_icon_back_arrow;
	public final static int ttdownloader_icon_download = sanliumanhua.apps.com.R.drawable.ttdownloader_icon_download;
	public final static int ttdownloader_icon_yes = sanliumanhua.apps.com.R.drawable.ttdownloader_icon_yes;
	// Splits the value into its four bytes, XORs each with the key and packs them back in the same order.
	private static int xorWithKey(int value) {
		// Index 0 takes the least significant byte and index 3 the most significant, so the array
		// is little-endian. Each shift is masked with 0xFF, so the sign extension that >> performs
		// on a negative value never reaches the stored bytes. For example, a value with its top
		// bit set still yields bt[3] in the range 0 to 255.
		int[] bt = new int[4];
		bt[3] = (value >> 24) & 0xFF;
		bt[2] = (value >> 16) & 0xFF;
		bt[1] = (value >> 8) & 0xFF;
		bt[0] = value & 0xFF;
		// XORing each element with the full 32-bit constant leaves its upper 24 bits set in bt[i],
		// so until repacking an element no longer fits in a byte. Only the constant's lowest eight
		// bits survive the masks applied afterwards.
		for (int i = 0; i < bt.length; i++) {
			bt[i] = bt[i] ^ (0x1a41e1b0);
		}
		// These masks strip the high bits the XOR added, bringing each element back into the range
		// 0 to 255. The (int) casts change nothing because bt already holds ints.
		int a = ((int) bt[0]) & 0xFF;
		int b = ((int) bt[1]) & 0xFF;
		int c = ((int) bt[2]) & 0xFF;
		int d = ((int) bt[3]) & 0xFF;
		// The bytes are shifted back to the positions they came from, so the result equals the
		// input XORed with the key's low byte repeated in all four byte positions. An input of 0
		// therefore returns that repeated byte pattern. Passing any result back through the method
		// restores the original value, because XOR with the same byte undoes itself. Shifting d
		// left by 24 can set the sign bit, so a negative result is normal here, not an overflow.
		return a | (b << 8) | (c << 16) | (d << 24);
	}
}
