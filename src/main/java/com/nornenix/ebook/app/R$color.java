/*
 * Collects color resource IDs from several generated R classes into one class. The sources are the
 * app's own R (imported from sanliumanhua.apps.com) and the R classes of litepal, androidx.core
 * and butterknife. Each public field holds the int ID of the color with the same name in one of
 * those classes, so reading R$color.someName gives the value the source class holds for that name.
 * The fields are static finals set once at class initialization, so there is no shared mutable
 * state and no call order to keep. A private helper at the end XORs each byte of an int with a
 * fixed mask.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

/**
 * The class is final and every member is static, so no instance is needed. A dollar sign is a
 * legal Java identifier character, so this is a top-level class named R$color, not a nested class.
 * Callers reach the fields as R$color.fieldName from this package or through an import.
 */
public final class R$color {
    /**
     * Each field copies the value of the field with the same name in the R class it names, and
     * that value is fixed once this class is initialized. If a source class stops declaring that
     * name, compilation fails here rather than at the caller. The value is the resource ID, not a
     * color. A caller still has to resolve it through Android's resource APIs to get an ARGB int
     * or a state list.
     */
    public static final int accent_material_dark = org.litepal.R.color.accent_material_dark;
    public static final int accent_material_light = org.litepal.R.color.accent_material_light;
    /**
     * These two names come from androidx.core's R rather than litepal's, so they follow whatever
     * that library declares. A new field must use a source class that actually declares the name.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    public static final int background_floating_material_dark = org.litepal.R.color.background_floating_material_dark;
    public static final int background_floating_material_light = org.litepal.R.color.background_floating_material_light;
    public static final int background_material_dark = org.litepal.R.color.background_material_dark;
    public static final int background_material_light = org.litepal.R.color.background_material_light;
    public static final int bright_foreground_disabled_material_dark = org.litepal.R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = org.litepal.R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = org.litepal.R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = org.litepal.R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = org.litepal.R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = org.litepal.R.color.bright_foreground_material_light;
    public static final int button_material_dark = org.litepal.R.color.button_material_dark;
    public static final int button_material_light = org.litepal.R.color.button_material_light;
    public static final int dim_foreground_disabled_material_dark = org.litepal.R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = org.litepal.R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = org.litepal.R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = org.litepal.R.color.dim_foreground_material_light;
    public static final int error_color_material_dark = org.litepal.R.color.error_color_material_dark;
    public static final int error_color_material_light = org.litepal.R.color.error_color_material_light;
    public static final int foreground_material_dark = org.litepal.R.color.foreground_material_dark;
    public static final int foreground_material_light = org.litepal.R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = org.litepal.R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = org.litepal.R.color.highlighted_text_material_light;
    /**
     * The number in names such as material_grey_800 is only part of the name. The color shown is
     * whatever the referenced resource defines, and nothing here checks or computes it.
     */
    public static final int material_blue_grey_800 = org.litepal.R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = org.litepal.R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = org.litepal.R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = org.litepal.R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = org.litepal.R.color.material_deep_teal_500;
    public static final int material_grey_100 = org.litepal.R.color.material_grey_100;
    public static final int material_grey_300 = org.litepal.R.color.material_grey_300;
    public static final int material_grey_50 = org.litepal.R.color.material_grey_50;
    public static final int material_grey_600 = org.litepal.R.color.material_grey_600;
    public static final int material_grey_800 = org.litepal.R.color.material_grey_800;
    public static final int material_grey_850 = org.litepal.R.color.material_grey_850;
    public static final int material_grey_900 = org.litepal.R.color.material_grey_900;
    public static final int tooltip_background_dark = org.litepal.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = org.litepal.R.color.tooltip_background_light;

    /**
     * Most abc_ names in this group are read from litepal's R. Names ending in selector, tint or
     * text may point at color state lists, so they may need a state-list lookup rather than a
     * single-color lookup.
     */
    public static final int abc_background_cache_hint_selector_material_dark = org.litepal.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = org.litepal.R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = org.litepal.R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = org.litepal.R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = org.litepal.R.color.abc_color_highlight_material;
    /**
     * These two abc_ names are read from the app's own R (the imported R), unlike their
     * litepal-sourced neighbours. Moving them to litepal's R compiles only if that class declares
     * them.
     */
    public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = org.litepal.R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = org.litepal.R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = org.litepal.R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = org.litepal.R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = org.litepal.R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = org.litepal.R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = org.litepal.R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = org.litepal.R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = org.litepal.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = org.litepal.R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = org.litepal.R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = org.litepal.R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = org.litepal.R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = org.litepal.R.color.abc_tint_default;
    public static final int abc_tint_edittext = org.litepal.R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = org.litepal.R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = org.litepal.R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = org.litepal.R.color.abc_tint_switch_track;

