/*
 * Gathers dimension resource identifiers under one class, so code in this package can write
 * R$dimen.name instead of importing several R classes. Each public field is an alias whose value
 * is read from the same-named field of another R class: the R class imported above, org.litepal.R,
 * androidx.appcompat.R, androidx.cardview.R or butterknife.R. Every field is static and final, and
 * no method here reads or writes them after class initialization, so the class holds no state that
 * changes at run time. One field is assigned in a static initializer instead of at its
 * declaration. A private helper maps an int through a byte-wise XOR.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

/**
 * Declared final and given no constructor of its own, so it gets only the implicit no-argument
 * constructor. Every member is static, so callers never need an instance. Subclassing is blocked,
 * which keeps the set of aliases fixed to what is declared here.
 */
public final class R$dimen {
   /**
    * From here down to the tooltip entries, most values are taken from org.litepal.R. Each field
    * holds the same int as the field named on its right-hand side. The qualifier on the right, not
    * the field's own name, decides which resource the alias points to, so check that qualifier
    * when adding or moving an entry.
    */
   public static final int abc_action_bar_default_height_material = org.litepal.R.dimen.abc_action_bar_default_height_material;
   public static final int abc_action_bar_default_padding_end_material = org.litepal.R.dimen.abc_action_bar_default_padding_end_material;
   public static final int abc_action_bar_default_padding_start_material = org.litepal.R.dimen.abc_action_bar_default_padding_start_material;
   public static final int abc_action_bar_elevation_material = org.litepal.R.dimen.abc_action_bar_elevation_material;
   public static final int abc_action_bar_icon_vertical_padding_material = org.litepal.R.dimen.abc_action_bar_icon_vertical_padding_material;
   public static final int abc_action_bar_overflow_padding_end_material = org.litepal.R.dimen.abc_action_bar_overflow_padding_end_material;
   public static final int abc_action_bar_overflow_padding_start_material = org.litepal.R.dimen.abc_action_bar_overflow_padding_start_material;
   public static final int abc_action_bar_stacked_max_height = org.litepal.R.dimen.abc_action_bar_stacked_max_height;
   public static final int abc_action_bar_stacked_tab_max_width = org.litepal.R.dimen.abc_action_bar_stacked_tab_max_width;
   public static final int abc_action_bar_subtitle_bottom_margin_material = org.litepal.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
   public static final int abc_action_bar_subtitle_top_margin_material = org.litepal.R.dimen.abc_action_bar_subtitle_top_margin_material;
   public static final int abc_action_button_min_height_material = org.litepal.R.dimen.abc_action_button_min_height_material;
   public static final int abc_action_button_min_width_material = org.litepal.R.dimen.abc_action_button_min_width_material;
   public static final int abc_action_button_min_width_overflow_material = org.litepal.R.dimen.abc_action_button_min_width_overflow_material;
   public static final int abc_alert_dialog_button_bar_height = org.litepal.R.dimen.abc_alert_dialog_button_bar_height;
   public static final int abc_button_inset_horizontal_material = org.litepal.R.dimen.abc_button_inset_horizontal_material;
   public static final int abc_button_inset_vertical_material = org.litepal.R.dimen.abc_button_inset_vertical_material;
   public static final int abc_button_padding_horizontal_material = org.litepal.R.dimen.abc_button_padding_horizontal_material;
   public static final int abc_button_padding_vertical_material = org.litepal.R.dimen.abc_button_padding_vertical_material;
   public static final int abc_cascading_menus_min_smallest_width = org.litepal.R.dimen.abc_cascading_menus_min_smallest_width;
   public static final int abc_config_prefDialogWidth = org.litepal.R.dimen.abc_config_prefDialogWidth;
   public static final int abc_control_corner_material = org.litepal.R.dimen.abc_control_corner_material;
   public static final int abc_control_inset_material = org.litepal.R.dimen.abc_control_inset_material;
   public static final int abc_control_padding_material = org.litepal.R.dimen.abc_control_padding_material;
   public static final int abc_dialog_fixed_height_major = org.litepal.R.dimen.abc_dialog_fixed_height_major;
   public static final int abc_dialog_fixed_height_minor = org.litepal.R.dimen.abc_dialog_fixed_height_minor;
   public static final int abc_dialog_list_padding_bottom_no_buttons = org.litepal.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
   public static final int abc_dialog_min_width_minor = org.litepal.R.dimen.abc_dialog_min_width_minor;
   public static final int abc_dialog_padding_material = org.litepal.R.dimen.abc_dialog_padding_material;
   public static final int abc_dialog_padding_top_material = org.litepal.R.dimen.abc_dialog_padding_top_material;
   public static final int abc_dialog_title_divider_material = org.litepal.R.dimen.abc_dialog_title_divider_material;
   public static final int abc_disabled_alpha_material_dark = org.litepal.R.dimen.abc_disabled_alpha_material_dark;
   public static final int abc_disabled_alpha_material_light = org.litepal.R.dimen.abc_disabled_alpha_material_light;
   public static final int abc_dropdownitem_icon_width = org.litepal.R.dimen.abc_dropdownitem_icon_width;
   public static final int abc_dropdownitem_text_padding_left = org.litepal.R.dimen.abc_dropdownitem_text_padding_left;
   public static final int abc_dropdownitem_text_padding_right = org.litepal.R.dimen.abc_dropdownitem_text_padding_right;
   public static final int abc_edit_text_inset_bottom_material = org.litepal.R.dimen.abc_edit_text_inset_bottom_material;
   public static final int abc_edit_text_inset_horizontal_material = org.litepal.R.dimen.abc_edit_text_inset_horizontal_material;
   public static final int abc_edit_text_inset_top_material = org.litepal.R.dimen.abc_edit_text_inset_top_material;
   public static final int abc_floating_window_z = org.litepal.R.dimen.abc_floating_window_z;
   public static final int abc_list_item_padding_horizontal_material = org.litepal.R.dimen.abc_list_item_padding_horizontal_material;
   public static final int abc_panel_menu_list_width = org.litepal.R.dimen.abc_panel_menu_list_width;
   public static final int abc_progress_bar_height_material = org.litepal.R.dimen.abc_progress_bar_height_material;
   public static final int abc_search_view_preferred_height = org.litepal.R.dimen.abc_search_view_preferred_height;
   public static final int abc_search_view_preferred_width = org.litepal.R.dimen.abc_search_view_preferred_width;
   public static final int abc_seekbar_track_background_height_material = org.litepal.R.dimen.abc_seekbar_track_background_height_material;
   public static final int abc_seekbar_track_progress_height_material = org.litepal.R.dimen.abc_seekbar_track_progress_height_material;
   public static final int abc_select_dialog_padding_start_material = org.litepal.R.dimen.abc_select_dialog_padding_start_material;
   public static final int abc_switch_padding = org.litepal.R.dimen.abc_switch_padding;
   public static final int abc_text_size_body_1_material = org.litepal.R.dimen.abc_text_size_body_1_material;
   public static final int abc_text_size_body_2_material = org.litepal.R.dimen.abc_text_size_body_2_material;
   public static final int abc_text_size_button_material = org.litepal.R.dimen.abc_text_size_button_material;
   public static final int abc_text_size_caption_material = org.litepal.R.dimen.abc_text_size_caption_material;
   public static final int abc_text_size_display_1_material = org.litepal.R.dimen.abc_text_size_display_1_material;
   public static final int abc_text_size_display_2_material = org.litepal.R.dimen.abc_text_size_display_2_material;
   public static final int abc_text_size_display_3_material = org.litepal.R.dimen.abc_text_size_display_3_material;
   public static final int abc_text_size_display_4_material = org.litepal.R.dimen.abc_text_size_display_4_material;
   public static final int abc_text_size_headline_material = org.litepal.R.dimen.abc_text_size_headline_material;
   public static final int abc_text_size_large_material = org.litepal.R.dimen.abc_text_size_large_material;
   public static final int abc_text_size_medium_material = org.litepal.R.dimen.abc_text_size_medium_material;
   public static final int abc_text_size_menu_header_material = org.litepal.R.dimen.abc_text_size_menu_header_material;
   public static final int abc_text_size_menu_material = org.litepal.R.dimen.abc_text_size_menu_material;
   public static final int abc_text_size_small_material = org.litepal.R.dimen.abc_text_size_small_material;
   public static final int abc_text_size_subhead_material = org.litepal.R.dimen.abc_text_size_subhead_material;
   public static final int abc_text_size_subtitle_material_toolbar = org.litepal.R.dimen.abc_text_size_subtitle_material_toolbar;
   public static final int abc_text_size_title_material = org.litepal.R.dimen.abc_text_size_title_material;
   public static final int abc_text_size_title_material_toolbar = org.litepal.R.dimen.abc_text_size_title_material_toolbar;
   /**
    * These inset and dialog entries come after the text sizes rather than in alphabetical order.
    * No initializer here reads another field of this class, so declaration order has no effect on
    * any value and entries can be reordered freely.
    */
   public static final int abc_action_bar_content_inset_material = org.litepal.R.dimen.abc_action_bar_content_inset_material;
   public static final int abc_action_bar_content_inset_with_nav = org.litepal.R.dimen.abc_action_bar_content_inset_with_nav;
   public static final int abc_alert_dialog_button_dimen = org.litepal.R.dimen.abc_alert_dialog_button_dimen;
   public static final int abc_dialog_corner_radius_material = org.litepal.R.dimen.abc_dialog_corner_radius_material;
   public static final int abc_dialog_fixed_width_major = org.litepal.R.dimen.abc_dialog_fixed_width_major;
   public static final int abc_dialog_fixed_width_minor = org.litepal.R.dimen.abc_dialog_fixed_width_minor;
   public static final int abc_dialog_list_padding_top_no_title = org.litepal.R.dimen.abc_dialog_list_padding_top_no_title;
   public static final int abc_dialog_min_width_major = org.litepal.R.dimen.abc_dialog_min_width_major;
   /**
    * These three list-item heights are read from androidx.appcompat.R, while the entries around
    * them use org.litepal.R. When moving or regrouping lines, keep each qualifier with its field;
    * otherwise the alias would be read from a different class.
    */
   public static final int abc_list_item_height_large_material = androidx.appcompat.R.dimen.abc_list_item_height_large_material;
   public static final int abc_list_item_height_material = androidx.appcompat.R.dimen.abc_list_item_height_material;
   public static final int abc_list_item_height_small_material = androidx.appcompat.R.dimen.abc_list_item_height_small_material;
   public static final int highlight_alpha_material_colored = org.litepal.R.dimen.highlight_alpha_material_colored;
   public static final int highlight_alpha_material_dark = org.litepal.R.dimen.highlight_alpha_material_dark;
   public static final int highlight_alpha_material_light = org.litepal.R.dimen.highlight_alpha_material_light;
   /**
    * This run of notification sizes is read from butterknife.R. It is the first place in the file
    * where that class is used as a source. Names stay identical to the source fields, so a lookup
    * by name in either class finds the same entry.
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
    * The hint alpha values return to org.litepal.R as their source, as do the highlight alpha
    * entries above them.
    */
   public static final int hint_alpha_material_dark = org.litepal.R.dimen.hint_alpha_material_dark;
   public static final int hint_alpha_material_light = org.litepal.R.dimen.hint_alpha_material_light;
   public static final int hint_pressed_alpha_material_dark = org.litepal.R.dimen.hint_pressed_alpha_material_dark;
   public static final int hint_pressed_alpha_material_light = org.litepal.R.dimen.hint_pressed_alpha_material_light;
   /**
    * The tooltip dimensions are also aliased from org.litepal.R. They are plain copies with no
    * arithmetic, so any change in size comes from the resource definition, not from this class.
    */
   public static final int tooltip_corner_radius = org.litepal.R.dimen.tooltip_corner_radius;
   public static final int tooltip_horizontal_padding = org.litepal.R.dimen.tooltip_horizontal_padding;
   public static final int tooltip_margin = org.litepal.R.dimen.tooltip_margin;
   public static final int tooltip_precise_anchor_extra_offset = org.litepal.R.dimen.tooltip_precise_anchor_extra_offset;
   public static final int tooltip_precise_anchor_threshold = org.litepal.R.dimen.tooltip_precise_anchor_threshold;
   public static final int tooltip_vertical_padding = org.litepal.R.dimen.tooltip_vertical_padding;
   public static final int tooltip_y_offset_non_touch = org.litepal.R.dimen.tooltip_y_offset_non_touch;
   public static final int tooltip_y_offset_touch = org.litepal.R.dimen.tooltip_y_offset_touch;
   /**
    * Unqualified R is the class brought in by the single-type import at the top of the file. Such
    * an import takes precedence over any other R in this package, so every bare R here means that
    * imported class. Only this cardview entry uses it, while the next two cardview entries come
    * from androidx.cardview.R.
    */
   public static final int cardview_compat_inset_shadow = R.dimen.cardview_compat_inset_shadow;
   public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
   public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
   /**
    * The compat button and notification icon sizes switch to butterknife.R. This is the second and
    * last butterknife group in the file, after the notification entries above.
    */
   public static final int compat_button_inset_horizontal_material = butterknife.R.dimen.compat_button_inset_horizontal_material;
   public static final int compat_button_inset_vertical_material = butterknife.R.dimen.compat_button_inset_vertical_material;
   public static final int compat_button_padding_horizontal_material = butterknife.R.dimen.compat_button_padding_horizontal_material;
   public static final int compat_button_padding_vertical_material = butterknife.R.dimen.compat_button_padding_vertical_material;
   public static final int compat_control_corner_material = butterknife.R.dimen.compat_control_corner_material;
   public static final int compat_notification_large_icon_max_height = butterknife.R.dimen.compat_notification_large_icon_max_height;
   public static final int compat_notification_large_icon_max_width = butterknife.R.dimen.compat_notification_large_icon_max_width;

