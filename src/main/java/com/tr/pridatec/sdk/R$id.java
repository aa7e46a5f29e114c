/*
 * Maps view-ID names used by this SDK package to the integer IDs held in the app's own R class and
 * in several library R classes, so code here can find views through one class of names. Each field
 * copies the int of the same name from one source class, so it shares that value rather than
 * making a new ID. No state is kept beyond these constants, and no call order is needed, because
 * the fields are set when the class is first initialized. A small private routine at the end
 * rebuilds an int after XOR-ing each of its four bytes.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

/**
 * The dollar sign is a legal identifier character, so this is a top-level class whose source name
 * is R$id, not a nested class reached as R.id; it is final and every member is static, so it is
 * used without instances.
 */
public final class R$id {

  /**
   * Fields in this run take their value from androidx.activity's R.id. A static final field set
   * from another class's static final int is a compile-time constant only when the source field is
   * one; otherwise it is read once when this class is initialized. Either way the int equals the
   * source value, so looking a view up by this name or by the library's name gives the same view.
   */
  public static final int accessibility_action_clickable_span = androidx.activity.R.id.accessibility_action_clickable_span;
  public static final int accessibility_custom_action_0 = androidx.activity.R.id.accessibility_custom_action_0;
  public static final int accessibility_custom_action_1 = androidx.activity.R.id.accessibility_custom_action_1;
  /**
   * Names are in string order, which is why _10 through _19 sit between _1 and _2; the run covers
   * action indices 0 to 31, 32 fields in all, each taken from the same library class.
   */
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
  /**
   * Reordering these fields changes nothing at run time, since each value comes only from the
   * source field of the same name, not from its position.
   */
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
   * From here many names come from org.litepal's R.id. The package must be written out in full
   * because the bare name R already refers to the imported app class. Pointing a field at a
   * different source class compiles only if that class declares a field of the same name.
   */
  public static final int action_bar = org.litepal.R.id.action_bar;
  public static final int action_bar_activity_content = org.litepal.R.id.action_bar_activity_content;
  public static final int action_bar_container = org.litepal.R.id.action_bar_container;
  public static final int action_bar_root = org.litepal.R.id.action_bar_root;
  public static final int action_bar_spinner = org.litepal.R.id.action_bar_spinner;
  public static final int action_bar_subtitle = org.litepal.R.id.action_bar_subtitle;
  public static final int action_bar_title = org.litepal.R.id.action_bar_title;
  /**
   * The source is chosen name by name, not block by block: this butterknife entry sits inside an
   * alphabetical run that otherwise reads from org.litepal.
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
  /**
   * An unqualified R here means the imported app class, so these ad view names resolve against the
   * app's own resources; renaming such an ID in the app without renaming it here makes this line
   * fail to compile.
   */
  public static final int ad_view_besttop_desc = R.id.ad_view_besttop_desc;
  public static final int ad_view_besttop_icon = R.id.ad_view_besttop_icon;
  public static final int ad_view_besttop_title = R.id.ad_view_besttop_title;
  public static final int add = org.litepal.R.id.add;
  public static final int alertTitle = org.litepal.R.id.alertTitle;
  public static final int async = butterknife.R.id.async;
  /**
   * Popup container names such as this one and those that follow are also read from the app class.
   */
  public static final int attachPopupContainer = R.id.attachPopupContainer;
  public static final int auto = R.id.auto;
  public static final int baseline = R.id.baseline;
  public static final int blocking = butterknife.R.id.blocking;
  public static final int bottom = org.litepal.R.id.bottom;
  public static final int bottomPopupContainer = R.id.bottomPopupContainer;
  public static final int buttonPanel = org.litepal.R.id.buttonPanel;
  public static final int cancel_tv = R.id.cancel_tv;
  public static final int center = R.id.center;
  public static final int centerPopupContainer = R.id.centerPopupContainer;
  public static final int check_view = R.id.check_view;
  public static final int checkbox = org.litepal.R.id.checkbox;
  /**
   * One of four names in this class read from androidx.appcompat's R.id; the others are off, on
   * and unchecked further down.
   */
  public static final int checked = androidx.appcompat.R.id.checked;
  public static final int chronometer = butterknife.R.id.chronometer;
  public static final int confirm_tv = R.id.confirm_tv;
  public static final int container = R.id.container;
  public static final int content = org.litepal.R.id.content;
  public static final int contentPanel = org.litepal.R.id.contentPanel;
  public static final int coordinator = R.id.coordinator;
  public static final int custom = org.litepal.R.id.custom;
  public static final int customPanel = org.litepal.R.id.customPanel;
  public static final int dash_line = R.id.dash_line;
  public static final int decor_content_parent = org.litepal.R.id.decor_content_parent;
  public static final int default_activity_button = org.litepal.R.id.default_activity_button;
  public static final int design_bottom_sheet = R.id.design_bottom_sheet;
  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
  public static final int design_menu_item_text = R.id.design_menu_item_text;
  public static final int design_navigation_view = R.id.design_navigation_view;
  /**
   * The only name in this class taken from androidx.core's R.id.
   */
  public static final int dialog_button = androidx.core.R.id.dialog_button;
  public static final int dialog_cancel = R.id.dialog_cancel;
  public static final int dialog_cancel_layout = R.id.dialog_cancel_layout;
  public static final int drawerContentContainer = R.id.drawerContentContainer;
  public static final int drawerLayout = R.id.drawerLayout;
  public static final int edit_query = org.litepal.R.id.edit_query;
  public static final int end = org.litepal.R.id.end;
  public static final int et_input = R.id.et_input;
  public static final int expand_activities_button = org.litepal.R.id.expand_activities_button;
  public static final int expanded_menu = org.litepal.R.id.expanded_menu;
  public static final int fill = R.id.fill;
  public static final int filled = R.id.filled;
  public static final int fixed = R.id.fixed;
  public static final int forever = butterknife.R.id.forever;
  public static final int fullPopupContainer = R.id.fullPopupContainer;
  /**
   * Names from ad, image-loading, transition and design components in this region are all resolved
   * through the app class, not through the libraries that may have declared them.
   */
  public static final int gdt_media_view = R.id.gdt_media_view;
  public static final int ghost_view = R.id.ghost_view;
  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
  public static final int group_divider = org.litepal.R.id.group_divider;
  public static final int home = org.litepal.R.id.home;
  public static final int icon = butterknife.R.id.icon;
  public static final int icon_group = butterknife.R.id.icon_group;
  public static final int id_footer_loading = R.id.id_footer_loading;
  public static final int image = org.litepal.R.id.image;
  /**
   * img_1 to img_3 are three separate fields, each read on its own from the app class.
   */
  public static final int img_1 = R.id.img_1;
  public static final int img_2 = R.id.img_2;
  public static final int img_3 = R.id.img_3;
  public static final int info = butterknife.R.id.info;
  public static final int invisible = R.id.invisible;
  public static final int italic = butterknife.R.id.italic;
  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
  public static final int iv_app_icon = R.id.iv_app_icon;
  public static final int iv_detail_back = R.id.iv_detail_back;
  public static final int iv_image = R.id.iv_image;
  public static final int iv_privacy_back = R.id.iv_privacy_back;
  public static final int labeled = R.id.labeled;
  public static final int largeLabel = R.id.largeLabel;
  public static final int left = org.litepal.R.id.left;
  public static final int line = R.id.line;
  public static final int line1 = butterknife.R.id.line1;
  public static final int line3 = butterknife.R.id.line3;
  public static final int listMode = org.litepal.R.id.listMode;
  public static final int list_item = org.litepal.R.id.list_item;
  public static final int ll_download = R.id.ll_download;
  public static final int masked = R.id.masked;
  public static final int message = org.litepal.R.id.message;
  public static final int message_tv = R.id.message_tv;
  public static final int middle = R.id.middle;
  public static final int mini = R.id.mini;
  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
  public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
  /**
   * multiply, like the src_ blend names further on, is read from org.litepal even though the
   * surrounding names come from the app class.
   */
  public static final int multiply = org.litepal.R.id.multiply;
  public static final int native_3img = R.id.native_3img;
  public static final int native_3img_ad_container = R.id.native_3img_ad_container;
  public static final int native_3img_desc = R.id.native_3img_desc;
  public static final int native_3img_title = R.id.native_3img_title;
  public static final int native_ad_container = R.id.native_ad_container;
  public static final int navigation_header_container = R.id.navigation_header_container;
  public static final int none = org.litepal.R.id.none;
  /**
   * The notification names in this short run come from butterknife's R.id.
   */
  public static final int normal = butterknife.R.id.normal;
  public static final int notification_background = butterknife.R.id.notification_background;
  public static final int notification_main_column = butterknife.R.id.notification_main_column;
  public static final int notification_main_column_container = butterknife.R.id.notification_main_column_container;
  /**
   * off and on come from androidx.appcompat, matching checked above and unchecked below.
   */
  public static final int off = androidx.appcompat.R.id.off;
  public static final int on = androidx.appcompat.R.id.on;
  public static final int outline = R.id.outline;
  public static final int pager = R.id.pager;
  public static final int parallax = R.id.parallax;
  public static final int parentPanel = org.litepal.R.id.parentPanel;
  public static final int parent_matrix = R.id.parent_matrix;
  public static final int permission_list = R.id.permission_list;
  public static final int photoViewContainer = R.id.photoViewContainer;
  public static final int pin = R.id.pin;
  public static final int placeholderView = R.id.placeholderView;
  public static final int privacy_webview = R.id.privacy_webview;
  public static final int progress_circular = org.litepal.R.id.progress_circular;
  public static final int progress_horizontal = org.litepal.R.id.progress_horizontal;
  public static final int radio = org.litepal.R.id.radio;
  /**
   * recyclerView comes from the app class while its neighbours right and right_icon come from
   * org.litepal and butterknife, again showing the per-name choice of source.
   */
  public static final int recyclerView = R.id.recyclerView;
  public static final int right = org.litepal.R.id.right;
  public static final int right_icon = butterknife.R.id.right_icon;
  public static final int right_side = butterknife.R.id.right_side;
  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
  public static final int screen = org.litepal.R.id.screen;
  public static final int scrollIndicatorDown = org.litepal.R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = org.litepal.R.id.scrollIndicatorUp;
  public static final int scrollView = org.litepal.R.id.scrollView;
  public static final int scrollable = R.id.scrollable;
  /**
   * The ten search_ names are all read from org.litepal.
   */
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
  public static final int selected = R.id.selected;
  public static final int shortcut = org.litepal.R.id.shortcut;
  public static final int smallLabel = R.id.smallLabel;
  public static final int snackbar_action = R.id.snackbar_action;
  public static final int snackbar_text = R.id.snackbar_text;
  public static final int spacer = org.litepal.R.id.spacer;
  public static final int split_action_bar = org.litepal.R.id.split_action_bar;
  public static final int src_atop = org.litepal.R.id.src_atop;
  public static final int src_in = org.litepal.R.id.src_in;
  public static final int src_over = org.litepal.R.id.src_over;
  public static final int start = org.litepal.R.id.start;
  /**
   * Both statusbarutil_ names are read from the app class.
   */
  public static final int statusbarutil_fake_status_bar_view = R.id.statusbarutil_fake_status_bar_view;
  public static final int statusbarutil_translucent_view = R.id.statusbarutil_translucent_view;
  public static final int stretch = R.id.stretch;
  public static final int submenuarrow = org.litepal.R.id.submenuarrow;
  public static final int submit_area = org.litepal.R.id.submit_area;
  public static final int tabMode = org.litepal.R.id.tabMode;
  /**
   * This run returns to androidx.activity for the accessibility tag names; the tag names after it
   * switch to butterknife.
   */
  public static final int tag_accessibility_actions = androidx.activity.R.id.tag_accessibility_actions;
  public static final int tag_accessibility_clickable_spans = androidx.activity.R.id.tag_accessibility_clickable_spans;
  public static final int tag_accessibility_heading = androidx.activity.R.id.tag_accessibility_heading;
  public static final int tag_accessibility_pane_title = androidx.activity.R.id.tag_accessibility_pane_title;
  public static final int tag_screen_reader_focusable = androidx.activity.R.id.tag_screen_reader_focusable;
  /**
   * These three tag names use butterknife's R.id rather than androidx.activity's, even though they
   * share the tag_ prefix with the lines just above.
   */
  public static final int tag_transition_group = butterknife.R.id.tag_transition_group;
  public static final int tag_unhandled_key_event_manager = butterknife.R.id.tag_unhandled_key_event_manager;
  public static final int tag_unhandled_key_listeners = butterknife.R.id.tag_unhandled_key_listeners;
  public static final int text = butterknife.R.id.text;
  public static final int text2 = butterknife.R.id.text2;
  public static final int textSpacerNoButtons = org.litepal.R.id.textSpacerNoButtons;
  public static final int textSpacerNoTitle = org.litepal.R.id.textSpacerNoTitle;
  public static final int text_desc = R.id.text_desc;
  public static final int text_title = R.id.text_title;
  public static final int textinput_counter = R.id.textinput_counter;
  public static final int textinput_error = R.id.textinput_error;
  public static final int textinput_helper_text = R.id.textinput_helper_text;
  public static final int time = butterknife.R.id.time;
  public static final int title = butterknife.R.id.title;
  public static final int titleDividerNoCustom = org.litepal.R.id.titleDividerNoCustom;
  public static final int title_bar = R.id.title_bar;
  public static final int title_template = org.litepal.R.id.title_template;
  public static final int top = org.litepal.R.id.top;
  public static final int topPanel = org.litepal.R.id.topPanel;
  public static final int touch_outside = R.id.touch_outside;
  /**
   * Every tr_sdk_ name in this block is read from the app class, so the layouts that declare these
   * IDs must keep the same names for this class to compile.
   */
  public static final int tr_sdk_comment_ad_close_bt = R.id.tr_sdk_comment_ad_close_bt;
  public static final int tr_sdk_comment_bottompopup_cv = R.id.tr_sdk_comment_bottompopup_cv;
  public static final int tr_sdk_comment_close_btn = R.id.tr_sdk_comment_close_btn;
  public static final int tr_sdk_comment_facekeyboard_layout = R.id.tr_sdk_comment_facekeyboard_layout;
  public static final int tr_sdk_comment_facekeyboard_rv = R.id.tr_sdk_comment_facekeyboard_rv;
  public static final int tr_sdk_comment_idea_input_layout = R.id.tr_sdk_comment_idea_input_layout;
  public static final int tr_sdk_comment_reply_layout = R.id.tr_sdk_comment_reply_layout;
  public static final int tr_sdk_comment_reply_state_layout = R.id.tr_sdk_comment_reply_state_layout;
  public static final int tr_sdk_comment_rv = R.id.tr_sdk_comment_rv;
  public static final int tr_sdk_comment_state_layout = R.id.tr_sdk_comment_state_layout;
  public static final int tr_sdk_comment_statusbar = R.id.tr_sdk_comment_statusbar;
  public static final int tr_sdk_comment_title_back = R.id.tr_sdk_comment_title_back;
  public static final int tr_sdk_comment_title_layout = R.id.tr_sdk_comment_title_layout;
  public static final int tr_sdk_comment_title_name = R.id.tr_sdk_comment_title_name;
  public static final int tr_sdk_comment_titleview = R.id.tr_sdk_comment_titleview;
  public static final int tr_sdk_comment_top_bangdan = R.id.tr_sdk_comment_top_bangdan;
  public static final int tr_sdk_comment_top_banner = R.id.tr_sdk_comment_top_banner;
  public static final int tr_sdk_comment_topad_layout = R.id.tr_sdk_comment_topad_layout;
  public static final int tr_sdk_comment_view = R.id.tr_sdk_comment_view;
  public static final int tr_sdk_content_layout = R.id.tr_sdk_content_layout;
  public static final int tr_sdk_emoji_layout_rv = R.id.tr_sdk_emoji_layout_rv;
  /**
   * The expand_ pair and the face_ pair below are read from the app class like the rest of the
   * tr_sdk_ block.
   */
  public static final int tr_sdk_expand_content_tv = R.id.tr_sdk_expand_content_tv;
  public static final int tr_sdk_expand_more_btn = R.id.tr_sdk_expand_more_btn;
  public static final int tr_sdk_face_text_emotion = R.id.tr_sdk_face_text_emotion;
  public static final int tr_sdk_face_text_et = R.id.tr_sdk_face_text_et;
  public static final int tr_sdk_feedback_bottom_jt = R.id.tr_sdk_feedback_bottom_jt;
  public static final int tr_sdk_feedback_item_name = R.id.tr_sdk_feedback_item_name;
  public static final int tr_sdk_feedback_top_jt = R.id.tr_sdk_feedback_top_jt;
  public static final int tr_sdk_ftil_keyboard = R.id.tr_sdk_ftil_keyboard;
  public static final int tr_sdk_ftil_userface = R.id.tr_sdk_ftil_userface;
  public static final int tr_sdk_head_iv = R.id.tr_sdk_head_iv;
  public static final int tr_sdk_idea_bottom_layout = R.id.tr_sdk_idea_bottom_layout;
  public static final int tr_sdk_idea_comment_loading = R.id.tr_sdk_idea_comment_loading;
  public static final int tr_sdk_idea_header_sort_btn = R.id.tr_sdk_idea_header_sort_btn;
  public static final int tr_sdk_idea_header_tv = R.id.tr_sdk_idea_header_tv;
  public static final int tr_sdk_idea_popup_layout = R.id.tr_sdk_idea_popup_layout;
  public static final int tr_sdk_idea_title_tv = R.id.tr_sdk_idea_title_tv;
  public static final int tr_sdk_item_author_tv = R.id.tr_sdk_item_author_tv;
  public static final int tr_sdk_item_avatar_iv = R.id.tr_sdk_item_avatar_iv;
  public static final int tr_sdk_item_content_tv = R.id.tr_sdk_item_content_tv;
  public static final int tr_sdk_item_data_tv = R.id.tr_sdk_item_data_tv;
  public static final int tr_sdk_item_emoji_iv = R.id.tr_sdk_item_emoji_iv;
  public static final int tr_sdk_item_jubao_btn = R.id.tr_sdk_item_jubao_btn;
  public static final int tr_sdk_item_like_iv = R.id.tr_sdk_item_like_iv;
  public static final int tr_sdk_item_like_layout = R.id.tr_sdk_item_like_layout;
  public static final int tr_sdk_item_like_tv = R.id.tr_sdk_item_like_tv;
  public static final int tr_sdk_item_poster_view = R.id.tr_sdk_item_poster_view;
  public static final int tr_sdk_item_reply_layout = R.id.tr_sdk_item_reply_layout;
  public static final int tr_sdk_item_reply_tv = R.id.tr_sdk_item_reply_tv;
  public static final int tr_sdk_item_userface_bg_iv = R.id.tr_sdk_item_userface_bg_iv;
  public static final int tr_sdk_item_userface_head_iv = R.id.tr_sdk_item_userface_head_iv;
  public static final int tr_sdk_reply_bg_rv = R.id.tr_sdk_reply_bg_rv;
  public static final int tr_sdk_reply_bg_view = R.id.tr_sdk_reply_bg_view;
  public static final int tr_sdk_reply_list_layout = R.id.tr_sdk_reply_list_layout;
  public static final int tr_sdk_reply_top_comment_layout = R.id.tr_sdk_reply_top_comment_layout;
  public static final int tr_sdk_send_msg_btn = R.id.tr_sdk_send_msg_btn;
  public static final int tr_sdk_sort_type_hot = R.id.tr_sdk_sort_type_hot;
  public static final int tr_sdk_sort_type_last = R.id.tr_sdk_sort_type_last;
  /**
   * The state_ names for empty, failed and loading views are all read from the app class.
   */
  public static final int tr_sdk_state_empty = R.id.tr_sdk_state_empty;
  public static final int tr_sdk_state_empty_text = R.id.tr_sdk_state_empty_text;
  public static final int tr_sdk_state_failed = R.id.tr_sdk_state_failed;
  public static final int tr_sdk_state_failed_img = R.id.tr_sdk_state_failed_img;
  public static final int tr_sdk_state_failed_tv = R.id.tr_sdk_state_failed_tv;
  public static final int tr_sdk_state_loading = R.id.tr_sdk_state_loading;
  public static final int tr_sdk_state_loading_msg_tv = R.id.tr_sdk_state_loading_msg_tv;
  public static final int tr_sdk_top_comment_more = R.id.tr_sdk_top_comment_more;
  public static final int tr_sdk_top_comment_rv = R.id.tr_sdk_top_comment_rv;
  public static final int tr_sdk_userface_rv = R.id.tr_sdk_userface_rv;
  /**
   * The transition_ names are read from the app class as well.
   */
  public static final int transition_current_scene = R.id.transition_current_scene;
  public static final int transition_layout_save = R.id.transition_layout_save;
  public static final int transition_position = R.id.transition_position;
  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
  public static final int transition_transform = R.id.transition_transform;
  /**
   * The twelve tt_appdownloader_ names are all read from the app class.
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
   * The tv_ names through tv_title are read from the app class.
   */
  public static final int tv_app_detail = R.id.tv_app_detail;
  public static final int tv_app_developer = R.id.tv_app_developer;
  public static final int tv_app_name = R.id.tv_app_name;
  public static final int tv_app_privacy = R.id.tv_app_privacy;
  public static final int tv_app_version = R.id.tv_app_version;
  public static final int tv_cancel = R.id.tv_cancel;
  public static final int tv_confirm = R.id.tv_confirm;
  public static final int tv_content = R.id.tv_content;
  public static final int tv_empty = R.id.tv_empty;
  public static final int tv_give_up = R.id.tv_give_up;
  public static final int tv_pager_indicator = R.id.tv_pager_indicator;
  public static final int tv_permission_description = R.id.tv_permission_description;
  public static final int tv_permission_title = R.id.tv_permission_title;
  public static final int tv_save = R.id.tv_save;
  public static final int tv_text = R.id.tv_text;
  public static final int tv_title = R.id.tv_title;
  /**
   * unchecked is the last of the four names taken from androidx.appcompat.
   */
  public static final int unchecked = androidx.appcompat.R.id.unchecked;
  public static final int uniform = org.litepal.R.id.uniform;
  public static final int unlabeled = R.id.unlabeled;
  public static final int up = org.litepal.R.id.up;
  public static final int view_offset_helper = R.id.view_offset_helper;
  public static final int visible = R.id.visible;
  public static final int wrap = R.id.wrap;
  /**
   * wrap_content is read from org.litepal while wrap just above is read from the app class, so
   * names that look alike may still come from different sources.
   */
  public static final int wrap_content = org.litepal.R.id.wrap_content;
  /**
   * The last resource name; the method below refers to none of the ID fields.
   */
  public static final int xpopup_divider = R.id.xpopup_divider;

