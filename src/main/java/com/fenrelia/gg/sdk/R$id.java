/*
 * Re-exports view id resource values under this package: each public static final int takes its
 * value from an id field of another R class, so code here can write R$id.name while the number
 * stays whatever the owning module's R class holds. Most fields keep the source field's name, but
 * some point at a differently named field, such as glide_custom_view_target_tag, img_1 to img_3,
 * the native_3img group, text_desc, text_title and the tt_mediation tag keys. No field depends on
 * another, and the private XOR helper at the end reads none of them.
 */
package com.fenrelia.gg.sdk;

import sanliumanhua.apps.com.R;

/**
 * As a top-level class whose name contains a dollar sign, it has the same binary name javac gives
 * a nested class id inside a class R of this package. Such an R class with a nested id therefore
 * cannot be declared beside it without a duplicate class error. It has no explicit constructor and
 * only static members.
 */
public final class R$id {
    /**
     * The accessibility_custom_action fields run in string order, so _10 through _19 sit between
     * _1 and _2. All 32 indices from 0 to 31 are present, each read from androidx.activity.R under
     * the same name.
     */
    public static final int accessibility_action_clickable_span = androidx.activity.R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = androidx.activity.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = androidx.activity.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = androidx.activity.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = androidx.activity.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = androidx.activity.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = androidx.activity.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = androidx.activity.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = androidx.activity.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = androidx.activity.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = androidx.activity.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = androidx.activity.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = androidx.activity.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = androidx.activity.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = androidx.activity.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = androidx.activity.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = androidx.activity.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = androidx.activity.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = androidx.activity.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = androidx.activity.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = androidx.activity.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = androidx.activity.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = androidx.activity.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = androidx.activity.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = androidx.activity.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = androidx.activity.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = androidx.activity.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = androidx.activity.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = androidx.activity.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = androidx.activity.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = androidx.activity.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = androidx.activity.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = androidx.activity.R.id.accessibility_custom_action_9;
    /**
     * Action bar, menu, search and dialog panel ids are read through org.litepal.R, so they take
     * whatever values that class exposes for those names. Renaming or dropping a name there breaks
     * only the matching line here.
     */
    public static final int action_bar = org.litepal.R.id.action_bar;
    public static final int action_bar_activity_content = org.litepal.R.id.action_bar_activity_content;
    public static final int action_bar_container = org.litepal.R.id.action_bar_container;
    public static final int action_bar_root = org.litepal.R.id.action_bar_root;
    public static final int action_bar_spinner = org.litepal.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = org.litepal.R.id.action_bar_subtitle;
    public static final int action_bar_title = org.litepal.R.id.action_bar_title;
    /**
     * Fields switch between org.litepal.R and butterknife.R name by name. The source class is
     * fixed per field, so moving a name to a different library's R class means changing only that
     * line.
     */
    public static final int action_container = butterknife.R.id.action_container;
    public static final int action_context_bar = org.litepal.R.id.action_context_bar;
    public static final int action_divider = butterknife.R.id.action_divider;
    public static final int action_image = butterknife.R.id.action_image;
    public static final int action_menu_divider = org.litepal.R.id.action_menu_divider;
    public static final int action_menu_presenter = org.litepal.R.id.action_menu_presenter;
    public static final int action_mode_bar = org.litepal.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = org.litepal.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = org.litepal.R.id.action_mode_close_button;
    public static final int action_text = butterknife.R.id.action_text;
    public static final int actions = butterknife.R.id.actions;
    public static final int activity_chooser_view_content = org.litepal.R.id.activity_chooser_view_content;
    public static final int add = org.litepal.R.id.add;
    public static final int alertTitle = org.litepal.R.id.alertTitle;
    public static final int async = butterknife.R.id.async;
    public static final int blocking = butterknife.R.id.blocking;
    public static final int bottom = org.litepal.R.id.bottom;
    public static final int buttonPanel = org.litepal.R.id.buttonPanel;
    /**
     * Unqualified R means the imported app-level R class. cancel_tv, confirm_tv and every other
     * unqualified line follow that import, so swapping the import would re-point all of them at
     * once.
     */
    public static final int cancel_tv = R.id.cancel_tv;
    public static final int checkbox = org.litepal.R.id.checkbox;
    /**
     * checked, off, on and unchecked are the only four ids here read from androidx.appcompat.R.
     */
    public static final int checked = androidx.appcompat.R.id.checked;
    public static final int chronometer = butterknife.R.id.chronometer;
    public static final int confirm_tv = R.id.confirm_tv;
    public static final int content = org.litepal.R.id.content;
    public static final int contentPanel = org.litepal.R.id.contentPanel;
    public static final int custom = org.litepal.R.id.custom;
    public static final int customPanel = org.litepal.R.id.customPanel;
    public static final int dash_line = R.id.dash_line;
    public static final int decor_content_parent = org.litepal.R.id.decor_content_parent;
    public static final int default_activity_button = org.litepal.R.id.default_activity_button;
    /**
     * dialog_button is the only id here drawn from androidx.core.R.
     */
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int edit_query = org.litepal.R.id.edit_query;
    public static final int end = org.litepal.R.id.end;
    public static final int expand_activities_button = org.litepal.R.id.expand_activities_button;
    public static final int expanded_menu = org.litepal.R.id.expanded_menu;
    public static final int forever = butterknife.R.id.forever;
    public static final int gdt_media_view = R.id.gdt_media_view;
    public static final int gdt_native_ad_layout = R.id.gdt_native_ad_layout;
    public static final int gdt_native_btn_detail = R.id.gdt_native_btn_detail;
    public static final int gdt_native_img_logo = R.id.gdt_native_img_logo;
    public static final int gdt_poster_img = R.id.gdt_poster_img;
    /**
     * The field name differs from its source: glide_custom_view_target_tag holds R.id.ng, so
     * searching the app R class for the field name finds nothing. Only a change to ng itself needs
     * this right-hand side edited.
     */
    public static final int glide_custom_view_target_tag = R.id.ng;
    public static final int group_divider = org.litepal.R.id.group_divider;
    public static final int home = org.litepal.R.id.home;
    public static final int icon = butterknife.R.id.icon;
    public static final int icon_group = butterknife.R.id.icon_group;
    public static final int image = org.litepal.R.id.image;
    /**
     * img_1, img_2 and img_3 map in that order to R.id.o_, R.id.oa and R.id.ob. The source names
     * carry no numbering, so this order is the only link between index and value.
     */
    public static final int img_1 = R.id.o_;
    public static final int img_2 = R.id.oa;
    public static final int img_3 = R.id.ob;
    public static final int info = butterknife.R.id.info;
    public static final int italic = butterknife.R.id.italic;
    public static final int iv_app_icon = R.id.iv_app_icon;
    public static final int iv_detail_back = R.id.iv_detail_back;
    public static final int iv_privacy_back = R.id.iv_privacy_back;
    public static final int left = org.litepal.R.id.left;
    public static final int line = R.id.line;
    public static final int line1 = butterknife.R.id.line1;
    public static final int line3 = butterknife.R.id.line3;
    public static final int listMode = org.litepal.R.id.listMode;
    public static final int list_item = org.litepal.R.id.list_item;
    public static final int ll_download = R.id.ll_download;
    public static final int message = org.litepal.R.id.message;
    public static final int message_tv = R.id.message_tv;
    public static final int multiply = org.litepal.R.id.multiply;
    /**
     * native_3img, native_3img_ad_container, native_3img_desc, native_3img_title and
     * native_ad_container map one for one, in listed order, to vy, vz, w0, w1 and w2 of the app R
     * class.
     */
    public static final int native_3img = R.id.vy;
    public static final int native_3img_ad_container = R.id.vz;
    public static final int native_3img_desc = R.id.w0;
    public static final int native_3img_title = R.id.w1;
    public static final int native_ad_container = R.id.w2;
    public static final int none = org.litepal.R.id.none;
    public static final int normal = butterknife.R.id.normal;
    public static final int notification_background = butterknife.R.id.notification_background;
    public static final int notification_main_column = butterknife.R.id.notification_main_column;
    public static final int notification_main_column_container = butterknife.R.id.notification_main_column_container;
    public static final int off = androidx.appcompat.R.id.off;
    public static final int on = androidx.appcompat.R.id.on;
    public static final int parentPanel = org.litepal.R.id.parentPanel;
    public static final int permission_list = R.id.permission_list;
    public static final int privacy_webview = R.id.privacy_webview;
    public static final int progress_circular = org.litepal.R.id.progress_circular;
    public static final int progress_horizontal = org.litepal.R.id.progress_horizontal;
    public static final int radio = org.litepal.R.id.radio;
    public static final int right = org.litepal.R.id.right;
    public static final int right_icon = butterknife.R.id.right_icon;
    public static final int right_side = butterknife.R.id.right_side;
    public static final int screen = org.litepal.R.id.screen;
    public static final int scrollIndicatorDown = org.litepal.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = org.litepal.R.id.scrollIndicatorUp;
    public static final int scrollView = org.litepal.R.id.scrollView;
    public static final int search_badge = org.litepal.R.id.search_badge;
    public static final int search_bar = org.litepal.R.id.search_bar;
    public static final int search_button = org.litepal.R.id.search_button;
    public static final int search_close_btn = org.litepal.R.id.search_close_btn;
    public static final int search_edit_frame = org.litepal.R.id.search_edit_frame;
    public static final int search_go_btn = org.litepal.R.id.search_go_btn;
    public static final int search_mag_icon = org.litepal.R.id.search_mag_icon;
    public static final int search_plate = org.litepal.R.id.search_plate;
    public static final int search_src_text = org.litepal.R.id.search_src_text;
    public static final int search_voice_btn = org.litepal.R.id.search_voice_btn;
    public static final int select_dialog_listview = org.litepal.R.id.select_dialog_listview;
    public static final int shortcut = org.litepal.R.id.shortcut;
    public static final int spacer = org.litepal.R.id.spacer;
    public static final int split_action_bar = org.litepal.R.id.split_action_bar;
    public static final int src_atop = org.litepal.R.id.src_atop;
    public static final int src_in = org.litepal.R.id.src_in;
    public static final int src_over = org.litepal.R.id.src_over;
    public static final int start = org.litepal.R.id.start;
    public static final int submenuarrow = org.litepal.R.id.submenuarrow;
    public static final int submit_area = org.litepal.R.id.submit_area;
    public static final int tabMode = org.litepal.R.id.tabMode;
    /**
     * The tag_ ids come from two sources: the first five from androidx.activity.R and the last
     * three from butterknife.R.
     */
    public static final int tag_accessibility_actions = androidx.activity.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = androidx.activity.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = androidx.activity.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = androidx.activity.R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = androidx.activity.R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = butterknife.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = butterknife.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = butterknife.R.id.tag_unhandled_key_listeners;
    public static final int text = butterknife.R.id.text;
    public static final int text2 = butterknife.R.id.text2;
    public static final int textSpacerNoButtons = org.litepal.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = org.litepal.R.id.textSpacerNoTitle;
    /**
     * text_desc and text_title read a3p and a3r, so the names in this class are the only readable
     * link to those two values.
     */
    public static final int text_desc = R.id.a3p;
    public static final int text_title = R.id.a3r;
    public static final int time = butterknife.R.id.time;
    public static final int title = butterknife.R.id.title;
    public static final int titleDividerNoCustom = org.litepal.R.id.titleDividerNoCustom;
    public static final int title_bar = R.id.title_bar;
    public static final int title_template = org.litepal.R.id.title_template;
    public static final int top = org.litepal.R.id.top;
    public static final int topPanel = org.litepal.R.id.topPanel;
    /**
     * All twelve tt_appdownloader ids keep matching names in the app R class and are read from it.
     */
    public static final int tt_appdownloader_action = R.id.tt_appdownloader_action;
    public static final int tt_appdownloader_desc = R.id.tt_appdownloader_desc;
    public static final int tt_appdownloader_download_progress = R.id.tt_appdownloader_download_progress;
    public static final int tt_appdownloader_download_progress_new = R.id.tt_appdownloader_download_progress_new;
    public static final int tt_appdownloader_download_size = R.id.tt_appdownloader_download_size;
    public static final int tt_appdownloader_download_status = R.id.tt_appdownloader_download_status;
    public static final int tt_appdownloader_download_success = R.id.tt_appdownloader_download_success;
    public static final int tt_appdownloader_download_success_size = R.id.tt_appdownloader_download_success_size;
    public static final int tt_appdownloader_download_success_status = R.id.tt_appdownloader_download_success_status;
    public static final int tt_appdownloader_download_text = R.id.tt_appdownloader_download_text;
    public static final int tt_appdownloader_icon = R.id.tt_appdownloader_icon;
    public static final int tt_appdownloader_root = R.id.tt_appdownloader_root;
    /**
     * The six tt_mediation entries map in listed order to a63 through a68. Those short-named
     * fields carry no hint of which entry they belong to, so only this mapping ties each value to
     * its name.
     */
    public static final int tt_mediation_admob_developer_view_root_tag_key = R.id.a63;
    public static final int tt_mediation_admob_developer_view_tag_key = R.id.a64;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = R.id.a65;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = R.id.a66;
    public static final int tt_mediation_gdt_developer_view_tag_key = R.id.a67;
    public static final int tt_mediation_mtg_ad_choice = R.id.a68;
    public static final int tv_app_detail = R.id.tv_app_detail;
    public static final int tv_app_developer = R.id.tv_app_developer;
    public static final int tv_app_name = R.id.tv_app_name;
    public static final int tv_app_privacy = R.id.tv_app_privacy;
    public static final int tv_app_version = R.id.tv_app_version;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_give_up = R.id.tv_give_up;
    public static final int tv_permission_description = R.id.tv_permission_description;
    public static final int tv_permission_title = R.id.tv_permission_title;
    public static final int unchecked = androidx.appcompat.R.id.unchecked;
    public static final int uniform = org.litepal.R.id.uniform;
    public static final int up = org.litepal.R.id.up;
    public static final int wrap_content = org.litepal.R.id.wrap_content;

    // XORs each byte of the value with a fixed constant and reassembles it.
    private static int xorIdKey(int key) {
        // Splits key into four bytes, least significant first, at index 0. Shifting and then
        // masking with 0xff removes the sign bits that an arithmetic right shift copies in, so a
        // negative key still yields four values from 0 to 255.
        int[] bytes = new int[4];
        bytes[3] = key >> 24 & 0xff;
        bytes[2] = key >> 16 & 0xff;
        bytes[1] = key >> 8 & 0xff;
        bytes[0] = key & 0xff;
        // Each element is XORed with the whole int constant, which also fills its upper 24 bits.
        // Only the low byte survives the masking at the return, so in effect every byte is XORed
        // with 0x03.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x71de0f03;
        }
        // Reassembles the bytes in the same order, giving key ^ 0x03030303 overall; for example,
        // 0x12345678 becomes 0x1137557b. XOR undoes itself, so feeding that result back in returns
        // 0x12345678, and no input can overflow or throw.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