   /**
    * From here on, most entries read from the imported R class. The fast-scroll and
    * item-touch-helper values follow the same pattern as every other alias: a name-for-name copy
    * with no conversion.
    */
   public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;
   public static final int fastscroll_margin = R.dimen.fastscroll_margin;
   public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;
   public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
   public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
   public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;

   /**
    * The def_height value and the design_ entries all come from the imported R class. The values
    * are whatever ints that class holds, whether they are compile-time constants or not, because
    * each is simply copied into a static final field of this class.
    */
   public static final int def_height = R.dimen.def_height;
   public static final int design_appbar_elevation = R.dimen.design_appbar_elevation;
   public static final int design_bottom_navigation_active_item_max_width = R.dimen.design_bottom_navigation_active_item_max_width;
   public static final int design_bottom_navigation_active_item_min_width = R.dimen.design_bottom_navigation_active_item_min_width;
   public static final int design_bottom_navigation_active_text_size = R.dimen.design_bottom_navigation_active_text_size;
   public static final int design_bottom_navigation_elevation = R.dimen.design_bottom_navigation_elevation;
   public static final int design_bottom_navigation_height = R.dimen.design_bottom_navigation_height;
   public static final int design_bottom_navigation_icon_size = R.dimen.design_bottom_navigation_icon_size;
   public static final int design_bottom_navigation_item_max_width = R.dimen.design_bottom_navigation_item_max_width;
   public static final int design_bottom_navigation_item_min_width = R.dimen.design_bottom_navigation_item_min_width;
   public static final int design_bottom_navigation_margin = R.dimen.design_bottom_navigation_margin;
   public static final int design_bottom_navigation_shadow_height = R.dimen.design_bottom_navigation_shadow_height;
   public static final int design_bottom_navigation_text_size = R.dimen.design_bottom_navigation_text_size;
   public static final int design_bottom_sheet_modal_elevation = R.dimen.design_bottom_sheet_modal_elevation;
   public static final int design_bottom_sheet_peek_height_min = R.dimen.design_bottom_sheet_peek_height_min;
   public static final int design_fab_border_width = R.dimen.design_fab_border_width;
   public static final int design_fab_elevation = R.dimen.design_fab_elevation;
   public static final int design_fab_image_size = R.dimen.design_fab_image_size;
   public static final int design_fab_size_mini = R.dimen.design_fab_size_mini;
   public static final int design_fab_size_normal = R.dimen.design_fab_size_normal;
   public static final int design_fab_translation_z_hovered_focused = R.dimen.design_fab_translation_z_hovered_focused;
   public static final int design_fab_translation_z_pressed = R.dimen.design_fab_translation_z_pressed;
   public static final int design_navigation_elevation = R.dimen.design_navigation_elevation;
   public static final int design_navigation_icon_padding = R.dimen.design_navigation_icon_padding;
   public static final int design_navigation_icon_size = R.dimen.design_navigation_icon_size;
   public static final int design_navigation_item_horizontal_padding = R.dimen.design_navigation_item_horizontal_padding;
   public static final int design_navigation_item_icon_padding = R.dimen.design_navigation_item_icon_padding;
   public static final int design_navigation_max_width = R.dimen.design_navigation_max_width;
   public static final int design_navigation_padding_bottom = R.dimen.design_navigation_padding_bottom;
   public static final int design_navigation_separator_vertical_padding = R.dimen.design_navigation_separator_vertical_padding;
   public static final int design_snackbar_action_inline_max_width = R.dimen.design_snackbar_action_inline_max_width;
   public static final int design_snackbar_background_corner_radius = R.dimen.design_snackbar_background_corner_radius;
   public static final int design_snackbar_elevation = R.dimen.design_snackbar_elevation;
   public static final int design_snackbar_extra_spacing_horizontal = R.dimen.design_snackbar_extra_spacing_horizontal;
   public static final int design_snackbar_max_width = R.dimen.design_snackbar_max_width;
   public static final int design_snackbar_min_width = R.dimen.design_snackbar_min_width;
   public static final int design_snackbar_padding_horizontal = R.dimen.design_snackbar_padding_horizontal;
   public static final int design_snackbar_padding_vertical = R.dimen.design_snackbar_padding_vertical;
   public static final int design_snackbar_padding_vertical_2lines = R.dimen.design_snackbar_padding_vertical_2lines;
   public static final int design_snackbar_text_size = R.dimen.design_snackbar_text_size;
   public static final int design_tab_max_width = R.dimen.design_tab_max_width;
   public static final int design_tab_scrollable_min_width = R.dimen.design_tab_scrollable_min_width;
   public static final int design_tab_text_size = R.dimen.design_tab_text_size;
   public static final int design_tab_text_size_2line = R.dimen.design_tab_text_size_2line;
   public static final int design_textinput_caption_translate_y = R.dimen.design_textinput_caption_translate_y;
   /**
    * This pair breaks the run of imported-R entries and reads from org.litepal.R again. Keep that
    * qualifier if the lines are sorted or moved into another group.
    */
   public static final int disabled_alpha_material_dark = org.litepal.R.dimen.disabled_alpha_material_dark;
   public static final int disabled_alpha_material_light = org.litepal.R.dimen.disabled_alpha_material_light;
   /**
    * The dp_ entries are plain aliases like the rest; their names are kept as they appear in the
    * source class.
    */
   public static final int dp_10 = R.dimen.dp_10;
   public static final int dp_4 = R.dimen.dp_4;
   public static final int dp_40 = R.dimen.dp_40;
   /**
    * The mtrl_ bottom app bar, button, card, chip, FAB, navigation, snackbar, text input and
    * toolbar sizes all read from the imported R class. No entry in this block uses any other
    * source.
    */
   public static final int mtrl_bottomappbar_fabOffsetEndMode = R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
   public static final int mtrl_bottomappbar_fab_cradle_margin = R.dimen.mtrl_bottomappbar_fab_cradle_margin;
   public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
   public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
   public static final int mtrl_bottomappbar_height = R.dimen.mtrl_bottomappbar_height;
   public static final int mtrl_btn_corner_radius = R.dimen.mtrl_btn_corner_radius;
   public static final int mtrl_btn_dialog_btn_min_width = R.dimen.mtrl_btn_dialog_btn_min_width;
   public static final int mtrl_btn_disabled_elevation = R.dimen.mtrl_btn_disabled_elevation;
   public static final int mtrl_btn_disabled_z = R.dimen.mtrl_btn_disabled_z;
   public static final int mtrl_btn_elevation = R.dimen.mtrl_btn_elevation;
   public static final int mtrl_btn_focused_z = R.dimen.mtrl_btn_focused_z;
   public static final int mtrl_btn_hovered_z = R.dimen.mtrl_btn_hovered_z;
   public static final int mtrl_btn_icon_btn_padding_left = R.dimen.mtrl_btn_icon_btn_padding_left;
   public static final int mtrl_btn_icon_padding = R.dimen.mtrl_btn_icon_padding;
   public static final int mtrl_btn_inset = R.dimen.mtrl_btn_inset;
   public static final int mtrl_btn_letter_spacing = R.dimen.mtrl_btn_letter_spacing;
   public static final int mtrl_btn_padding_bottom = R.dimen.mtrl_btn_padding_bottom;
   public static final int mtrl_btn_padding_left = R.dimen.mtrl_btn_padding_left;
   public static final int mtrl_btn_padding_right = R.dimen.mtrl_btn_padding_right;
   public static final int mtrl_btn_padding_top = R.dimen.mtrl_btn_padding_top;
   public static final int mtrl_btn_pressed_z = R.dimen.mtrl_btn_pressed_z;
   public static final int mtrl_btn_stroke_size = R.dimen.mtrl_btn_stroke_size;
   public static final int mtrl_btn_text_btn_icon_padding = R.dimen.mtrl_btn_text_btn_icon_padding;
   public static final int mtrl_btn_text_btn_padding_left = R.dimen.mtrl_btn_text_btn_padding_left;
   public static final int mtrl_btn_text_btn_padding_right = R.dimen.mtrl_btn_text_btn_padding_right;
   public static final int mtrl_btn_text_size = R.dimen.mtrl_btn_text_size;
   public static final int mtrl_btn_z = R.dimen.mtrl_btn_z;
   public static final int mtrl_card_elevation = R.dimen.mtrl_card_elevation;
   public static final int mtrl_card_spacing = R.dimen.mtrl_card_spacing;
   public static final int mtrl_chip_pressed_translation_z = R.dimen.mtrl_chip_pressed_translation_z;
   public static final int mtrl_chip_text_size = R.dimen.mtrl_chip_text_size;
   public static final int mtrl_fab_elevation = R.dimen.mtrl_fab_elevation;
   public static final int mtrl_fab_translation_z_hovered_focused = R.dimen.mtrl_fab_translation_z_hovered_focused;
   public static final int mtrl_fab_translation_z_pressed = R.dimen.mtrl_fab_translation_z_pressed;
   public static final int mtrl_navigation_elevation = R.dimen.mtrl_navigation_elevation;
   public static final int mtrl_navigation_item_horizontal_padding = R.dimen.mtrl_navigation_item_horizontal_padding;
   public static final int mtrl_navigation_item_icon_padding = R.dimen.mtrl_navigation_item_icon_padding;
   public static final int mtrl_snackbar_background_corner_radius = R.dimen.mtrl_snackbar_background_corner_radius;
   public static final int mtrl_snackbar_margin = R.dimen.mtrl_snackbar_margin;
   public static final int mtrl_textinput_box_corner_radius_medium = R.dimen.mtrl_textinput_box_corner_radius_medium;
   public static final int mtrl_textinput_box_corner_radius_small = R.dimen.mtrl_textinput_box_corner_radius_small;
   public static final int mtrl_textinput_box_label_cutout_padding = R.dimen.mtrl_textinput_box_label_cutout_padding;
   public static final int mtrl_textinput_box_stroke_width_default = R.dimen.mtrl_textinput_box_stroke_width_default;
   public static final int mtrl_textinput_box_stroke_width_focused = R.dimen.mtrl_textinput_box_stroke_width_focused;
   public static final int mtrl_textinput_outline_box_expanded_padding = R.dimen.mtrl_textinput_outline_box_expanded_padding;
   public static final int mtrl_toolbar_default_height = R.dimen.mtrl_toolbar_default_height;
   /**
    * The sp_ entries are aliases from the imported R class, named exactly as they are there.
    */
   public static final int sp_14 = R.dimen.sp_14;
   public static final int sp_15 = R.dimen.sp_15;
   /**
    * The tr_ad_sdk and tr_sdk entries are the last aliases that take their value at the
    * declaration, again from the imported R class.
    */
   public static final int tr_ad_sdk_native_img_height = R.dimen.tr_ad_sdk_native_img_height;
   public static final int tr_ad_sdk_native_img_width = R.dimen.tr_ad_sdk_native_img_width;
   public static final int tr_sdk_comment_avatar_icon_size = R.dimen.tr_sdk_comment_avatar_icon_size;
   /**
    * This is a blank final, so Java requires exactly one assignment on every path through the
    * static initializer. Removing the assignment in the static block below stops compilation, and
    * a second assignment is also rejected. Because it is not initialized with a constant
    * expression at its declaration, it is never a compile-time constant. Callers therefore read it
    * at run time, and the first read triggers initialization of this class.
    */
   public static final int tr_sdk_comment_tv_size;

