/*
 * Gathers string resource IDs from several generated R classes under one class, so code in this
 * package can refer to them all through one name. Each field is set once, during class
 * initialization, by reading a field of another R class, so its value is whatever that class holds
 * in the built app. Most entries come from org.litepal.R; one comes from com.qq.e.R, one from
 * butterknife.R, and the rest from a separate R class under another package. No code here reads
 * the fields; they are only a lookup table for callers. The private helper at the end works on a
 * single int and touches no field.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

/**
 * Final and made only of static members, so it is reached through the class name and cannot be
 * extended. Adding a resource means adding a field that points at the R class which really defines
 * that ID; pointing at a class that lacks it stops the build.
 */
public final class R$string {
    /**
     * The abc_ entries here and search_menu_title below are all read from org.litepal.R, not from
     * the other R classes, so they follow that class's IDs and break at compile time if that
     * dependency is dropped.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * Unlike its neighbours, app_name is read from com.qq.e.R, so its value is the one that class
     * holds rather than the one in the R class used for the entries after it.
     */
    public static final int app_name = com.qq.e.R.string.app_name;
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * Read from butterknife.R; this is the only entry taken from that class.
     */
    public static final int status_bar_notification_info_overflow = butterknife.R.string.status_bar_notification_info_overflow;
    /**
     * From here to the last field every ID is read from one further R class; the tr_ad_sdk,
     * tt_appdownloader and tt_mediation prefixes sort them into groups, and new entries from that
     * class should keep the alphabetical order used here.
     */
    public static final int tr_ad_sdk_detail_txt = sanliumanhua.apps.com.R.string.tr_ad_sdk_detail_txt;
    public static final int tr_ad_sdk_free_ad_txt = sanliumanhua.apps.com.R.string.tr_ad_sdk_free_ad_txt;
    /**
     * The tt_appdownloader group covers button labels, notification texts, durations and Wi-Fi
     * prompts for a download flow; each field has the same name as the resource it mirrors, so a
     * renamed resource must be renamed here too.
     */
    public static final int tt_appdownloader_button_cancel_download = sanliumanhua.apps.com.R.string.tt_appdownloader_button_cancel_download;
    public static final int tt_appdownloader_button_queue_for_wifi = sanliumanhua.apps.com.R.string.tt_appdownloader_button_queue_for_wifi;
    public static final int tt_appdownloader_button_start_now = sanliumanhua.apps.com.R.string.tt_appdownloader_button_start_now;
    public static final int tt_appdownloader_download_percent = sanliumanhua.apps.com.R.string.tt_appdownloader_download_percent;
    public static final int tt_appdownloader_download_remaining = sanliumanhua.apps.com.R.string.tt_appdownloader_download_remaining;
    public static final int tt_appdownloader_download_unknown_title = sanliumanhua.apps.com.R.string.tt_appdownloader_download_unknown_title;
    public static final int tt_appdownloader_duration_hours = sanliumanhua.apps.com.R.string.tt_appdownloader_duration_hours;
    public static final int tt_appdownloader_duration_minutes = sanliumanhua.apps.com.R.string.tt_appdownloader_duration_minutes;
    public static final int tt_appdownloader_duration_seconds = sanliumanhua.apps.com.R.string.tt_appdownloader_duration_seconds;
    public static final int tt_appdownloader_jump_unknown_source = sanliumanhua.apps.com.R.string.tt_appdownloader_jump_unknown_source;
    public static final int tt_appdownloader_label_cancel = sanliumanhua.apps.com.R.string.tt_appdownloader_label_cancel;
    public static final int tt_appdownloader_label_cancel_directly = sanliumanhua.apps.com.R.string.tt_appdownloader_label_cancel_directly;
    public static final int tt_appdownloader_label_ok = sanliumanhua.apps.com.R.string.tt_appdownloader_label_ok;
    public static final int tt_appdownloader_label_reserve_wifi = sanliumanhua.apps.com.R.string.tt_appdownloader_label_reserve_wifi;
    public static final int tt_appdownloader_notification_download = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download;
    public static final int tt_appdownloader_notification_download_complete_open = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_complete_open;
    public static final int tt_appdownloader_notification_download_complete_with_install = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_complete_with_install;
    public static final int tt_appdownloader_notification_download_complete_without_install = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_complete_without_install;
    public static final int tt_appdownloader_notification_download_continue = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_continue;
    public static final int tt_appdownloader_notification_download_delete = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_delete;
    public static final int tt_appdownloader_notification_download_failed = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_failed;
    public static final int tt_appdownloader_notification_download_install = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_install;
    public static final int tt_appdownloader_notification_download_open = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_open;
    public static final int tt_appdownloader_notification_download_pause = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_pause;
    public static final int tt_appdownloader_notification_download_restart = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_restart;
    public static final int tt_appdownloader_notification_download_resume = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_resume;
    public static final int tt_appdownloader_notification_download_space_failed = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_space_failed;
    public static final int tt_appdownloader_notification_download_waiting_net = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_waiting_net;
    public static final int tt_appdownloader_notification_download_waiting_wifi = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_download_waiting_wifi;
    public static final int tt_appdownloader_notification_downloading = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_downloading;
    public static final int tt_appdownloader_notification_install_finished_open = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_install_finished_open;
    public static final int tt_appdownloader_notification_insufficient_space_error = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_insufficient_space_error;
    public static final int tt_appdownloader_notification_need_wifi_for_size = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_need_wifi_for_size;
    public static final int tt_appdownloader_notification_no_internet_error = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_no_internet_error;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_no_wifi_and_in_net;
    public static final int tt_appdownloader_notification_paused_in_background = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_paused_in_background;
    public static final int tt_appdownloader_notification_pausing = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_pausing;
    public static final int tt_appdownloader_notification_prepare = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_prepare;
    public static final int tt_appdownloader_notification_request_btn_no = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_request_btn_no;
    public static final int tt_appdownloader_notification_request_btn_yes = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_request_btn_yes;
    public static final int tt_appdownloader_notification_request_message = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_request_message;
    public static final int tt_appdownloader_notification_request_title = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_request_title;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = sanliumanhua.apps.com.R.string.tt_appdownloader_notification_waiting_download_complete_handler;
    public static final int tt_appdownloader_resume_in_wifi = sanliumanhua.apps.com.R.string.tt_appdownloader_resume_in_wifi;
    public static final int tt_appdownloader_tip = sanliumanhua.apps.com.R.string.tt_appdownloader_tip;
    public static final int tt_appdownloader_wifi_recommended_body = sanliumanhua.apps.com.R.string.tt_appdownloader_wifi_recommended_body;
    public static final int tt_appdownloader_wifi_recommended_title = sanliumanhua.apps.com.R.string.tt_appdownloader_wifi_recommended_title;
    public static final int tt_appdownloader_wifi_required_body = sanliumanhua.apps.com.R.string.tt_appdownloader_wifi_required_body;
    public static final int tt_appdownloader_wifi_required_title = sanliumanhua.apps.com.R.string.tt_appdownloader_wifi_required_title;
    /**
     * The tt_mediation group holds message and label strings; the format_ names mark the ones
     * whose resource text is meant to take arguments when shown.
     */
    public static final int tt_mediation_format_adapter_name = sanliumanhua.apps.com.R.string.tt_mediation_format_adapter_name;
    public static final int tt_mediation_format_error_msg = sanliumanhua.apps.com.R.string.tt_mediation_format_error_msg;
    public static final int tt_mediation_format_no_ad_error_msg = sanliumanhua.apps.com.R.string.tt_mediation_format_no_ad_error_msg;
    public static final int tt_mediation_format_setting_error_msg = sanliumanhua.apps.com.R.string.tt_mediation_format_setting_error_msg;
    public static final int tt_mediation_format_show_success_msg = sanliumanhua.apps.com.R.string.tt_mediation_format_show_success_msg;
    public static final int tt_mediation_format_success_msg = sanliumanhua.apps.com.R.string.tt_mediation_format_success_msg;
    public static final int tt_mediation_label_cancel = sanliumanhua.apps.com.R.string.tt_mediation_label_cancel;
    public static final int tt_mediation_label_ok = sanliumanhua.apps.com.R.string.tt_mediation_label_ok;
    /**
     * The request_permission_descript fields that follow hold one description string per
     * permission kind: external storage, location and phone state.
     */
    public static final int tt_mediation_permission_denied = sanliumanhua.apps.com.R.string.tt_mediation_permission_denied;
    public static final int tt_mediation_request_permission_descript_external_storage = sanliumanhua.apps.com.R.string.tt_mediation_request_permission_descript_external_storage;
    public static final int tt_mediation_request_permission_descript_location = sanliumanhua.apps.com.R.string.tt_mediation_request_permission_descript_location;
    public static final int tt_mediation_request_permission_descript_read_phone_state = sanliumanhua.apps.com.R.string.tt_mediation_request_permission_descript_read_phone_state;