    /**
     * From here on, most names come from the app's own R. Many names have a sibling with the
     * suffix _night right after them, for example app_division_line_color and
     * app_division_line_color_night. Code that builds a field name by adding _night finds a match
     * only where a sibling is declared in this class.
     */
    public static final int app_division_line_color = R.color.app_division_line_color;
    public static final int app_division_line_color_night = R.color.app_division_line_color_night;
    public static final int book_detail_header_bg_color = R.color.book_detail_header_bg_color;
    public static final int book_detail_header_bg_color_night = R.color.book_detail_header_bg_color_night;
    /**
     * The cardview_ and design_ names share the app R's naming style for bundled library
     * resources. The value is whatever ID that R class holds under the same name.
     */
    public static final int cardview_dark_background = R.color.cardview_dark_background;
    public static final int cardview_light_background = R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
    public static final int channelFixedTextColor = R.color.channelFixedTextColor;
    public static final int channelNormalTextColor = R.color.channelNormalTextColor;
    /**
     * The colorAccent, colorPrimaryDark, colorPrimary and half_colorPrimary_color families each
     * declare the suffixes black, blue, brown, cyan, green, night, orange, pink, red, violet and
     * yellow. main_tab_txt_color has the same set without night. Adding a new suffix means adding
     * a field to every family that should support it.
     */
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorAccent_black = R.color.colorAccent_black;
    public static final int colorAccent_blue = R.color.colorAccent_blue;
    public static final int colorAccent_brown = R.color.colorAccent_brown;
    public static final int colorAccent_cyan = R.color.colorAccent_cyan;
    public static final int colorAccent_green = R.color.colorAccent_green;
    public static final int colorAccent_night = R.color.colorAccent_night;
    public static final int colorAccent_orange = R.color.colorAccent_orange;
    public static final int colorAccent_pink = R.color.colorAccent_pink;
    public static final int colorAccent_red = R.color.colorAccent_red;
    public static final int colorAccent_violet = R.color.colorAccent_violet;
    public static final int colorAccent_yellow = R.color.colorAccent_yellow;
    /**
     * colorPrimary and colorPrimaryDark without a suffix are separate fields, not aliases of any
     * suffixed variant. Each points to its own resource name in the app R.
     */
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
    public static final int colorPrimaryDark_black = R.color.colorPrimaryDark_black;
    public static final int colorPrimaryDark_blue = R.color.colorPrimaryDark_blue;
    public static final int colorPrimaryDark_brown = R.color.colorPrimaryDark_brown;
    public static final int colorPrimaryDark_cyan = R.color.colorPrimaryDark_cyan;
    public static final int colorPrimaryDark_green = R.color.colorPrimaryDark_green;
    public static final int colorPrimaryDark_night = R.color.colorPrimaryDark_night;
    public static final int colorPrimaryDark_orange = R.color.colorPrimaryDark_orange;
    public static final int colorPrimaryDark_pink = R.color.colorPrimaryDark_pink;
    public static final int colorPrimaryDark_red = R.color.colorPrimaryDark_red;
    public static final int colorPrimaryDark_violet = R.color.colorPrimaryDark_violet;
    public static final int colorPrimaryDark_yellow = R.color.colorPrimaryDark_yellow;
    public static final int colorPrimary_black = R.color.colorPrimary_black;
    public static final int colorPrimary_blue = R.color.colorPrimary_blue;
    public static final int colorPrimary_brown = R.color.colorPrimary_brown;
    public static final int colorPrimary_cyan = R.color.colorPrimary_cyan;
    public static final int colorPrimary_green = R.color.colorPrimary_green;
    public static final int colorPrimary_night = R.color.colorPrimary_night;
    public static final int colorPrimary_orange = R.color.colorPrimary_orange;
    public static final int colorPrimary_pink = R.color.colorPrimary_pink;
    public static final int colorPrimary_red = R.color.colorPrimary_red;
    public static final int colorPrimary_violet = R.color.colorPrimary_violet;
    public static final int colorPrimary_yellow = R.color.colorPrimary_yellow;
    /**
     * The hex-like part of each color_ name is only a name. The actual color comes from the
     * resource the ID points to, so do not assume the name matches its contents. Example:
     * color_333333 is R.color.color_333333, whatever that resource defines.
     */
    public static final int color_000000 = R.color.color_000000;
    public static final int color_000000_night = R.color.color_000000_night;
    public static final int color_2C578E = R.color.color_2C578E;
    public static final int color_2C578E_night = R.color.color_2C578E_night;
    public static final int color_333333 = R.color.color_333333;
    public static final int color_333333_night = R.color.color_333333_night;
    public static final int color_3498DB = R.color.color_3498DB;
    public static final int color_3498DB_night = R.color.color_3498DB_night;
    public static final int color_3F3F3F = R.color.color_3F3F3F;
    public static final int color_3F3F3F_night = R.color.color_3F3F3F_night;
    /**
     * Not every color_ name has both forms. color_3f9d25, color_5d839f, color_brown, color_fc6a00,
     * color_score and color_transparent have no _night field. color_454545_night,
     * color_B6B5B3_night and color_F89200_night exist only in their _night form.
     */
    public static final int color_3f9d25 = R.color.color_3f9d25;
    public static final int color_454545_night = R.color.color_454545_night;
    public static final int color_5d839f = R.color.color_5d839f;
    public static final int color_666666 = R.color.color_666666;
    public static final int color_666666_night = R.color.color_666666_night;
    public static final int color_777777 = R.color.color_777777;
    public static final int color_777777_night = R.color.color_777777_night;
    public static final int color_949494 = R.color.color_949494;
    public static final int color_949494_night = R.color.color_949494_night;
    public static final int color_999999 = R.color.color_999999;
    public static final int color_999999_night = R.color.color_999999_night;
    public static final int color_9E9E9E = R.color.color_9E9E9E;
    public static final int color_9E9E9E_night = R.color.color_9E9E9E_night;
    public static final int color_B6B5B3_night = R.color.color_B6B5B3_night;
    public static final int color_C2C2C2 = R.color.color_C2C2C2;
    public static final int color_C2C2C2_night = R.color.color_C2C2C2_night;
    public static final int color_CDC5B8 = R.color.color_CDC5B8;
    public static final int color_CDC5B8_night = R.color.color_CDC5B8_night;
    public static final int color_CEC8C0 = R.color.color_CEC8C0;
    public static final int color_CEC8C0_night = R.color.color_CEC8C0_night;
    public static final int color_F56C6C = R.color.color_F56C6C;
    public static final int color_F56C6C_night = R.color.color_F56C6C_night;
    public static final int color_F7B11B = R.color.color_F7B11B;
    public static final int color_F7B11B_night = R.color.color_F7B11B_night;
    public static final int color_F89200_night = R.color.color_F89200_night;
    public static final int color_F8F8F8 = R.color.color_F8F8F8;
    public static final int color_F8F8F8_night = R.color.color_F8F8F8_night;
    public static final int color_FEF3ED = R.color.color_FEF3ED;
    public static final int color_FEF3ED_night = R.color.color_FEF3ED_night;
    public static final int color_FFA524 = R.color.color_FFA524;
    public static final int color_FFA524_night = R.color.color_FFA524_night;
    public static final int color_brown = R.color.color_brown;
    public static final int color_dbdbdb = R.color.color_dbdbdb;
    public static final int color_dbdbdb_night = R.color.color_dbdbdb_night;
    /**
     * The name color_e1000000 has eight hex-like characters where its neighbours have six. Like
     * the others, it is a plain resource name, and nothing here reads it as a value.
     */
    public static final int color_e1000000 = R.color.color_e1000000;
    public static final int color_e1000000_night = R.color.color_e1000000_night;
    public static final int color_e7e7e7 = R.color.color_e7e7e7;
    public static final int color_e7e7e7_night = R.color.color_e7e7e7_night;
    public static final int color_f5f5f5 = R.color.color_f5f5f5;
    public static final int color_f5f5f5_night = R.color.color_f5f5f5_night;
    public static final int color_fc6a00 = R.color.color_fc6a00;
    public static final int color_ff414c = R.color.color_ff414c;
    public static final int color_ff414c_night = R.color.color_ff414c_night;
    public static final int color_ffffff = R.color.color_ffffff;
    public static final int color_ffffff_night = R.color.color_ffffff_night;
    public static final int color_score = R.color.color_score;
    public static final int color_transparent = R.color.color_transparent;
    public static final int color_wathet = R.color.color_wathet;
    public static final int color_wathet_night = R.color.color_wathet_night;
    /**
     * The design_ names come from the app R. Several describe shadow and stroke stops (start, mid,
     * end; inner, outer). Each is a separate ID with no link to the others in this class.
     */
    public static final int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
    public static final int design_default_color_primary = R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = R.color.design_default_color_primary_dark;
    public static final int design_error = R.color.design_error;
    public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
    public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;
    public static final int design_tint_password_toggle = R.color.design_tint_password_toggle;
    /**
     * half_colorPrimary_color and its variants follow the same suffix set as colorPrimary, night
     * included. Keep the two families in step so that any theme suffix used for one also resolves
     * for the other.
     */
    public static final int half_colorPrimary_color = R.color.half_colorPrimary_color;
    public static final int half_colorPrimary_color_black = R.color.half_colorPrimary_color_black;
    public static final int half_colorPrimary_color_blue = R.color.half_colorPrimary_color_blue;
    public static final int half_colorPrimary_color_brown = R.color.half_colorPrimary_color_brown;
    public static final int half_colorPrimary_color_cyan = R.color.half_colorPrimary_color_cyan;
    public static final int half_colorPrimary_color_green = R.color.half_colorPrimary_color_green;
    public static final int half_colorPrimary_color_night = R.color.half_colorPrimary_color_night;
    public static final int half_colorPrimary_color_orange = R.color.half_colorPrimary_color_orange;
    public static final int half_colorPrimary_color_pink = R.color.half_colorPrimary_color_pink;
    public static final int half_colorPrimary_color_red = R.color.half_colorPrimary_color_red;
    public static final int half_colorPrimary_color_violet = R.color.half_colorPrimary_color_violet;
    public static final int half_colorPrimary_color_yellow = R.color.half_colorPrimary_color_yellow;
    /**
     * layout_bg_normal_night and parting_line_color_night further down have no base name without
     * _night in this class. A lookup for their day form will not find a field here.
     */
    public static final int layout_bg_normal_night = R.color.layout_bg_normal_night;
    public static final int main_bg_color = R.color.main_bg_color;
    public static final int main_bg_color_night = R.color.main_bg_color_night;
    public static final int main_tab_txt_color = R.color.main_tab_txt_color;
    public static final int main_tab_txt_color_black = R.color.main_tab_txt_color_black;
    public static final int main_tab_txt_color_blue = R.color.main_tab_txt_color_blue;
    public static final int main_tab_txt_color_brown = R.color.main_tab_txt_color_brown;
    public static final int main_tab_txt_color_cyan = R.color.main_tab_txt_color_cyan;
    public static final int main_tab_txt_color_green = R.color.main_tab_txt_color_green;
    public static final int main_tab_txt_color_orange = R.color.main_tab_txt_color_orange;
    public static final int main_tab_txt_color_pink = R.color.main_tab_txt_color_pink;
    public static final int main_tab_txt_color_red = R.color.main_tab_txt_color_red;
    public static final int main_tab_txt_color_violet = R.color.main_tab_txt_color_violet;
    public static final int main_tab_txt_color_yellow = R.color.main_tab_txt_color_yellow;
    /**
     * These md_ names are separate IDs in the app R. The _dark and _black/_white endings are only
     * parts of the names.
     */
    public static final int md_btn_selected = R.color.md_btn_selected;
    public static final int md_btn_selected_dark = R.color.md_btn_selected_dark;
    public static final int md_divider_black = R.color.md_divider_black;
    public static final int md_divider_white = R.color.md_divider_white;
    public static final int md_edittext_error = R.color.md_edittext_error;
    public static final int md_material_blue_600 = R.color.md_material_blue_600;
    public static final int md_material_blue_800 = R.color.md_material_blue_800;
    /**
     * The mtrl_ names are read from the app R. Those ending in selector or tint, or naming a
     * ripple, may refer to color state lists rather than single colors.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = R.color.mtrl_bottom_nav_colored_item_tint;
    public static final int mtrl_bottom_nav_item_tint = R.color.mtrl_bottom_nav_item_tint;
    public static final int mtrl_btn_bg_color_disabled = R.color.mtrl_btn_bg_color_disabled;
    public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
    public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_ripple_color = R.color.mtrl_chip_ripple_color;
    public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
    public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
    public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
    public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
    public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * These two notification names come from butterknife's R. The value is whatever ID that class
     * holds under the name.
     */
    public static final int notification_action_color_filter = butterknife.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = butterknife.R.color.notification_icon_bg_color;
    public static final int parting_line_color_night = R.color.parting_line_color_night;
    /**
     * The primary_ names go back to litepal's R, like the first group in the class.
     */
    public static final int primary_dark_material_dark = org.litepal.R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = org.litepal.R.color.primary_dark_material_light;
    public static final int primary_material_dark = org.litepal.R.color.primary_material_dark;
    public static final int primary_material_light = org.litepal.R.color.primary_material_light;
    public static final int primary_text_default_material_dark = org.litepal.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = org.litepal.R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = org.litepal.R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = org.litepal.R.color.primary_text_disabled_material_light;
    /**
     * prompt_error, prompt_success and prompt_warning are three separate IDs. Nothing here ties
     * them together beyond their shared prefix.
     */
    public static final int prompt_error = R.color.prompt_error;
    public static final int prompt_success = R.color.prompt_success;
    public static final int prompt_warning = R.color.prompt_warning;
    public static final int ripple_material_dark = org.litepal.R.color.ripple_material_dark;
    /**
     * ripple_material_light comes from butterknife's R while ripple_material_dark on the line
     * above comes from litepal's R. Each light and dark pair can therefore resolve through
     * different source classes, and a rename in one library affects only one of them.
     */
    public static final int ripple_material_light = butterknife.R.color.ripple_material_light;
    public static final int search_edittext_bg_color = R.color.search_edittext_bg_color;
    public static final int search_edittext_bg_color_night = R.color.search_edittext_bg_color_night;
    public static final int secondary_text_default_material_dark = org.litepal.R.color.secondary_text_default_material_dark;
    /**
     * secondary_text_default_material_light is also taken from butterknife's R, while its dark
     * counterpart and the disabled pair below are taken from litepal's R.
     */
    public static final int secondary_text_default_material_light = butterknife.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = org.litepal.R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = org.litepal.R.color.secondary_text_disabled_material_light;
    /**
     * skip_primary_color and subTitleTextColor mix naming styles (snake case and camel case).
     * Field names must match the source R exactly, so they cannot be renamed here alone.
     */
    public static final int skip_primary_color = R.color.skip_primary_color;
    public static final int subTitleTextColor = R.color.subTitleTextColor;
    /**
     * The switch_thumb_ group comes from litepal's R in light and dark pairs. Each pair's members
     * are independent IDs.
     */
    public static final int switch_thumb_disabled_material_dark = org.litepal.R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = org.litepal.R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = org.litepal.R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = org.litepal.R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = org.litepal.R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = org.litepal.R.color.switch_thumb_normal_material_light;
    /**
     * The swl_sdk_ prefix groups a few names from the app R. Its hex-like and word parts are names
     * only, and none has a _night sibling.
     */
    public static final int swl_sdk_000000 = R.color.swl_sdk_000000;
    public static final int swl_sdk_333333 = R.color.swl_sdk_333333;
    public static final int swl_sdk_666666 = R.color.swl_sdk_666666;
    public static final int swl_sdk_999999 = R.color.swl_sdk_999999;
    public static final int swl_sdk_F7B11B = R.color.swl_sdk_F7B11B;
    public static final int swl_sdk_wathet = R.color.swl_sdk_wathet;
    /**
     * txt_normal_color and txt_normal_color_night are a day and night pair like the earlier color_
     * pairs. Both are read from the app R.
     */
    public static final int txt_normal_color = R.color.txt_normal_color;
    public static final int txt_normal_color_night = R.color.txt_normal_color_night;

