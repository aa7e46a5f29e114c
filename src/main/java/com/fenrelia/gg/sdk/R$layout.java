/*
 * Re-exports layout resource values under this package: each field copies a layout id from another
 * R class, so code here can write R$layout.name and get the number the owning module's R class
 * holds. Unqualified R is the imported app R class, and every other source is named in full. Three
 * fields point at short-named layouts rather than matching names. A private helper XORs every byte
 * of an int with one fixed byte and reads none of the fields.
 */
package com.fenrelia.gg.sdk;

import sanliumanhua.apps.com.R;

/**
 * Like the other R$ classes in this package, its binary name matches that of a nested layout class
 * inside an R class here, so the two cannot both be declared.
 */
public final class R$layout {
    /**
     * The abc_ layouts, and the select_dialog and spinner layouts further down, all read through
     * org.litepal.R under unchanged names.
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
     * custom_dialog is the only layout here drawn from androidx.core.R.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * The six notification_ layouts all come from butterknife.R under the same names.
     */
    public static final int notification_action = butterknife.R.layout.notification_action;
    public static final int notification_action_tombstone = butterknife.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = butterknife.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = butterknife.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = butterknife.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = butterknife.R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = org.litepal.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = org.litepal.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = org.litepal.R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = org.litepal.R.layout.support_simple_spinner_dropdown_item;
    /**
     * The three tr_ad_sdk_gdt_native_unified layouts map in listed order to hz, i0 and i1 of the
     * app R class. Only these lines tie the readable names to those fields.
     */
    public static final int tr_ad_sdk_gdt_native_unified_banner = R.layout.hz;
    public static final int tr_ad_sdk_gdt_native_unified_page = R.layout.i0;
    public static final int tr_ad_sdk_gdt_native_unified_rectangle = R.layout.i1;
    /**
     * The remaining six layouts keep their names in the app R class, so a rename there must be
     * mirrored on the matching line here.
     */
    public static final int tt_appdownloader_notification_layout = R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = R.layout.ttdownloader_item_permission;

    // XORs each byte of the value with a fixed constant and reassembles it.
    private static int xorLayoutKey(int key) {
        int[] bytes = new int[4];
        // Shifting and masking with 0xff extracts each byte as 0 to 255, even when key is
        // negative, with index 0 holding the least significant byte.
        bytes[3] = key >> 24 & 0xff;
        bytes[2] = key >> 16 & 0xff;
        bytes[1] = key >> 8 & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Only the constant's low byte, 0x78, survives the masking at the return, so the
            // result is key ^ 0x78787878; for example, 0x12345678 becomes 0x6a4c2e00.
            bytes[i] ^= 0x50362878;
        }
        // Rebuilds the int in the original byte order. Because XOR undoes itself, applying the
        // method twice returns the input unchanged.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
