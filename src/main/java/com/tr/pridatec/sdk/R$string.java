/*
 * Publishes string resource ids under this package by copying each one from another generated
 * resource class, so code here can refer to them by the names on the left. Each field is a static
 * final int set when the class initializes and holds the same value as the field it names on the
 * right. The class keeps no other state. A private helper scrambles the four bytes of an id with
 * XOR and rebuilds the int from them.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

/**
 * Every member is static, so callers read the ids straight from the class and never create an
 * instance.
 */
public final class R$string {
    /**
     * The abc_ entries, and search_menu_title further down, take their ids from
     * org.litepal.R.string under identical names. Renaming or removing a source field there stops
     * this class from compiling until the matching line is edited.
     */
    public static final int abc_action_bar_home_description = org.litepal.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = org.litepal.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = org.litepal.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = org.litepal.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = org.litepal.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = org.litepal.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = org.litepal.R.string.abc_capital_off;
    public static final int abc_capital_on = org.litepal.R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = org.litepal.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = org.litepal.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = org.litepal.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = org.litepal.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = org.litepal.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = org.litepal.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = org.litepal.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = org.litepal.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = org.litepal.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = org.litepal.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = org.litepal.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = org.litepal.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = org.litepal.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = org.litepal.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = org.litepal.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = org.litepal.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = org.litepal.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = org.litepal.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = org.litepal.R.string.abc_toolbar_collapse_description;
    /**
     * This is the only entry that reads from com.qq.e.R.string. Its name matches the source field.
     */
    public static final int app_name = com.qq.e.R.string.app_name;
    /**
     * Unqualified R here means the class imported at the top. From this line on, the left-hand
     * names differ from the short source names on the right. This file is therefore the only place
     * that pairs them, so a changed source name must be mirrored here by hand.
     */
    public static final int appbar_scrolling_view_behavior = R.string.r;
    public static final int bottom_sheet_behavior = R.string.da;
    public static final int character_counter_content_description = R.string.dq;
    public static final int character_counter_pattern = R.string.dr;
    public static final int fab_transformation_scrim_behavior = R.string.gn;
    public static final int fab_transformation_sheet_behavior = R.string.go;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.gr;
    public static final int mtrl_chip_close_icon_content_description = R.string.kg;
    public static final int password_toggle_content_description = R.string.l3;
    public static final int path_password_eye = R.string.l4;
    public static final int path_password_eye_mask_strike_through = R.string.l5;
    public static final int path_password_eye_mask_visible = R.string.l6;
    public static final int path_password_strike_through = R.string.l7;
    public static final int search_menu_title = org.litepal.R.string.search_menu_title;
    /**
     * This is the only entry taken from butterknife.R.string.
     */
    public static final int status_bar_notification_info_overflow = butterknife.R.string.status_bar_notification_info_overflow;
    /**
     * The tr_ entries all read from the imported R class, each under a short source name. Their
     * order follows the source names, so a new entry should be matched against its exact source
     * field rather than its neighbours.
     */
    public static final int tr_ad_sdk_detail_txt = R.string.r1;
    public static final int tr_sdk_comment_add_success = R.string.r3;
    public static final int tr_sdk_comment_empty_txt = R.string.r4;
    public static final int tr_sdk_comment_idea_reply_user_txt = R.string.r5;
    public static final int tr_sdk_comment_input_msg_txt = R.string.r6;
    public static final int tr_sdk_comment_like_txt = R.string.r7;
    public static final int tr_sdk_comment_loading_txt = R.string.r8;
    public static final int tr_sdk_comment_reply_date_just = R.string.r9;
    public static final int tr_sdk_comment_reply_empty_txt = R.string.r_;
    public static final int tr_sdk_comment_reply_txt = R.string.ra;
    public static final int tr_sdk_comment_reply_user_txt = R.string.rb;
    public static final int tr_sdk_comment_request_failed_txt = R.string.rc;
    public static final int tr_sdk_expand_more_txt = R.string.rd;
    public static final int tr_sdk_expand_tucked_txt = R.string.re;
    public static final int tr_sdk_idea_comment_count_txt = R.string.rf;
    public static final int tr_sdk_idea_tips_txt = R.string.rg;
    public static final int tr_sdk_loadfaild_reload_txt = R.string.rh;
    public static final int tr_sdk_more_txt = R.string.ri;
    public static final int tr_sdk_official_author_title = R.string.rj;
    public static final int tr_sdk_poster_txt = R.string.rk;
    public static final int tr_sdk_sort_type_hot = R.string.rl;
    public static final int tr_sdk_sort_type_last = R.string.rm;
    public static final int tr_sdk_title_idea_txt = R.string.rn;
    public static final int tr_sdk_total_comment_txt = R.string.ro;
    public static final int tr_sdk_tourists_txt = R.string.rp;
    /**
     * The tt_appdownloader entries also read from the imported R class but keep the same name on
     * both sides.
     */
    public static final int tt_appdownloader_button_cancel_download = R.string.tt_appdownloader_button_cancel_download;
    public static final int tt_appdownloader_button_queue_for_wifi = R.string.tt_appdownloader_button_queue_for_wifi;
    public static final int tt_appdownloader_button_start_now = R.string.tt_appdownloader_button_start_now;
    public static final int tt_appdownloader_download_percent = R.string.tt_appdownloader_download_percent;
    public static final int tt_appdownloader_download_remaining = R.string.tt_appdownloader_download_remaining;
    public static final int tt_appdownloader_download_unknown_title = R.string.tt_appdownloader_download_unknown_title;
    public static final int tt_appdownloader_duration_hours = R.string.tt_appdownloader_duration_hours;
    public static final int tt_appdownloader_duration_minutes = R.string.tt_appdownloader_duration_minutes;
    public static final int tt_appdownloader_duration_seconds = R.string.tt_appdownloader_duration_seconds;
    public static final int tt_appdownloader_jump_unknown_source = R.string.tt_appdownloader_jump_unknown_source;
    public static final int tt_appdownloader_label_cancel = R.string.tt_appdownloader_label_cancel;
    public static final int tt_appdownloader_label_cancel_directly = R.string.tt_appdownloader_label_cancel_directly;
    public static final int tt_appdownloader_label_ok = R.string.tt_appdownloader_label_ok;
    public static final int tt_appdownloader_label_reserve_wifi = R.string.tt_appdownloader_label_reserve_wifi;
    public static final int tt_appdownloader_notification_download = R.string.tt_appdownloader_notification_download;
    public static final int tt_appdownloader_notification_download_complete_open = R.string.tt_appdownloader_notification_download_complete_open;
    public static final int tt_appdownloader_notification_download_complete_with_install = R.string.tt_appdownloader_notification_download_complete_with_install;
    public static final int tt_appdownloader_notification_download_complete_without_install = R.string.tt_appdownloader_notification_download_complete_without_install;
    public static final int tt_appdownloader_notification_download_continue = R.string.tt_appdownloader_notification_download_continue;
    public static final int tt_appdownloader_notification_download_delete = R.string.tt_appdownloader_notification_download_delete;
    public static final int tt_appdownloader_notification_download_failed = R.string.tt_appdownloader_notification_download_failed;
    public static final int tt_appdownloader_notification_download_install = R.string.tt_appdownloader_notification_download_install;
    public static final int tt_appdownloader_notification_download_open = R.string.tt_appdownloader_notification_download_open;
    public static final int tt_appdownloader_notification_download_pause = R.string.tt_appdownloader_notification_download_pause;
    public static final int tt_appdownloader_notification_download_restart = R.string.tt_appdownloader_notification_download_restart;
    public static final int tt_appdownloader_notification_download_resume = R.string.tt_appdownloader_notification_download_resume;
    public static final int tt_appdownloader_notification_download_space_failed = R.string.tt_appdownloader_notification_download_space_failed;
    public static final int tt_appdownloader_notification_download_waiting_net = R.string.tt_appdownloader_notification_download_waiting_net;
    public static final int tt_appdownloader_notification_download_waiting_wifi = R.string.tt_appdownloader_notification_download_waiting_wifi;
    public static final int tt_appdownloader_notification_downloading = R.string.tt_appdownloader_notification_downloading;
    public static final int tt_appdownloader_notification_install_finished_open = R.string.tt_appdownloader_notification_install_finished_open;
    public static final int tt_appdownloader_notification_insufficient_space_error = R.string.tt_appdownloader_notification_insufficient_space_error;
    public static final int tt_appdownloader_notification_need_wifi_for_size = R.string.tt_appdownloader_notification_need_wifi_for_size;
    public static final int tt_appdownloader_notification_no_internet_error = R.string.tt_appdownloader_notification_no_internet_error;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = R.string.tt_appdownloader_notification_no_wifi_and_in_net;
    public static final int tt_appdownloader_notification_paused_in_background = R.string.tt_appdownloader_notification_paused_in_background;
    public static final int tt_appdownloader_notification_pausing = R.string.tt_appdownloader_notification_pausing;
    public static final int tt_appdownloader_notification_prepare = R.string.tt_appdownloader_notification_prepare;
    public static final int tt_appdownloader_notification_request_btn_no = R.string.tt_appdownloader_notification_request_btn_no;
    public static final int tt_appdownloader_notification_request_btn_yes = R.string.tt_appdownloader_notification_request_btn_yes;
    public static final int tt_appdownloader_notification_request_message = R.string.tt_appdownloader_notification_request_message;
    public static final int tt_appdownloader_notification_request_title = R.string.tt_appdownloader_notification_request_title;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = R.string.tt_appdownloader_notification_waiting_download_complete_handler;
    public static final int tt_appdownloader_resume_in_wifi = R.string.tt_appdownloader_resume_in_wifi;
    public static final int tt_appdownloader_tip = R.string.tt_appdownloader_tip;
    public static final int tt_appdownloader_wifi_recommended_body = R.string.tt_appdownloader_wifi_recommended_body;
    public static final int tt_appdownloader_wifi_recommended_title = R.string.tt_appdownloader_wifi_recommended_title;
    public static final int tt_appdownloader_wifi_required_body = R.string.tt_appdownloader_wifi_required_body;
    public static final int tt_appdownloader_wifi_required_title = R.string.tt_appdownloader_wifi_required_title;
    /**
     * This is the last alias. It reads from the imported R class under a short source name like
     * the tr_ group.
     */
    public static final int xpopup_save = R.string.ut;

    /**
     * Splits id into four bytes, XORs each with a fixed constant and packs the results back into
     * an int. Because each step undoes itself, applying the method twice returns the starting id.
     */
    private static int xorIdBytes(int id) {
        // Index 0 holds the lowest byte and index 3 the highest, so the array is in little-endian
        // order.
        int[] bytes = new int[4];
        // The & 255 mask is needed because >> copies the sign bit. Without it, a negative id would
        // leave ones in the upper bits of bytes[3].
        bytes[3] = (id >> 24) & 255;
        bytes[2] = (id >> 16) & 255;
        bytes[1] = (id >> 8) & 255;
        bytes[0] = id & 255;
        // XOR of two ints gives a full int, so after this loop each element also carries the
        // constant's upper 24 bits, not just one byte.
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] = bytes[k] ^ 0x4d216f72;
        }
        // Masking each element with 255 discards those upper bits, so only the constant's lowest
        // eight bits affect the result. For example, id 0x7F010000 splits into bytes 0x00, 0x00,
        // 0x01 and 0x7F. XORing each with 0x72 gives 0x72, 0x72, 0x73 and 0x0D, which pack into
        // 0x0D737272.
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