    /**
     * The tr_ad_sdk_ and tr_sdk_comment_ names all come from the app R. Some use word parts
     * (day_bg, night_bg, line, reply_txt_night, title_bg_night) and the rest use hex-like parts.
     * Only tr_sdk_comment_line has both a day field and a _night field.
     */
    public static final int tr_ad_sdk_color_3498DB = R.color.tr_ad_sdk_color_3498DB;
    public static final int tr_ad_sdk_desc_color = R.color.tr_ad_sdk_desc_color;
    public static final int tr_ad_sdk_title_color = R.color.tr_ad_sdk_title_color;
    /**
     * The digit strings in these tr_sdk_comment_ names are part of the names only. The colors,
     * including any transparency, come from the referenced resources.
     */
    public static final int tr_sdk_comment_00000000 = R.color.tr_sdk_comment_00000000;
    public static final int tr_sdk_comment_05000000 = R.color.tr_sdk_comment_05000000;
    public static final int tr_sdk_comment_2e2e2e = R.color.tr_sdk_comment_2e2e2e;
    public static final int tr_sdk_comment_333333 = R.color.tr_sdk_comment_333333;
    public static final int tr_sdk_comment_4f6883 = R.color.tr_sdk_comment_4f6883;
    public static final int tr_sdk_comment_666666 = R.color.tr_sdk_comment_666666;
    public static final int tr_sdk_comment_8290AF = R.color.tr_sdk_comment_8290AF;
    public static final int tr_sdk_comment_929292 = R.color.tr_sdk_comment_929292;
    public static final int tr_sdk_comment_999999 = R.color.tr_sdk_comment_999999;
    public static final int tr_sdk_comment_colorPrimary = R.color.tr_sdk_comment_colorPrimary;
    public static final int tr_sdk_comment_d81e06 = R.color.tr_sdk_comment_d81e06;
    public static final int tr_sdk_comment_day_bg = R.color.tr_sdk_comment_day_bg;
    public static final int tr_sdk_comment_eeeeee = R.color.tr_sdk_comment_eeeeee;
    public static final int tr_sdk_comment_f3f7f8 = R.color.tr_sdk_comment_f3f7f8;
    public static final int tr_sdk_comment_f6f7f8 = R.color.tr_sdk_comment_f6f7f8;
    public static final int tr_sdk_comment_ffffff = R.color.tr_sdk_comment_ffffff;
    public static final int tr_sdk_comment_line = R.color.tr_sdk_comment_line;
    public static final int tr_sdk_comment_line_night = R.color.tr_sdk_comment_line_night;
    public static final int tr_sdk_comment_night_bg = R.color.tr_sdk_comment_night_bg;
    public static final int tr_sdk_comment_reply_txt_night = R.color.tr_sdk_comment_reply_txt_night;
    public static final int tr_sdk_comment_title_bg_night = R.color.tr_sdk_comment_title_bg_night;

