/*
 * Collects layout resource IDs from several generated resource classes under one set of readable
 * alias names, so callers can use a layout without knowing which class defines it. Most fields are
 * initialized inline. The blank-final fields are assigned in the static block at the end, which
 * runs once when the class is first initialized, after the inline initializers in textual order.
 * Here the bare R is the imported application resource class, so R.layout.x and the fully
 * qualified form name the same class. One field holds a literal number rather than a reference.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

public final class R$layout {
    /**
     * The popup aliases map, in order, onto consecutive single-letter members of the application's
     * resource class, from a through m. Nothing but these lines records which member backs which
     * alias, so a renamed or reordered member must be fixed here by hand.
     */
    public static final int _xpopup_adapter_item_layout = sanliumanhua.apps.com.R.layout.a;
    public static final int _xpopup_attach_list_layout = sanliumanhua.apps.com.R.layout.b;
    public static final int _xpopup_attach_popup_view = sanliumanhua.apps.com.R.layout.c;
    public static final int _xpopup_bottom_impl_list = sanliumanhua.apps.com.R.layout.d;
    public static final int _xpopup_bottom_popup_view = sanliumanhua.apps.com.R.layout.e;
    public static final int _xpopup_center_impl_confirm = sanliumanhua.apps.com.R.layout.f;
    public static final int _xpopup_center_impl_list = sanliumanhua.apps.com.R.layout.g;
    public static final int _xpopup_center_impl_loading = sanliumanhua.apps.com.R.layout.h;
    public static final int _xpopup_center_popup_view = sanliumanhua.apps.com.R.layout.i;
    public static final int _xpopup_drawer_popup_view = sanliumanhua.apps.com.R.layout.j;
    public static final int _xpopup_fullscreen_popup_view = sanliumanhua.apps.com.R.layout.k;
    public static final int _xpopup_image_viewer_popup_view = sanliumanhua.apps.com.R.layout.l;
    public static final int _xpopup_partshadow_popup_view = sanliumanhua.apps.com.R.layout.m;
    /**
     * These abc_ and select_dialog aliases read their IDs through org.litepal.R rather than the
     * appcompat class the names suggest. Each value is whatever that class holds under the same
     * member name.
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
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * Bare R is the imported application resource class, the same one spelled out in full above.
     * The design_ aliases and the popup aliases therefore share one source, even though the
     * design_ aliases use two-letter members.
     */
    public static final int design_bottom_navigation_item = R.layout.cf;
    public static final int design_bottom_sheet_dialog = R.layout.cg;
    public static final int design_layout_snackbar = R.layout.ch;
    public static final int design_layout_snackbar_include = R.layout.ci;
    public static final int design_layout_tab_icon = R.layout.cj;
    public static final int design_layout_tab_text = R.layout.ck;
    public static final int design_menu_item_action_area = R.layout.cl;
    public static final int design_navigation_item = R.layout.cm;
    public static final int design_navigation_item_header = R.layout.cn;
    public static final int design_navigation_item_separator = R.layout.co;
    public static final int design_navigation_item_subheader = R.layout.cp;
    public static final int design_navigation_menu = R.layout.cq;
    public static final int design_navigation_menu_item = R.layout.cr;
    public static final int mtrl_layout_snackbar = R.layout.h9;
    public static final int mtrl_layout_snackbar_include = R.layout.h_;
    /**
     * The notification aliases are read through the butterknife resource class, matching it by
     * member name.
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
     * This field has no initializer, like the other tr_sdk_ blank finals, and is assigned exactly
     * once in the static block below. The compiler rejects the class if any of these fields is
     * left unassigned or assigned twice, so a new field declared this way needs its own assignment
     * there.
     */
    public static final int tr_sdk_activity_comment;
    public static final int tr_sdk_comment_feedback_layout;
    public static final int tr_sdk_comment_title_layout;
    public static final int tr_sdk_commentview;
    public static final int tr_sdk_emoji_item_view;
    public static final int tr_sdk_emoji_layout;
    public static final int tr_sdk_feedback_item_layout;
    /**
     * Inline initializers and blank finals are interleaved in alphabetical alias order, and the
     * split does not follow the source members. For example, i9, i_ and ib are read inline here,
     * while i2 to i8 and ia are assigned in the static block.
     */
    public static final int tr_sdk_gg_bangdan = R.layout.i9;
    public static final int tr_sdk_gg_banner = R.layout.i_;
    public static final int tr_sdk_gg_item_layout;
    public static final int tr_sdk_gg_rectangle = R.layout.ib;
    public static final int tr_sdk_idea_header_view;
    public static final int tr_sdk_idea_popup_sen_comment_layout;
    public static final int tr_sdk_idea_popupview_layout;
    /**
     * Unlike its neighbours, this alias is a literal rather than a reference to a resource class.
     * It keeps exactly this number whatever any resource class holds, and it is a constant that
     * callers may fold in directly.
     */
    public static final int tr_sdk_idea_send_tips_layout = 2131493240;
    public static final int tr_sdk_item_comment_view;
    public static final int tr_sdk_item_top_comment_view;
    public static final int tr_sdk_item_userface_layout;
    public static final int tr_sdk_load_end_layout = R.layout.ij;
    public static final int tr_sdk_load_failed_layout;
    public static final int tr_sdk_load_finish_layout = R.layout.il;
    public static final int tr_sdk_load_loading_layout;
    public static final int tr_sdk_msg_board_layout = R.layout.in;
    public static final int tr_sdk_official_top_msg_view;
    public static final int tr_sdk_reply_layout;
    public static final int tr_sdk_sort_layout;
    public static final int tr_sdk_state_empty_layout = R.layout.ir;
    public static final int tr_sdk_state_failed_layout = R.layout.is;
    public static final int tr_sdk_state_layout;
    public static final int tr_sdk_state_loading_layout = R.layout.iu;
    public static final int tr_sdk_textview_expand_view;
    public static final int tr_sdk_top_comment_layout;
    public static final int tr_sdk_userface_dialog_layout;
    /**
     * These downloader aliases use the imported application resource class with full member names,
     * unlike the short members used for the tr_sdk_ and design_ aliases.
     */
    public static final int tt_appdownloader_notification_layout = R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = R.layout.ttdownloader_item_permission;

    // Splits the value into its four bytes, XORs each with a fixed key and packs them back.
    private static int unscrambleIntB(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int xorstr3 = 0; xorstr3 < bytes.length; xorstr3++) {
            bytes[xorstr3] = (bytes[xorstr3] ^ 0x6c9e65c0);
        }
        return (bytes[0] & 0xFF) |
                (bytes[1] & 0xFF) << 8 |
                (bytes[2] & 0xFF) << 16 |
                (bytes[3] & 0xFF) << 24;
    }

    static {
        // These fields are blank finals, so they are not constant variables. A caller always reads
        // the value stored here when this block runs, whereas an inline alias of a constant source
        // may be folded into the caller as a fixed number.
        tr_sdk_activity_comment = R.layout.i2;
        tr_sdk_comment_feedback_layout = R.layout.i3;
        tr_sdk_comment_title_layout = R.layout.i4;
        tr_sdk_commentview = R.layout.i5;
        tr_sdk_emoji_item_view = R.layout.i6;
        tr_sdk_emoji_layout = R.layout.i7;
        tr_sdk_feedback_item_layout = R.layout.i8;
        tr_sdk_gg_item_layout = R.layout.ia;
        tr_sdk_idea_header_view = R.layout.ic;
        tr_sdk_idea_popup_sen_comment_layout = R.layout.id;
        tr_sdk_idea_popupview_layout = R.layout.ie;
        tr_sdk_item_comment_view = R.layout.ig;
        tr_sdk_item_top_comment_view = R.layout.ih;
        tr_sdk_item_userface_layout = R.layout.ii;
        tr_sdk_load_failed_layout = R.layout.ik;
        tr_sdk_load_loading_layout = R.layout.im;
        tr_sdk_official_top_msg_view = R.layout.io;
        tr_sdk_reply_layout = R.layout.ip;
        tr_sdk_sort_layout = R.layout.iq;
        tr_sdk_state_layout = R.layout.it;
        tr_sdk_textview_expand_view = R.layout.iv;
        tr_sdk_top_comment_layout = R.layout.iw;
        tr_sdk_userface_dialog_layout = R.layout.ix;
    }
}
