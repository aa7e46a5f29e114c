/*
 * Maps layout resource names to int IDs by copying each value from a generated resource class.
 * Most entries come from the imported R.layout. The abc_, select_dialog_ and spinner entries come
 * from org.litepal.R, the notification_ entries from butterknife.R, and custom_dialog from
 * androidx.core.R. Two entries are literal ints. Callers read a constant such as
 * R$layout.activity_main and get the same int as the matching field in its source class. A private
 * helper at the end XORs each byte of an int with one byte of a mask.
 */
package com.nornenix.ebook.app;

import sanliumanhua.apps.com.R;

/**
 * Holds only static final int fields and one private static helper, so nothing here depends on an
 * instance. Each field gets its value when the class is initialized, by reading the source field
 * named in its initializer.
 */
public final class R$layout {
    /**
     * Each alias keeps the exact name of the field it reads, so R$layout.X and the source
     * R.layout.X can be swapped without renaming. Here R is the imported sanliumanhua.apps.com.R,
     * not a class in this package. To add a layout, add a line in the same form and place it by
     * name so the ascending order holds.
     */
    public static final int _xpopup_adapter_item_layout = R.layout._xpopup_adapter_item_layout;
    public static final int _xpopup_attach_list_layout = R.layout._xpopup_attach_list_layout;
    public static final int _xpopup_attach_popup_view = R.layout._xpopup_attach_popup_view;
    public static final int _xpopup_bottom_impl_list = R.layout._xpopup_bottom_impl_list;
    public static final int _xpopup_bottom_popup_view = R.layout._xpopup_bottom_popup_view;
    public static final int _xpopup_center_impl_confirm = R.layout._xpopup_center_impl_confirm;
    public static final int _xpopup_center_impl_list = R.layout._xpopup_center_impl_list;
    public static final int _xpopup_center_impl_loading = R.layout._xpopup_center_impl_loading;
    public static final int _xpopup_center_popup_view = R.layout._xpopup_center_popup_view;
    public static final int _xpopup_drawer_popup_view = R.layout._xpopup_drawer_popup_view;
    public static final int _xpopup_fullscreen_popup_view = R.layout._xpopup_fullscreen_popup_view;
    public static final int _xpopup_image_viewer_popup_view = R.layout._xpopup_image_viewer_popup_view;
    public static final int _xpopup_partshadow_popup_view = R.layout._xpopup_partshadow_popup_view;
    /**
     * From here to abc_tooltip the values come from org.litepal.R instead of the imported R. The
     * package is written out in full because the simple name R is already bound by the import. If
     * org.litepal.R stops defining one of these names, this class no longer compiles.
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
     * The activity_ entries go back to the imported R. A new layout whose field is generated in
     * that class belongs with these. A layout that only exists in another library's R needs that
     * class written in full, as in the abc_ block.
     */
    public static final int activity_abount = R.layout.activity_abount;
    public static final int activity_ad_task_list_layout = R.layout.activity_ad_task_list_layout;
    public static final int activity_add_book_shelf = R.layout.activity_add_book_shelf;
    public static final int activity_book_detail = R.layout.activity_book_detail;
    public static final int activity_book_more_set = R.layout.activity_book_more_set;
    public static final int activity_book_read_new = R.layout.activity_book_read_new;
    /**
     * The day screen and its _night variant below are two independent ids. Nothing in this class
     * picks between them, so a new theme variant needs its own line here.
     */
    public static final int activity_book_readend = R.layout.activity_book_readend;
    public static final int activity_book_readend_night = R.layout.activity_book_readend_night;
    public static final int activity_book_store_category = R.layout.activity_book_store_category;
    public static final int activity_bookgroup_detail = R.layout.activity_bookgroup_detail;
    public static final int activity_booklist_detail = R.layout.activity_booklist_detail;
    public static final int activity_change_phone = R.layout.activity_change_phone;
    public static final int activity_change_source = R.layout.activity_change_source;
    public static final int activity_clip_image = R.layout.activity_clip_image;
    public static final int activity_comple_info = R.layout.activity_comple_info;
    public static final int activity_comple_info_foreign = R.layout.activity_comple_info_foreign;
    public static final int activity_create_bookgroup = R.layout.activity_create_bookgroup;
    public static final int activity_create_booklist = R.layout.activity_create_booklist;
    public static final int activity_create_download_txt = R.layout.activity_create_download_txt;
    public static final int activity_device = R.layout.activity_device;
    public static final int activity_disclaimer = R.layout.activity_disclaimer;
    public static final int activity_download_manager = R.layout.activity_download_manager;
    public static final int activity_download_txt_list = R.layout.activity_download_txt_list;
    public static final int activity_external_search_layout = R.layout.activity_external_search_layout;
    public static final int activity_forget_password = R.layout.activity_forget_password;
    public static final int activity_fragment_layout = R.layout.activity_fragment_layout;
    public static final int activity_import_file = R.layout.activity_import_file;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_message_code_login = R.layout.activity_message_code_login;
    public static final int activity_my_account_layout = R.layout.activity_my_account_layout;
    public static final int activity_my_footprint = R.layout.activity_my_footprint;
    public static final int activity_my_news = R.layout.activity_my_news;
    public static final int activity_mylist = R.layout.activity_mylist;
    public static final int activity_novel_dirs = R.layout.activity_novel_dirs;
    public static final int activity_novel_dirs_layout = R.layout.activity_novel_dirs_layout;
    public static final int activity_ranking_list = R.layout.activity_ranking_list;
    public static final int activity_register = R.layout.activity_register;
    public static final int activity_retrieve_password = R.layout.activity_retrieve_password;
    public static final int activity_reward_video = R.layout.activity_reward_video;
    public static final int activity_search = R.layout.activity_search;
    public static final int activity_security_center = R.layout.activity_security_center;
    public static final int activity_select_file = R.layout.activity_select_file;
    public static final int activity_set = R.layout.activity_set;
    public static final int activity_set_nickname = R.layout.activity_set_nickname;
    public static final int activity_skin = R.layout.activity_skin;
    public static final int activity_store_module_more = R.layout.activity_store_module_more;
    public static final int activity_upload_book = R.layout.activity_upload_book;
    public static final int activity_userservice_webview = R.layout.activity_userservice_webview;
    public static final int activity_want_book = R.layout.activity_want_book;
    public static final int activity_want_list = R.layout.activity_want_list;
    public static final int activity_website = R.layout.activity_website;
    public static final int activity_webview = R.layout.activity_webview;
    public static final int activity_webview_webpath = R.layout.activity_webview_webpath;
    public static final int activity_wel_come = R.layout.activity_wel_come;
    public static final int activity_wifi_book = R.layout.activity_wifi_book;
    /**
     * The adview_ entries read the imported R like their neighbours. Only the initializer decides
     * where an id comes from, never the prefix.
     */
    public static final int adview_banner_layout = R.layout.adview_banner_layout;
    public static final int adview_rectangle_layout = R.layout.adview_rectangle_layout;
    public static final int adview_shlef_bangdan_layout = R.layout.adview_shlef_bangdan_layout;
    public static final int book_header_category_layout = R.layout.book_header_category_layout;
    public static final int book_popup_category_edit = R.layout.book_popup_category_edit;
    public static final int bottom_share_dialog = R.layout.bottom_share_dialog;
    public static final int cgl_my_channel = R.layout.cgl_my_channel;
    /**
     * Prefixes such as code_brvah_ or cube_ptr_ look like library names, yet these values are
     * still read from the imported R. Moving one to a library class means changing its
     * initializer, not its name.
     */
    public static final int code_brvah_quick_view_load_more = R.layout.code_brvah_quick_view_load_more;
    public static final int code_status_failed_view = R.layout.code_status_failed_view;
    public static final int code_status_loading_view = R.layout.code_status_loading_view;
    public static final int code_status_view = R.layout.code_status_view;
    /**
     * The comic_ entries are a separate name group with the same one-line form. Each copies the
     * imported R field of the same name, so renaming a comic layout means changing both sides of
     * the line together.
     */
    public static final int comic_activity_book_detail = R.layout.comic_activity_book_detail;
    public static final int comic_activity_category = R.layout.comic_activity_category;
    public static final int comic_activity_comic_dirs = R.layout.comic_activity_comic_dirs;
    public static final int comic_activity_list = R.layout.comic_activity_list;
    public static final int comic_activity_list_detail = R.layout.comic_activity_list_detail;
    public static final int comic_activity_read = R.layout.comic_activity_read;
    public static final int comic_activity_week_ranking = R.layout.comic_activity_week_ranking;
    public static final int comic_fragment_booklist = R.layout.comic_fragment_booklist;
    public static final int comic_fragment_category = R.layout.comic_fragment_category;
    public static final int comic_fragment_list = R.layout.comic_fragment_list;
    public static final int comic_header_category_layout = R.layout.comic_header_category_layout;
    public static final int comic_header_ranking_layout = R.layout.comic_header_ranking_layout;
    public static final int comic_include_list_detail_header = R.layout.comic_include_list_detail_header;
    public static final int comic_include_store_item_gridview = R.layout.comic_include_store_item_gridview;
    public static final int comic_item_chapters = R.layout.comic_item_chapters;
    public static final int comic_item_comic_reader = R.layout.comic_item_comic_reader;
    public static final int comic_item_list_view = R.layout.comic_item_list_view;
    public static final int comic_item_novel_chapter_view = R.layout.comic_item_novel_chapter_view;
    public static final int comic_item_parent_category_view = R.layout.comic_item_parent_category_view;
    public static final int comic_item_rank_list_layout = R.layout.comic_item_rank_list_layout;
    public static final int comic_item_recomment_list_view = R.layout.comic_item_recomment_list_view;
    public static final int comic_item_update_list_view = R.layout.comic_item_update_list_view;
    public static final int comic_loading = R.layout.comic_loading;
    public static final int comic_loading_error = R.layout.comic_loading_error;
    public static final int comic_new_release_activity = R.layout.comic_new_release_activity;
    public static final int comic_popup_category_edit = R.layout.comic_popup_category_edit;
    public static final int comic_rank_activity = R.layout.comic_rank_activity;
    public static final int comic_rank_fragment = R.layout.comic_rank_fragment;
    public static final int comic_read_guide_layout = R.layout.comic_read_guide_layout;
    public static final int comic_share_dialog = R.layout.comic_share_dialog;
    public static final int comic_update_activity = R.layout.comic_update_activity;
    public static final int comic_update_fragment = R.layout.comic_update_fragment;
    public static final int comic_view_comicread_menu = R.layout.comic_view_comicread_menu;
    public static final int comic_view_readmenu_popview = R.layout.comic_view_readmenu_popview;
    public static final int cube_ptr_classic_default_header = R.layout.cube_ptr_classic_default_header;
    /**
     * custom_dialog is the only entry read from androidx.core.R. The design_ entries after it go
     * back to the imported R, even though their names follow a library scheme.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    public static final int design_text_input_password_icon = R.layout.design_text_input_password_icon;
    /**
     * The dialog_ and download_ entries read the imported R. If a layout file is removed, the
     * matching field disappears from that class and this line has to go too, or compilation fails.
     */
    public static final int dialog_ad_free_show = R.layout.dialog_ad_free_show;
    public static final int dialog_auto_login = R.layout.dialog_auto_login;
    public static final int dialog_evaluate_layout = R.layout.dialog_evaluate_layout;
    public static final int dialog_logout_layout = R.layout.dialog_logout_layout;
    public static final int dialog_red_bg_custom = R.layout.dialog_red_bg_custom;
    public static final int dialog_request_permissions_layout = R.layout.dialog_request_permissions_layout;
    public static final int dialog_start_view = R.layout.dialog_start_view;
    public static final int download_carrton_apk_layout = R.layout.download_carrton_apk_layout;
    public static final int fragment_book_category = R.layout.fragment_book_category;
    public static final int fragment_book_city_element = R.layout.fragment_book_city_element;
    public static final int fragment_book_city_rank = R.layout.fragment_book_city_rank;
    public static final int fragment_book_download = R.layout.fragment_book_download;
    public static final int fragment_book_footprint = R.layout.fragment_book_footprint;
    public static final int fragment_book_home_rank = R.layout.fragment_book_home_rank;
    public static final int fragment_book_mark = R.layout.fragment_book_mark;
    public static final int fragment_book_mylist = R.layout.fragment_book_mylist;
    public static final int fragment_book_novel_dir = R.layout.fragment_book_novel_dir;
    public static final int fragment_book_search = R.layout.fragment_book_search;
    public static final int fragment_book_shelf = R.layout.fragment_book_shelf;
    public static final int fragment_book_store_rank_child = R.layout.fragment_book_store_rank_child;
    public static final int fragment_booklist_category = R.layout.fragment_booklist_category;
    public static final int fragment_comic_mylist = R.layout.fragment_comic_mylist;
    public static final int fragment_download_txt_list = R.layout.fragment_download_txt_list;
    public static final int fragment_file_picker = R.layout.fragment_file_picker;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_main_category = R.layout.fragment_main_category;
    public static final int fragment_main_comic_category = R.layout.fragment_main_comic_category;
    public static final int fragment_main_store = R.layout.fragment_main_store;
    public static final int fragment_mybooklist_child = R.layout.fragment_mybooklist_child;
    public static final int fragment_mycomiclist_child = R.layout.fragment_mycomiclist_child;
    public static final int fragment_myinfo = R.layout.fragment_myinfo;
    public static final int fragment_new_comic_store = R.layout.fragment_new_comic_store;
    /**
     * This entry is assigned a literal int instead of another class's field, unlike its
     * neighbours. Its value does not follow any generated class, so it changes only when this line
     * is edited.
     */
    public static final int fragment_new_store = 2131493054;
    public static final int fragment_rank_book = R.layout.fragment_rank_book;
    public static final int fragment_smart_scan_layout = R.layout.fragment_smart_scan_layout;
    public static final int fragment_txt_collect = R.layout.fragment_txt_collect;
    public static final int fragment_txt_download = R.layout.fragment_txt_download;
    public static final int fragment_txt_external_website_layout = R.layout.fragment_txt_external_website_layout;
    public static final int fragment_txt_search = R.layout.fragment_txt_search;
    public static final int fragment_want_book_list = R.layout.fragment_want_book_list;
    public static final int fragment_webview = R.layout.fragment_webview;
    public static final int guide_shelf_view = R.layout.guide_shelf_view;
    public static final int header_new_comic_store_rank = R.layout.header_new_comic_store_rank;
    public static final int header_new_store_rank = R.layout.header_new_store_rank;
    public static final int include_ad_floatview = R.layout.include_ad_floatview;
    public static final int include_app_upgrade_view = R.layout.include_app_upgrade_view;
    public static final int include_blocknative_adlist_layout = R.layout.include_blocknative_adlist_layout;
    /**
     * The shelf views come as a normal id and a _small id, each a separate copy from the imported
     * R. Nothing here switches between them by size, so each size is its own field.
     */
    public static final int include_book_shelf_grid = R.layout.include_book_shelf_grid;
    public static final int include_book_shelf_grid_small = R.layout.include_book_shelf_grid_small;
    public static final int include_book_shelf_list = R.layout.include_book_shelf_list;
    public static final int include_book_shelf_list_small = R.layout.include_book_shelf_list_small;
    public static final int include_booklist_detail_header = R.layout.include_booklist_detail_header;
    public static final int include_bookread_ad_page_layout = R.layout.include_bookread_ad_page_layout;
    public static final int include_bookread_content_layout = R.layout.include_bookread_content_layout;
    public static final int include_clear_title_item_layout = R.layout.include_clear_title_item_layout;
    public static final int include_copyright_tips_layout = R.layout.include_copyright_tips_layout;
    public static final int include_create_book_header_layout = R.layout.include_create_book_header_layout;
    public static final int include_guide_store_search_view = R.layout.include_guide_store_search_view;
    public static final int include_header_layout = R.layout.include_header_layout;
    public static final int include_mhtg_view = R.layout.include_mhtg_view;
    public static final int include_new_store_item_gridview = R.layout.include_new_store_item_gridview;
    /**
     * The title bar has a default id and a _day variant, as independent constants. Which one gets
     * inflated is decided outside this class.
     */
    public static final int include_novel_titlebar_layout = R.layout.include_novel_titlebar_layout;
    public static final int include_novel_titlebar_layout_day = R.layout.include_novel_titlebar_layout_day;
    public static final int include_public_loading_view = R.layout.include_public_loading_view;
    public static final int include_read_auto_scrollview = R.layout.include_read_auto_scrollview;
    public static final int include_read_end_header_night_view = R.layout.include_read_end_header_night_view;
    public static final int include_read_end_header_view = R.layout.include_read_end_header_view;
    public static final int include_read_guide_layout = R.layout.include_read_guide_layout;
    public static final int include_reward_video_ad_layout = R.layout.include_reward_video_ad_layout;
    public static final int include_share_detail_layout = R.layout.include_share_detail_layout;
    public static final int include_shelf_empty_view = R.layout.include_shelf_empty_view;
    public static final int include_simulation_readview = R.layout.include_simulation_readview;
    public static final int include_store_rank_layout = R.layout.include_store_rank_layout;
    public static final int include_switch_nightday_layout = R.layout.include_switch_nightday_layout;
    public static final int include_title_indicatorview = R.layout.include_title_indicatorview;
    public static final int include_topmsg_layout = R.layout.include_topmsg_layout;
    public static final int include_txt_download_history_layout = R.layout.include_txt_download_history_layout;
    public static final int include_welcome_reloadview = R.layout.include_welcome_reloadview;
    /**
     * The item_ entries are list-row layouts, all read from the imported R by identical names.
     * Misspelled names such as item_downlod_manager_view must keep the spelling of their source
     * field, or the reference no longer resolves.
     */
    public static final int item_ad_share_list = R.layout.item_ad_share_list;
    public static final int item_adbsinfo_layout = R.layout.item_adbsinfo_layout;
    public static final int item_book_city_rank_view = R.layout.item_book_city_rank_view;
    public static final int item_book_image_view = R.layout.item_book_image_view;
    public static final int item_bookmark_view = R.layout.item_bookmark_view;
    public static final int item_calendar_gv = R.layout.item_calendar_gv;
    public static final int item_change_source_layout = R.layout.item_change_source_layout;
    public static final int item_create_booklist_view = R.layout.item_create_booklist_view;
    public static final int item_downlod_manager_view = R.layout.item_downlod_manager_view;
    public static final int item_element_book_list_view = R.layout.item_element_book_list_view;
    public static final int item_evaluate_app_layout = R.layout.item_evaluate_app_layout;
    public static final int item_failed_msg_layout = R.layout.item_failed_msg_layout;
    public static final int item_homemenu_layout = R.layout.item_homemenu_layout;
    public static final int item_menu_simplen_layout = R.layout.item_menu_simplen_layout;
    public static final int item_more_view = R.layout.item_more_view;
    public static final int item_my_news_layout = R.layout.item_my_news_layout;
    public static final int item_new_store_bottom_layout = R.layout.item_new_store_bottom_layout;
    public static final int item_new_store_grid_author_view = R.layout.item_new_store_grid_author_view;
    public static final int item_new_store_grid_card_tag_view = R.layout.item_new_store_grid_card_tag_view;
    public static final int item_new_store_grid_four_ccc_view = R.layout.item_new_store_grid_four_ccc_view;
    public static final int item_new_store_grid_four_hot_view = R.layout.item_new_store_grid_four_hot_view;
    public static final int item_new_store_grid_four_score_view = R.layout.item_new_store_grid_four_score_view;
    public static final int item_new_store_grid_hot_view = R.layout.item_new_store_grid_hot_view;
    public static final int item_new_store_grid_only_name_view = R.layout.item_new_store_grid_only_name_view;
    public static final int item_new_store_grid_rcc_view = R.layout.item_new_store_grid_rcc_view;
    public static final int item_new_store_grid_score_tag_view = R.layout.item_new_store_grid_score_tag_view;
    public static final int item_new_store_grid_two_hot_score_view = R.layout.item_new_store_grid_two_hot_score_view;
    public static final int item_new_store_grid_two_hot_view = R.layout.item_new_store_grid_two_hot_view;
    public static final int item_new_store_grid_two_score_view = R.layout.item_new_store_grid_two_score_view;
    public static final int item_new_store_item_grid_score_view = R.layout.item_new_store_item_grid_score_view;
    public static final int item_new_store_list_hot_layout = R.layout.item_new_store_list_hot_layout;
    public static final int item_new_store_list_r_layout = R.layout.item_new_store_list_r_layout;
    public static final int item_new_store_list_score_layout = R.layout.item_new_store_list_score_layout;
    public static final int item_new_store_list_score_tag_layout = R.layout.item_new_store_list_score_tag_layout;
    public static final int item_new_store_otto = R.layout.item_new_store_otto;
    public static final int item_new_store_title_layout = R.layout.item_new_store_title_layout;
    public static final int item_novel_chapter_view = R.layout.item_novel_chapter_view;
    public static final int item_parent_category_title_view = R.layout.item_parent_category_title_view;
    public static final int item_parent_category_view = R.layout.item_parent_category_view;
    public static final int item_picker_file_layout = R.layout.item_picker_file_layout;
    public static final int item_pop_bookgroup_grid = R.layout.item_pop_bookgroup_grid;
    public static final int item_pop_bookgroup_grid_smal = R.layout.item_pop_bookgroup_grid_smal;
    public static final int item_pop_bookgroup_list = R.layout.item_pop_bookgroup_list;
    public static final int item_pop_bookgroup_list_smal = R.layout.item_pop_bookgroup_list_smal;
    public static final int item_read_font = R.layout.item_read_font;
    public static final int item_read_list_content_layout = R.layout.item_read_list_content_layout;
    public static final int item_read_list_simulation_content_layout = R.layout.item_read_list_simulation_content_layout;
    public static final int item_recomment_book_list_view = R.layout.item_recomment_book_list_view;
    public static final int item_red_bg_color_layout = R.layout.item_red_bg_color_layout;
    public static final int item_red_bg_image_layout = R.layout.item_red_bg_image_layout;
    public static final int item_search_fast_layout = R.layout.item_search_fast_layout;
    public static final int item_search_recommend_view = R.layout.item_search_recommend_view;
    public static final int item_search_result_list_view = R.layout.item_search_result_list_view;
    /**
     * The four item_simple_book_ entries pair grid and list shapes, each with a _small form. Like
     * the shelf views above, they are four separate ids with no link between them here.
     */
    public static final int item_simple_book_grid_layout = R.layout.item_simple_book_grid_layout;
    public static final int item_simple_book_grid_layout_small = R.layout.item_simple_book_grid_layout_small;
    public static final int item_simple_book_list_layout = R.layout.item_simple_book_list_layout;
    public static final int item_simple_book_list_layout_small = R.layout.item_simple_book_list_layout_small;
    public static final int item_simple_textview_layout = R.layout.item_simple_textview_layout;
    public static final int item_store_top_ran_grid = R.layout.item_store_top_ran_grid;
    public static final int item_store_top_rank_grid_two = R.layout.item_store_top_rank_grid_two;
    public static final int item_store_top_rankn_list = R.layout.item_store_top_rankn_list;
    public static final int item_switch_skin_layout = R.layout.item_switch_skin_layout;
    public static final int item_textview_layout = R.layout.item_textview_layout;
    public static final int item_txt_download_history_layout = R.layout.item_txt_download_history_layout;
    public static final int item_txt_download_layout = R.layout.item_txt_download_layout;
    public static final int item_want_novel_progress_layout = R.layout.item_want_novel_progress_layout;
    public static final int layout_switch_night = R.layout.layout_switch_night;
    /**
     * The md_ entries read the imported R even though the abc_ and select_dialog_ groups use
     * org.litepal.R. A new md_ entry follows its group's source only if its generated field lives
     * there.
     */
    public static final int md_dialog_basic = R.layout.md_dialog_basic;
    public static final int md_dialog_basic_check = R.layout.md_dialog_basic_check;
    public static final int md_dialog_custom = R.layout.md_dialog_custom;
    public static final int md_dialog_input = R.layout.md_dialog_input;
    public static final int md_dialog_input_check = R.layout.md_dialog_input_check;
    public static final int md_dialog_list = R.layout.md_dialog_list;
    public static final int md_dialog_list_check = R.layout.md_dialog_list_check;
    public static final int md_dialog_progress = R.layout.md_dialog_progress;
    public static final int md_dialog_progress_indeterminate = R.layout.md_dialog_progress_indeterminate;
    public static final int md_dialog_progress_indeterminate_horizontal = R.layout.md_dialog_progress_indeterminate_horizontal;
    public static final int md_listitem = R.layout.md_listitem;
    public static final int md_listitem_multichoice = R.layout.md_listitem_multichoice;
    public static final int md_listitem_singlechoice = R.layout.md_listitem_singlechoice;
    public static final int md_stub_actionbuttons = R.layout.md_stub_actionbuttons;
    public static final int md_stub_progress = R.layout.md_stub_progress;
    public static final int md_stub_progress_indeterminate = R.layout.md_stub_progress_indeterminate;
    public static final int md_stub_progress_indeterminate_horizontal = R.layout.md_stub_progress_indeterminate_horizontal;
    public static final int md_stub_titleframe = R.layout.md_stub_titleframe;
    public static final int md_stub_titleframe_lesspadding = R.layout.md_stub_titleframe_lesspadding;
    /**
     * The mtrl_ snackbar entries and the base layout before its _include read the imported R. The
     * _include forms are separate ids, not derived from their parents.
     */
    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int new_local_share_entrance_layout = R.layout.new_local_share_entrance_layout;
    /**
     * The six notification_ entries read butterknife.R, written in full for the same reason as
     * org.litepal.R. The pop_ entries after them go back to the imported R.
     */
    public static final int notification_action = butterknife.R.layout.notification_action;
    public static final int notification_action_tombstone = butterknife.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = butterknife.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = butterknife.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = butterknife.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = butterknife.R.layout.notification_template_part_time;
    public static final int pop_novel_menu_layout = R.layout.pop_novel_menu_layout;
    public static final int pop_popwindow_item = R.layout.pop_popwindow_item;
    public static final int pop_popwindow_layout = R.layout.pop_popwindow_layout;
    public static final int pop_read_reward_layout = R.layout.pop_read_reward_layout;
    public static final int popup_read_font = R.layout.popup_read_font;
    public static final int popup_top_ad_layout = R.layout.popup_top_ad_layout;
    public static final int popwindow_config_image = R.layout.popwindow_config_image;
    public static final int popwindow_config_message = R.layout.popwindow_config_message;
    public static final int readd_chapter_mid_layout = R.layout.readd_chapter_mid_layout;
    public static final int readd_chapter_mid_wrap_layout = R.layout.readd_chapter_mid_wrap_layout;
    /**
     * The three select_dialog_ entries, and support_simple_spinner_dropdown_item below, read
     * org.litepal.R again. The share_local_fragment and skin_ entries between them read the
     * imported R.
     */
    public static final int select_dialog_item_material = org.litepal.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = org.litepal.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = org.litepal.R.layout.select_dialog_singlechoice_material;
    public static final int share_local_fragment = R.layout.share_local_fragment;
    public static final int skin_alert_dialog = R.layout.skin_alert_dialog;
    public static final int skin_alert_dialog_button_bar = R.layout.skin_alert_dialog_button_bar;
    public static final int skin_alert_dialog_title = R.layout.skin_alert_dialog_title;
    public static final int skin_select_dialog = R.layout.skin_select_dialog;
    public static final int skin_select_dialog_item = R.layout.skin_select_dialog_item;
    public static final int skin_select_dialog_multichoice = R.layout.skin_select_dialog_multichoice;
    public static final int skin_select_dialog_singlechoice = R.layout.skin_select_dialog_singlechoice;
    public static final int support_simple_spinner_dropdown_item = org.litepal.R.layout.support_simple_spinner_dropdown_item;
    /**
     * Every entry from here to the end reads the imported R, except the literal among the tr_sdk_
     * group.
     */
    public static final int swipeback_layout = R.layout.swipeback_layout;
    public static final int swl_sdk_bangdan_layout = R.layout.swl_sdk_bangdan_layout;
    public static final int swl_sdk_insert_layout = R.layout.swl_sdk_insert_layout;
    public static final int swl_sdk_rectangle_layout = R.layout.swl_sdk_rectangle_layout;
    public static final int swl_sdk_splash_layout = R.layout.swl_sdk_splash_layout;
    public static final int top_defaults_view_color_picker_popup = R.layout.top_defaults_view_color_picker_popup;
    /**
     * The tr_ad_sdk_ and tr_sdk_ entries form the longest prefix run. Each one is still a plain
     * copy of the same-named field in the imported R.
     */
    public static final int tr_ad_sdk_gdt_native_unified_banner = R.layout.tr_ad_sdk_gdt_native_unified_banner;
    public static final int tr_ad_sdk_gdt_native_unified_page = R.layout.tr_ad_sdk_gdt_native_unified_page;
    public static final int tr_ad_sdk_gdt_native_unified_rectangle = R.layout.tr_ad_sdk_gdt_native_unified_rectangle;
    public static final int tr_sdk_activity_comment = R.layout.tr_sdk_activity_comment;
    public static final int tr_sdk_comment_feedback_layout = R.layout.tr_sdk_comment_feedback_layout;
    public static final int tr_sdk_comment_title_layout = R.layout.tr_sdk_comment_title_layout;
    public static final int tr_sdk_commentview = R.layout.tr_sdk_commentview;
    public static final int tr_sdk_emoji_item_view = R.layout.tr_sdk_emoji_item_view;
    public static final int tr_sdk_emoji_layout = R.layout.tr_sdk_emoji_layout;
    public static final int tr_sdk_feedback_item_layout = R.layout.tr_sdk_feedback_item_layout;
    public static final int tr_sdk_gg_bangdan = R.layout.tr_sdk_gg_bangdan;
    public static final int tr_sdk_gg_banner = R.layout.tr_sdk_gg_banner;
    public static final int tr_sdk_gg_item_layout = R.layout.tr_sdk_gg_item_layout;
    public static final int tr_sdk_gg_rectangle = R.layout.tr_sdk_gg_rectangle;
    public static final int tr_sdk_idea_header_view = R.layout.tr_sdk_idea_header_view;
    public static final int tr_sdk_idea_popup_sen_comment_layout = R.layout.tr_sdk_idea_popup_sen_comment_layout;
    public static final int tr_sdk_idea_popupview_layout = R.layout.tr_sdk_idea_popupview_layout;
    /**
     * This is the second entry assigned a literal int. It keeps this value no matter what the
     * imported R holds, and it only changes when this line is edited.
     */
    public static final int tr_sdk_idea_send_tips_layout = 2131493240;
    public static final int tr_sdk_item_comment_view = R.layout.tr_sdk_item_comment_view;
    public static final int tr_sdk_item_top_comment_view = R.layout.tr_sdk_item_top_comment_view;
    public static final int tr_sdk_item_userface_layout = R.layout.tr_sdk_item_userface_layout;
    public static final int tr_sdk_load_end_layout = R.layout.tr_sdk_load_end_layout;
    public static final int tr_sdk_load_failed_layout = R.layout.tr_sdk_load_failed_layout;
    public static final int tr_sdk_load_finish_layout = R.layout.tr_sdk_load_finish_layout;
    public static final int tr_sdk_load_loading_layout = R.layout.tr_sdk_load_loading_layout;
    public static final int tr_sdk_msg_board_layout = R.layout.tr_sdk_msg_board_layout;
    public static final int tr_sdk_official_top_msg_view = R.layout.tr_sdk_official_top_msg_view;
    public static final int tr_sdk_reply_layout = R.layout.tr_sdk_reply_layout;
    public static final int tr_sdk_sort_layout = R.layout.tr_sdk_sort_layout;
    public static final int tr_sdk_state_empty_layout = R.layout.tr_sdk_state_empty_layout;
    public static final int tr_sdk_state_failed_layout = R.layout.tr_sdk_state_failed_layout;
    public static final int tr_sdk_state_layout = R.layout.tr_sdk_state_layout;
    public static final int tr_sdk_state_loading_layout = R.layout.tr_sdk_state_loading_layout;
    public static final int tr_sdk_textview_expand_view = R.layout.tr_sdk_textview_expand_view;
    public static final int tr_sdk_top_comment_layout = R.layout.tr_sdk_top_comment_layout;
    public static final int tr_sdk_userface_dialog_layout = R.layout.tr_sdk_userface_dialog_layout;
    /**
     * The tt_ entry comes before the ttdownloader_ entries because '_' sorts before 'd' in ASCII.
     * That ordering rule places new names in this part of the list.
     */
    public static final int tt_appdownloader_notification_layout = R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = R.layout.ttdownloader_item_permission;
    /**
     * The view_ group sorts after tt, and all its entries read the imported R with unchanged
     * names.
     */
    public static final int view_app_upgrade = R.layout.view_app_upgrade;
    public static final int view_banner = R.layout.view_banner;
    public static final int view_banner_item = R.layout.view_banner_item;
    public static final int view_barrage_control_land_layout = R.layout.view_barrage_control_land_layout;
    public static final int view_barrage_control_layout = R.layout.view_barrage_control_layout;
    public static final int view_book_read_menu_color_bg = R.layout.view_book_read_menu_color_bg;
    public static final int view_bookread_menu = R.layout.view_bookread_menu;
    public static final int view_bsnackbar_layout = R.layout.view_bsnackbar_layout;
    public static final int view_calendar_signdate_layout = R.layout.view_calendar_signdate_layout;
    public static final int view_comic_image_layout = R.layout.view_comic_image_layout;
    public static final int view_comment_top_layout = R.layout.view_comment_top_layout;
    public static final int view_count_timer_layout = R.layout.view_count_timer_layout;
    public static final int view_empty_file = R.layout.view_empty_file;
    public static final int view_header_layout = R.layout.view_header_layout;
    public static final int view_header_title_indicator = R.layout.view_header_title_indicator;
    public static final int view_input_barrage_layout = R.layout.view_input_barrage_layout;
    public static final int view_message_timer_layout = R.layout.view_message_timer_layout;
    public static final int view_mhtg_download_layout = R.layout.view_mhtg_download_layout;
    public static final int view_readmenu_popview = R.layout.view_readmenu_popview;
    public static final int view_select_and_remove_popview = R.layout.view_select_and_remove_popview;
    public static final int view_select_gender_a_layout = R.layout.view_select_gender_a_layout;
    public static final int view_select_gender_layout = R.layout.view_select_gender_layout;
    public static final int view_shelf_ad_layout = R.layout.view_shelf_ad_layout;
    public static final int view_tab_top = R.layout.view_tab_top;
    public static final int view_toast_bg = R.layout.view_toast_bg;
    public static final int view_toggle_edit_text = R.layout.view_toggle_edit_text;
    public static final int view_top_msg = R.layout.view_top_msg;
    public static final int view_tsnackbar_layout = R.layout.view_tsnackbar_layout;
    public static final int view_tsnackbar_layout_include = R.layout.view_tsnackbar_layout_include;
    public static final int view_voice_notifica_layout = R.layout.view_voice_notifica_layout;
    public static final int view_xyz_besttop_ad = R.layout.view_xyz_besttop_ad;
    public static final int view_xyz_besttop_ad_newshow = R.layout.view_xyz_besttop_ad_newshow;
    public static final int view_xyz_item_besttop_ad = R.layout.view_xyz_item_besttop_ad;
    /**
     * This is the last alias. A name that sorts after welcome_ goes below this line and above the
     * helper.
     */
    public static final int welcome_user_service_layout = R.layout.welcome_user_service_layout;

