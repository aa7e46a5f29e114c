/*
 * Collects dimension resource identifiers under one class: each public static final int field
 * copies the entry of the same name from the dimen table of one of six R classes, namely the
 * imported org.litepal.R, androidx.appcompat.R, androidx.cardview.R, butterknife.R,
 * com.google.android.material.R and sanliumanhua.apps.com.R. No field reads another field of this
 * class, so there is no shared mutable state and no call order to respect, and every value is
 * fixed once the class is initialized. A private helper at the end maps an int to another int by
 * XORing its bytes, and it reads none of the fields.
 */
package com.nornenix.ebook.app;

import org.litepal.R;

/**
 * Declared final, so it cannot be extended, and all of its members are static, so an instance
 * would carry no state. Every field is public static final int, so none can be reassigned at
 * runtime, and a caller reads them through the class name.
 */
public final class R$dimen {
    /**
     * The unqualified R here binds to the single-type import org.litepal.R, so this run of abc_
     * fields reads that class's dimen table. If a name is missing from the class it points at,
     * compilation fails; the field does not silently fall back to a default such as zero.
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
    /**
     * Each value is an Android resource identifier, not a size. A caller gets the actual dimension
     * by passing it to a Resources method such as getDimension or getDimensionPixelSize, and those
     * throw Resources.NotFoundException for an id the running app's resources do not contain.
     */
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
     * The field name is copied exactly from the source table, including the alpha wording in a
     * dimen class. Renaming a field here while leaving the right-hand reference alone would still
     * compile, but every caller that used the old name would stop compiling.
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
     * These three list-height fields use the fully qualified androidx.appcompat.R because the
     * simple name R is already bound to the org.litepal.R import. The lines just before and just
     * after still read org.litepal.R, so the source class has to be checked on each line, not once
     * per block.
     */
    public static final int abc_list_item_height_large_material = androidx.appcompat.R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = androidx.appcompat.R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = androidx.appcompat.R.dimen.abc_list_item_height_small_material;
    /**
     * Back on the imported org.litepal.R. Fields are ordered alphabetically by name, not grouped
     * by source class, so a new field goes in name order and takes the qualifier of whichever R
     * class actually declares that name.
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
     * First use of sanliumanhua.apps.com.R, and it is always written fully qualified because no
     * import covers it. This class supplies most of the remaining fields, including all the ad_,
     * book_ and comic_ sizes.
     */
    public static final int ad_bangdan_list_height = sanliumanhua.apps.com.R.dimen.ad_bangdan_list_height;
    public static final int ad_bangdan_list_small_height = sanliumanhua.apps.com.R.dimen.ad_bangdan_list_small_height;
    public static final int book_image_grid_small_height = sanliumanhua.apps.com.R.dimen.book_image_grid_small_height;
    public static final int book_image_grid_small_width = sanliumanhua.apps.com.R.dimen.book_image_grid_small_width;
    public static final int book_image_list_height = sanliumanhua.apps.com.R.dimen.book_image_list_height;
    public static final int book_image_list_small_height = sanliumanhua.apps.com.R.dimen.book_image_list_small_height;
    public static final int book_image_list_small_width = sanliumanhua.apps.com.R.dimen.book_image_list_small_width;
    public static final int book_image_list_width = sanliumanhua.apps.com.R.dimen.book_image_list_width;
    /**
     * This cardview-named entry is read from sanliumanhua.apps.com.R, while the next two come from
     * androidx.cardview.R. The qualifier decides which table is read, not the name prefix, and
     * moving a line to another qualifier only compiles if that class declares the same name.
     */
    public static final int cardview_compat_inset_shadow = sanliumanhua.apps.com.R.dimen.cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
    /**
     * The channel names are camelCase, unlike most entries, because names are kept exactly as the
     * source table spells them. Java resolves the right-hand side by exact, case-sensitive name,
     * so normalising the case on either side would break the reference.
     */
    public static final int channelHeight = sanliumanhua.apps.com.R.dimen.channelHeight;
    public static final int channelHorizontalSpacing = sanliumanhua.apps.com.R.dimen.channelHorizontalSpacing;
    public static final int channelPadding = sanliumanhua.apps.com.R.dimen.channelPadding;
    public static final int channelTextSize = sanliumanhua.apps.com.R.dimen.channelTextSize;
    public static final int channelVerticalSpacing = sanliumanhua.apps.com.R.dimen.channelVerticalSpacing;
    public static final int circular_progress_border = sanliumanhua.apps.com.R.dimen.circular_progress_border;
    public static final int comic_image_list_height = sanliumanhua.apps.com.R.dimen.comic_image_list_height;
    public static final int comic_image_list_width = sanliumanhua.apps.com.R.dimen.comic_image_list_width;
    /**
     * The seven compat_ entries are taken from butterknife.R, the third qualifier in use so far.
     * As elsewhere, the prefix says nothing about the source class; only the qualifier on the
     * right-hand side does.
     */
    public static final int compat_button_inset_horizontal_material = butterknife.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = butterknife.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = butterknife.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = butterknife.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = butterknife.R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = butterknife.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = butterknife.R.dimen.compat_notification_large_icon_max_width;
    /**
     * Returns to sanliumanhua.apps.com.R for def_height and for every design_ entry that follows
     * it. Each initializer reads only a field of another class, never one declared here, so
     * reordering these lines cannot change any value.
     */
    public static final int def_height = sanliumanhua.apps.com.R.dimen.def_height;
    public static final int design_appbar_elevation = sanliumanhua.apps.com.R.dimen.design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = sanliumanhua.apps.com.R.dimen.design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_modal_elevation = sanliumanhua.apps.com.R.dimen.design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min = sanliumanhua.apps.com.R.dimen.design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = sanliumanhua.apps.com.R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = sanliumanhua.apps.com.R.dimen.design_fab_elevation;
    public static final int design_fab_image_size = sanliumanhua.apps.com.R.dimen.design_fab_image_size;
    public static final int design_fab_size_mini = sanliumanhua.apps.com.R.dimen.design_fab_size_mini;
    public static final int design_fab_size_normal = sanliumanhua.apps.com.R.dimen.design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = sanliumanhua.apps.com.R.dimen.design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed = sanliumanhua.apps.com.R.dimen.design_fab_translation_z_pressed;
    public static final int design_navigation_elevation = sanliumanhua.apps.com.R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = sanliumanhua.apps.com.R.dimen.design_navigation_icon_padding;
    public static final int design_navigation_icon_size = sanliumanhua.apps.com.R.dimen.design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = sanliumanhua.apps.com.R.dimen.design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding = sanliumanhua.apps.com.R.dimen.design_navigation_item_icon_padding;
    public static final int design_navigation_max_width = sanliumanhua.apps.com.R.dimen.design_navigation_max_width;
    public static final int design_navigation_padding_bottom = sanliumanhua.apps.com.R.dimen.design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding = sanliumanhua.apps.com.R.dimen.design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = sanliumanhua.apps.com.R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_background_corner_radius = sanliumanhua.apps.com.R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = sanliumanhua.apps.com.R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = sanliumanhua.apps.com.R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = sanliumanhua.apps.com.R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = sanliumanhua.apps.com.R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = sanliumanhua.apps.com.R.dimen.design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical = sanliumanhua.apps.com.R.dimen.design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines = sanliumanhua.apps.com.R.dimen.design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = sanliumanhua.apps.com.R.dimen.design_snackbar_text_size;
    public static final int design_tab_max_width = sanliumanhua.apps.com.R.dimen.design_tab_max_width;
    public static final int design_tab_scrollable_min_width = sanliumanhua.apps.com.R.dimen.design_tab_scrollable_min_width;
    public static final int design_tab_text_size = sanliumanhua.apps.com.R.dimen.design_tab_text_size;
    public static final int design_tab_text_size_2line = sanliumanhua.apps.com.R.dimen.design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y = sanliumanhua.apps.com.R.dimen.design_textinput_caption_translate_y;
    /**
     * Switches back to the imported org.litepal.R for the pair of disabled_alpha entries. These
     * sit between app-table entries, which again shows that the source class changes from line to
     * line within the alphabetical order.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    /**
     * Like every field here, dp_10, dp_4 and dp_40 hold only resource ids. The digits in a name
     * are not the stored int, so arithmetic on these fields produces meaningless ids, not scaled
     * sizes. The size has to be read through Resources first.
     */
    public static final int dp_10 = sanliumanhua.apps.com.R.dimen.dp_10;
    public static final int dp_4 = sanliumanhua.apps.com.R.dimen.dp_4;
    public static final int dp_40 = sanliumanhua.apps.com.R.dimen.dp_40;
    public static final int fastscroll_default_thickness = sanliumanhua.apps.com.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = sanliumanhua.apps.com.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = sanliumanhua.apps.com.R.dimen.fastscroll_minimum_range;
    /**
     * The seven highlight_ and hint_ entries come from the imported org.litepal.R, not from
     * sanliumanhua.apps.com.R, which both precedes and follows them.
     */
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * Resumes sanliumanhua.apps.com.R for the icon_, info_, input_ and item_ entries, including
     * the three item_touch_helper sizes.
     */
    public static final int icon_new_tag_size = sanliumanhua.apps.com.R.dimen.icon_new_tag_size;
    public static final int icon_new_tag_smail_size = sanliumanhua.apps.com.R.dimen.icon_new_tag_smail_size;
    public static final int info_item_txt_size = sanliumanhua.apps.com.R.dimen.info_item_txt_size;
    public static final int input_et_height = sanliumanhua.apps.com.R.dimen.input_et_height;
    public static final int item_book_name_txt_size = sanliumanhua.apps.com.R.dimen.item_book_name_txt_size;
    public static final int item_interval_height = sanliumanhua.apps.com.R.dimen.item_interval_height;
    public static final int item_score_txt_size = sanliumanhua.apps.com.R.dimen.item_score_txt_size;
    public static final int item_touch_helper_max_drag_scroll_per_frame = sanliumanhua.apps.com.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = sanliumanhua.apps.com.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = sanliumanhua.apps.com.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * All thirty-six md_ entries come from sanliumanhua.apps.com.R, so a change to the source
     * class of this block is a single uniform edit.
     */
    public static final int md_action_corner_radius = sanliumanhua.apps.com.R.dimen.md_action_corner_radius;
    public static final int md_bg_corner_radius = sanliumanhua.apps.com.R.dimen.md_bg_corner_radius;
    public static final int md_button_frame_vertical_padding = sanliumanhua.apps.com.R.dimen.md_button_frame_vertical_padding;
    public static final int md_button_height = sanliumanhua.apps.com.R.dimen.md_button_height;
    public static final int md_button_inset_horizontal = sanliumanhua.apps.com.R.dimen.md_button_inset_horizontal;
    public static final int md_button_inset_vertical = sanliumanhua.apps.com.R.dimen.md_button_inset_vertical;
    public static final int md_button_min_width = sanliumanhua.apps.com.R.dimen.md_button_min_width;
    public static final int md_button_padding_frame_side = sanliumanhua.apps.com.R.dimen.md_button_padding_frame_side;
    public static final int md_button_padding_horizontal = sanliumanhua.apps.com.R.dimen.md_button_padding_horizontal;
    public static final int md_button_padding_horizontal_internalexternal = sanliumanhua.apps.com.R.dimen.md_button_padding_horizontal_internalexternal;
    public static final int md_button_padding_vertical = sanliumanhua.apps.com.R.dimen.md_button_padding_vertical;
    public static final int md_button_textpadding_horizontal = sanliumanhua.apps.com.R.dimen.md_button_textpadding_horizontal;
    public static final int md_button_textsize = sanliumanhua.apps.com.R.dimen.md_button_textsize;
    public static final int md_content_padding_bottom = sanliumanhua.apps.com.R.dimen.md_content_padding_bottom;
    public static final int md_content_padding_top = sanliumanhua.apps.com.R.dimen.md_content_padding_top;
    public static final int md_content_textsize = sanliumanhua.apps.com.R.dimen.md_content_textsize;
    public static final int md_dialog_frame_margin = sanliumanhua.apps.com.R.dimen.md_dialog_frame_margin;
    public static final int md_dialog_horizontal_margin = sanliumanhua.apps.com.R.dimen.md_dialog_horizontal_margin;
    public static final int md_dialog_max_width = sanliumanhua.apps.com.R.dimen.md_dialog_max_width;
    public static final int md_dialog_vertical_margin = sanliumanhua.apps.com.R.dimen.md_dialog_vertical_margin;
    public static final int md_divider_height = sanliumanhua.apps.com.R.dimen.md_divider_height;
    public static final int md_icon_margin = sanliumanhua.apps.com.R.dimen.md_icon_margin;
    public static final int md_icon_max_size = sanliumanhua.apps.com.R.dimen.md_icon_max_size;
    public static final int md_listitem_control_margin = sanliumanhua.apps.com.R.dimen.md_listitem_control_margin;
    public static final int md_listitem_height = sanliumanhua.apps.com.R.dimen.md_listitem_height;
    public static final int md_listitem_margin_left = sanliumanhua.apps.com.R.dimen.md_listitem_margin_left;
    public static final int md_listitem_textsize = sanliumanhua.apps.com.R.dimen.md_listitem_textsize;
    public static final int md_listitem_vertical_margin = sanliumanhua.apps.com.R.dimen.md_listitem_vertical_margin;
    public static final int md_listitem_vertical_margin_choice = sanliumanhua.apps.com.R.dimen.md_listitem_vertical_margin_choice;
    public static final int md_neutral_button_margin = sanliumanhua.apps.com.R.dimen.md_neutral_button_margin;
    public static final int md_notitle_vertical_padding = sanliumanhua.apps.com.R.dimen.md_notitle_vertical_padding;
    public static final int md_notitle_vertical_padding_more = sanliumanhua.apps.com.R.dimen.md_notitle_vertical_padding_more;
    public static final int md_simplelistitem_padding_top = sanliumanhua.apps.com.R.dimen.md_simplelistitem_padding_top;
    public static final int md_title_frame_margin_bottom = sanliumanhua.apps.com.R.dimen.md_title_frame_margin_bottom;
    public static final int md_title_frame_margin_bottom_less = sanliumanhua.apps.com.R.dimen.md_title_frame_margin_bottom_less;
    public static final int md_title_textsize = sanliumanhua.apps.com.R.dimen.md_title_textsize;
    /**
     * The mtrl_ block reads sanliumanhua.apps.com.R except for one entry further down, so a bulk
     * replace over this block has to skip that line.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = sanliumanhua.apps.com.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_cradle_margin = sanliumanhua.apps.com.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = sanliumanhua.apps.com.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = sanliumanhua.apps.com.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = sanliumanhua.apps.com.R.dimen.mtrl_bottomappbar_height;
    public static final int mtrl_btn_corner_radius = sanliumanhua.apps.com.R.dimen.mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width = sanliumanhua.apps.com.R.dimen.mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation = sanliumanhua.apps.com.R.dimen.mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z = sanliumanhua.apps.com.R.dimen.mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation = sanliumanhua.apps.com.R.dimen.mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z = sanliumanhua.apps.com.R.dimen.mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z = sanliumanhua.apps.com.R.dimen.mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left = sanliumanhua.apps.com.R.dimen.mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding = sanliumanhua.apps.com.R.dimen.mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset = sanliumanhua.apps.com.R.dimen.mtrl_btn_inset;
    public static final int mtrl_btn_letter_spacing = sanliumanhua.apps.com.R.dimen.mtrl_btn_letter_spacing;
    public static final int mtrl_btn_padding_bottom = sanliumanhua.apps.com.R.dimen.mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left = sanliumanhua.apps.com.R.dimen.mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right = sanliumanhua.apps.com.R.dimen.mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top = sanliumanhua.apps.com.R.dimen.mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z = sanliumanhua.apps.com.R.dimen.mtrl_btn_pressed_z;
    public static final int mtrl_btn_stroke_size = sanliumanhua.apps.com.R.dimen.mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding = sanliumanhua.apps.com.R.dimen.mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left = sanliumanhua.apps.com.R.dimen.mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right = sanliumanhua.apps.com.R.dimen.mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size = sanliumanhua.apps.com.R.dimen.mtrl_btn_text_size;
    public static final int mtrl_btn_z = sanliumanhua.apps.com.R.dimen.mtrl_btn_z;
    public static final int mtrl_card_elevation = sanliumanhua.apps.com.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = sanliumanhua.apps.com.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = sanliumanhua.apps.com.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = sanliumanhua.apps.com.R.dimen.mtrl_chip_text_size;
    public static final int mtrl_fab_elevation = sanliumanhua.apps.com.R.dimen.mtrl_fab_elevation;
    public static final int mtrl_fab_translation_z_hovered_focused = sanliumanhua.apps.com.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = sanliumanhua.apps.com.R.dimen.mtrl_fab_translation_z_pressed;
    public static final int mtrl_navigation_elevation = sanliumanhua.apps.com.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = sanliumanhua.apps.com.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = sanliumanhua.apps.com.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_snackbar_background_corner_radius = sanliumanhua.apps.com.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_margin = sanliumanhua.apps.com.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_textinput_box_bottom_offset = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_bottom_offset;
    public static final int mtrl_textinput_box_corner_radius_medium = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_label_cutout_padding;
    /**
     * This is the only mtrl_ entry read from com.google.android.material.R. The entries on both
     * sides keep the app qualifier, so a mass edit of the block must keep this line's qualifier if
     * the field is to go on resolving to the same id.
     */
    public static final int mtrl_textinput_box_padding_end = com.google.android.material.R.dimen.mtrl_textinput_box_padding_end;
    public static final int mtrl_textinput_box_stroke_width_default = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = sanliumanhua.apps.com.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_outline_box_expanded_padding = sanliumanhua.apps.com.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_toolbar_default_height = sanliumanhua.apps.com.R.dimen.mtrl_toolbar_default_height;
    /**
     * The fifteen notification_ entries are read from butterknife.R, the same class that supplies
     * the compat_ sizes above.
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
     * From here through titlebar_height, every entry (plates, skin_, sp_, store_, subTitle,
     * swk/swl and titlebar) reads sanliumanhua.apps.com.R.
     */
    public static final int platesTitleHeight = sanliumanhua.apps.com.R.dimen.platesTitleHeight;
    public static final int platesTitleLeftRightPadding = sanliumanhua.apps.com.R.dimen.platesTitleLeftRightPadding;
    public static final int skin_dialog_list_padding_bottom_no_buttons = sanliumanhua.apps.com.R.dimen.skin_dialog_list_padding_bottom_no_buttons;
    public static final int skin_dialog_list_padding_top_no_title = sanliumanhua.apps.com.R.dimen.skin_dialog_list_padding_top_no_title;
    public static final int skin_dialog_padding_top = sanliumanhua.apps.com.R.dimen.skin_dialog_padding_top;
    public static final int skin_dialog_title_divider = sanliumanhua.apps.com.R.dimen.skin_dialog_title_divider;
    public static final int skin_select_dialog_padding_start = sanliumanhua.apps.com.R.dimen.skin_select_dialog_padding_start;
    /**
     * As with the dp_ fields, sp_14 and sp_15 hold resource ids whose numeric values have nothing
     * to do with the digits in their names.
     */
    public static final int sp_14 = sanliumanhua.apps.com.R.dimen.sp_14;
    public static final int sp_15 = sanliumanhua.apps.com.R.dimen.sp_15;
    public static final int store_grid_four_item_height = sanliumanhua.apps.com.R.dimen.store_grid_four_item_height;
    public static final int store_grid_four_item_width = sanliumanhua.apps.com.R.dimen.store_grid_four_item_width;
    public static final int subTitleTextSize = sanliumanhua.apps.com.R.dimen.subTitleTextSize;
    public static final int swk_sdk_native_img_height = sanliumanhua.apps.com.R.dimen.swk_sdk_native_img_height;
    public static final int swl_sdk_native_img_width = sanliumanhua.apps.com.R.dimen.swl_sdk_native_img_width;
    public static final int titlebar_height = sanliumanhua.apps.com.R.dimen.titlebar_height;
    /**
     * The eight tooltip_ entries read the imported org.litepal.R, which is the last use of that
     * import in the class.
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
     * The last four fields, the tr_ entries, read sanliumanhua.apps.com.R again. After them comes
     * only the private helper, which uses none of these fields.
     */
    public static final int tr_ad_sdk_native_img_height = sanliumanhua.apps.com.R.dimen.tr_ad_sdk_native_img_height;
    public static final int tr_ad_sdk_native_img_width = sanliumanhua.apps.com.R.dimen.tr_ad_sdk_native_img_width;
    public static final int tr_sdk_comment_avatar_icon_size = sanliumanhua.apps.com.R.dimen.tr_sdk_comment_avatar_icon_size;
    public static final int tr_sdk_comment_tv_size = sanliumanhua.apps.com.R.dimen.tr_sdk_comment_tv_size;

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int xorBytes(int _in) {
        // Shifting and then masking with 0xff gives each piece as an unsigned byte from 0 to 255.
        // For the top byte the mask matters because >> is an arithmetic shift: 0x80000000 >> 24 is
        // 0xffffff80, and masking turns it into 0x80.
        int out0 = (_in >> 24) & 0xff;
        int out1 = (_in >> 16) & 0xff;
        int out2 = (_in >> 8) & 0xff;
        int out3 = _in & 0xff;
        // The array holds the bytes lowest first, with the low byte out3 at index 0. The return
        // expression puts index 0 back in the low position, so the input's byte order is kept, not
        // reversed.
        int[] out = {out3, out2, out1, out0};
        // The whole int is XORed into each element, but the 0xff masks in the return keep only
        // each element's low eight bits. In effect each byte is XORed with the key's low byte,
        // 0xdb, and the upper bits of the key never reach the result.
        int key = 0x5769a6db;
        // The loop covers all four elements and XORs every byte, so no byte of the input passes
        // through unchanged.
        for (int i = 0; i < out.length; i++) {
            // After this step an element holds the key's upper 24 bits as well as the changed
            // byte; for example, 0x00 becomes 0x5769a6db. That is why the return masks each
            // element before shifting, since otherwise those bits would overwrite the neighbouring
            // bytes.
            out[i] = out[i] ^ key;
        }
        // Worked example: input 0x000000ff has low-first bytes ff, 00, 00, 00. XOR with db gives
        // 24, db, db, db, which reassemble to 0xdbdbdb24, a negative int because bit 31 is set.
        // Applying the method again restores 0x000000ff, since XOR with the same byte undoes
        // itself: 0x24 ^ 0xdb is 0xff.
        return (out[0] & 0xff) | ((out[1] & 0xff) << 8) | ((out[2] & 0xff) << 16) | ((out[3] & 0xff) << 24);
    }
}