  // Unused helper: XORs each byte of the value with the low byte of the key.
  private static int xorWithKey(int value) {
    // Each byte is held in an int slot rather than a byte, so the XOR below can set bits above the
    // low eight; those bits stay until the masks on the return line drop them.
    int[] bytes = new int[4];
    // The shift is arithmetic, so a negative value fills the top with ones; the mask keeps just
    // the eight bits of interest. For value 0x12345678 this gives bytes[3] = 0x12, and for value
    // -1 it gives 0xFF rather than -1.
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    // Continuing the 0x12345678 example, bytes[2] = 0x34, bytes[1] = 0x56 and bytes[0] = 0x78, so
    // index 0 holds the least significant byte.
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    // The loop runs exactly four times and each slot is handled on its own, so the order of the
    // passes has no effect on the result.
    for (int index = 0; index < bytes.length; index++) {
      // After this step each slot holds its own byte in the low eight bits and the constant's
      // upper bits above them; the return line relies on masking to discard those upper bits.
      bytes[index] ^= 0xbc3f3161;
    }
    // Each slot is masked to eight bits before being shifted into its place and OR-ed in; without
    // the masks the upper bits left in slot 0 would spill into the other three byte positions.
    // Because XOR undoes itself, feeding the result back in returns the first input, and an input
    // of zero yields the constant's low byte repeated in all four positions.
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }
}