    // XORs each of the four bytes of the value with the low byte of a fixed mask.
    private static int xorEachByte(int value) {
        // Copies the argument into a local that the shifts below read. The argument itself is not
        // touched again.
        int i = value;
        // The byte slots are ints, not bytes, so each holds 0 to 255 with no sign issues. Slot 0
        // holds the least significant byte, so the array is little-endian.
        int[] bytes = new int[4];
        // Masking with 255 after the arithmetic shift removes sign-extended bits. For the input
        // 0x80000000 the shift gives 0xFFFFFF80, and the mask leaves 0x80.
        bytes[3] = (i >> 24) & 255;
        bytes[2] = (i >> 16) & 255;
        bytes[1] = (i >> 8) & 255;
        // The lowest byte needs no shift. For the input 0x01020304, slots 0 to 3 end up as 0x04,
        // 0x03, 0x02 and 0x01.
        bytes[0] = i & 255;
        // The loop covers all four slots, so every byte gets the same XOR.
        for (int i2 = 0; i2 < bytes.length; i2++) {
            // XOR with the whole mask fills the slot's upper 24 bits with mask bits. Only the low
            // 8 bits survive the & 255 during reassembly, which is why only the mask's low byte
            // affects the result. Tracing 0x01020304, the slots 0x04, 0x03, 0x02 and 0x01 become
            // 0x66, 0x61, 0x60 and 0x63.
            bytes[i2] ^= 0xDC614D62;
        }
        // The & 255 drops the high bits the XOR added. Without it, those bits would be ORed into
        // the upper bytes of the result.
        int out = bytes[0] & 255;
        // Slot 1 fills bits 8 to 15. Its own & 255 drops the extra mask bits for the same reason
        // as slot 0.
        int out2 = out | ((bytes[1] & 255) << 8);
        // Slots 2 and 3 fill bits 16 to 31, so a slot 3 value of 0x80 or more makes the result
        // negative. For 0x01020304 the result is 0x63606166. Because XOR undoes itself, passing
        // 0x63606166 back in returns 0x01020304.
        return out2 | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