    /**
     * The tt_appdownloader_, tt_mediation_ and ttdownloader_ names are separate IDs from the app
     * R. The short numeric endings such as s1 and s13 are kept exactly as the source declares
     * them.
     */
    public static final int tt_appdownloader_notification_material_background_color = R.color.tt_appdownloader_notification_material_background_color;
    public static final int tt_appdownloader_notification_title_color = R.color.tt_appdownloader_notification_title_color;
    public static final int tt_appdownloader_s1 = R.color.tt_appdownloader_s1;
    public static final int tt_appdownloader_s13 = R.color.tt_appdownloader_s13;
    public static final int tt_appdownloader_s18 = R.color.tt_appdownloader_s18;
    public static final int tt_appdownloader_s4 = R.color.tt_appdownloader_s4;
    public static final int tt_appdownloader_s8 = R.color.tt_appdownloader_s8;
    public static final int tt_mediation_transparent = R.color.tt_mediation_transparent;
    public static final int ttdownloader_transparent = R.color.ttdownloader_transparent;

    /**
     * The names starting with an underscore are legal Java identifiers, so no renaming is needed.
     * They come from the app R like the groups above.
     */
    public static final int _xpopup_cancel_color = R.color._xpopup_cancel_color;
    public static final int _xpopup_content_color = R.color._xpopup_content_color;
    public static final int _xpopup_dark_color = R.color._xpopup_dark_color;
    public static final int _xpopup_light_color = R.color._xpopup_light_color;
    public static final int _xpopup_list_dark_divider = R.color._xpopup_list_dark_divider;
    public static final int _xpopup_list_divider = R.color._xpopup_list_divider;
    public static final int _xpopup_title_color = R.color._xpopup_title_color;
    public static final int _xpopup_white_color = R.color._xpopup_white_color;

    // Splits the value into its four bytes, XORs each with a fixed mask and reassembles them.
    private static int xorEachByte(int value) {
        int[] bytes = new int[4];
        // The right shift is arithmetic, so a negative input fills the high bits with ones. The &
        // 0xff then keeps only one byte. Example: -1 gives 0xff in every slot.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // The loop applies the same mask to all four slots, so equal input bytes give equal output
        // bytes. For example, an input of 0 gives an output made of one repeated byte.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xaebf333f;
        }
        // OR-ing the four shifted bytes rebuilds a 32-bit int. Setting the top byte can make the
        // result negative. XOR with the same mask undoes itself, so applying the method twice
        // returns the input. Example: f(f(0x01020304)) == 0x01020304.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