    // Unused: XORs each byte of the id and reassembles it.
    private static int xorStringId(int i2) {
        // Splits the int into four bytes with the lowest byte at index 0; for i2 = 0x7F0A0012 the
        // array becomes {0x12, 0x00, 0x0A, 0x7F}.
        int[] iArr = new int[4];
        // Shifting with >> keeps the sign, so for a negative id the upper bits fill with ones; the
        // & 255 keeps only the wanted byte, which makes each element lie in 0 to 255.
        iArr[3] = (i2 >> 24) & 255;
        iArr[2] = (i2 >> 16) & 255;
        iArr[1] = (i2 >> 8) & 255;
        iArr[0] = i2 & 255;
        // Each element is XORed with the whole int constant, so its bits above the low eight
        // change too and the element may go outside 0 to 255; the masks in the return step deal
        // with that.
        for (int i3 = 0; i3 < iArr.length; i3++) {
            iArr[i3] = iArr[i3] ^ 0x27298598;
        }
        // Masking each element with 255 before shifting throws away the high bits flipped by the
        // XOR, so only the constant's low byte has any effect; the result equals i2 XORed with
        // that low byte copied into all four byte positions, and calling the helper twice on a
        // value gives back the value.
        return ((iArr[3] & 255) << 24) | ((iArr[2] & 255) << 16) | ((iArr[1] & 255) << 8) | (iArr[0] & 255);
    }
}