   // Byte-wise XOR of the value; only the low byte of the mask survives the masking.
   private static int unscrambleDimenInt(int data) {
      // The value is split into four bytes, least significant first. Each byte is XORed with the
      // same mask and then put back in the same position, so the byte order of the result matches
      // the input.
      int[] bytes = new int[4];
      // The >> operator is an arithmetic shift, so for negative data the upper bits are filled
      // with copies of the sign bit. The & 255 that follows keeps only the eight bits of the byte
      // being extracted, so each slot holds a value from 0 to 255.
      bytes[3] = data >> 24 & 255;
      bytes[2] = data >> 16 & 255;
      bytes[1] = data >> 8 & 255;
      bytes[0] = data & 255;
      // The loop covers all four slots. An extra slot would be XORed but never used in the return
      // expression, so the array length and the return expression must stay matched.
      for (int index = 0; index < bytes.length; ++index) {
         // For example, data 0x7F010203 splits into the bytes 0x03, 0x02, 0x01 and 0x7F. After the
         // XOR and masking these become 0xA4, 0xA5, 0xA6 and 0xD8, so the method returns
         // 0xD8A6A5A4. Before masking, each slot holds a wide int because the whole 32-bit mask is
         // applied here.
         bytes[index] ^= 0x3574c3a7;
      }
      // Masking each slot back to eight bits drops the upper mask bits set in the loop. Shifting a
      // byte of 0x80 or more left by 24 gives a negative int, which is expected. XOR is its own
      // inverse, so passing 0xD8A6A5A4 back in returns 0x7F010203.
      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }

   static {
      // This is the only assignment of the blank final declared above. It runs once, when the
      // class is initialized, after all the field initializers that come before it in the text.
      tr_sdk_comment_tv_size = R.dimen.tr_sdk_comment_tv_size;
   }
}
