/*
 * Maps a fixed set of Android color resource names to the integer resource IDs declared by other
 * generated resource classes, so code in this package can refer to them as R$color.name. Each
 * field reads the field of the same name from org.litepal.R, androidx.core.R, butterknife.R or
 * sanliumanhua.apps.com.R. The source class can differ from field to field, even within a
 * dark/light pair. The class holds no state beyond these IDs, and its one method is private. A
 * caller passes a field wherever an Android API expects a color resource ID.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

/**
 * Declared final with only static members; nothing here creates an instance, and each field is
 * read directly by name.
 */
public final class R$color {
    /**
     * The IDs in this block come from org.litepal.R. A field here is valid only while the field of
     * the same name exists in that class, so renaming or removing one there breaks compilation of
     * this file.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
    /**
     * Unlike their neighbours, these two status-guard colors resolve through the application's own
     * R class, so their values follow whatever that class declares.
     */
    public static final int abc_decor_view_status_guard = sanliumanhua.apps.com.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = sanliumanhua.apps.com.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * The two androidx_core entries are taken from androidx.core.R directly rather than from the
     * class used for the surrounding abc_ colors.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    public static final int error_color_material_dark = R.color.error_color_material_dark;
    public static final int error_color_material_light = R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    /**
     * The material palette colors keep their shade number in the name; for example,
     * material_grey_850 maps to the identically named field. The number is part of the name only
     * and is not read as a value anywhere here.
     */
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    /**
     * Notification colors are read from butterknife.R; moving them to another source class would
     * change the ID if the two classes disagree.
     */
    public static final int notification_action_color_filter = butterknife.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = butterknife.R.color.notification_icon_bg_color;
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    /**
     * The dark and light ripple colors come from different classes, org.litepal.R for dark and
     * butterknife.R for light, so changing one source does not update its partner.
     */
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = butterknife.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    /**
     * Only the light variant of secondary_text_default is sourced from butterknife.R; its dark
     * twin above stays on org.litepal.R.
     */
    public static final int secondary_text_default_material_light = butterknife.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;
    /**
     * Like the status-guard colors above, the tr_ad_sdk_ and tt_ colors are taken from
     * sanliumanhua.apps.com.R and not from any library class used in this file.
     */
    public static final int tr_ad_sdk_color_3498DB = sanliumanhua.apps.com.R.color.tr_ad_sdk_color_3498DB;
    public static final int tr_ad_sdk_desc_color = sanliumanhua.apps.com.R.color.tr_ad_sdk_desc_color;
    public static final int tr_ad_sdk_title_color = sanliumanhua.apps.com.R.color.tr_ad_sdk_title_color;
    /**
     * The tt_appdownloader_ entries copy their short suffixes such as s1, s13 and s18 verbatim
     * from the source field names; this class gives them no meaning or order.
     */
    public static final int tt_appdownloader_notification_material_background_color = sanliumanhua.apps.com.R.color.tt_appdownloader_notification_material_background_color;
    public static final int tt_appdownloader_notification_title_color = sanliumanhua.apps.com.R.color.tt_appdownloader_notification_title_color;
    public static final int tt_appdownloader_s1 = sanliumanhua.apps.com.R.color.tt_appdownloader_s1;
    public static final int tt_appdownloader_s13 = sanliumanhua.apps.com.R.color.tt_appdownloader_s13;
    public static final int tt_appdownloader_s18 = sanliumanhua.apps.com.R.color.tt_appdownloader_s18;
    public static final int tt_appdownloader_s4 = sanliumanhua.apps.com.R.color.tt_appdownloader_s4;
    public static final int tt_appdownloader_s8 = sanliumanhua.apps.com.R.color.tt_appdownloader_s8;
    public static final int tt_mediation_transparent = sanliumanhua.apps.com.R.color.tt_mediation_transparent;
    public static final int ttdownloader_transparent = sanliumanhua.apps.com.R.color.ttdownloader_transparent;

    // XORs each byte of the value with a fixed key and reassembles it
    private static int xorDecodeColor(int value) {
        // Holds the four bytes of value, with index 0 least significant; each entry starts in the
        // range 0..255 because of the & 255 masks below.
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        // Counter for the byte being rewritten. The loop's only exit is the return once the
        // counter reaches 4, so all four entries are processed exactly once.
        int index = 0;
        while (true) {
            if (index >= 4) {
                // Reassembles the bytes in the order they were split, with byte 0 as the lowest
                // eight bits. The & 255 matters here: after the XOR each entry holds a full 32-bit
                // result, and masking keeps only its low eight bits, so only the lowest byte of
                // the key affects the output. Applying the method twice therefore returns the
                // original value.
                return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
            }
            // XORs the whole int key into one entry, which sets bits above bit 7; those bits are
            // discarded by the masks in the return, not here. Every byte gets the same key byte,
            // so a byte equal to the key's low byte becomes 0.
            bytes[index] = bytes[index] ^ 0xfec941fc;
            index++;
        }
    }
}
