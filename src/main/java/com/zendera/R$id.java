/*
 * Gives code in the com.zendera package one class of int view ids. Each constant is copied from an
 * id field of another R class: the app's own R imported from sanliumanhua.apps.com, or the R of
 * androidx.activity, androidx.appcompat, androidx.core, org.litepal or butterknife. A caller reads
 * a constant by its descriptive name and gets the same int its source field holds. The private
 * byte helper shares no state with the constants, and no constant is computed through it.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

/**
 * The class is final and has only static members, so it is used purely as a holder of ints. A
 * constant stays correct only while its source field still names the resource that the constant's
 * name describes, so renaming either side means updating the other.
 */
public final class R$id {

	// XORs every byte of the value with the low byte of the key
	private static int xorEachByte(int value) {
		// Each byte sits in its own int slot rather than a byte, so its value stays in 0..255 and
		// is never sign-extended when it is read back.
		int[] bytes = new int[4];
		// Shifting right by 24 is arithmetic, so for a negative value the upper bits fill with
		// ones; the 0xFF mask keeps only the top byte. For 0x01020304 this slot gets 0x01, and the
		// next three lines give 0x02, 0x03 and 0x04.
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		// Index 0 holds the least significant byte, so index times 8 is the shift that puts each
		// byte back in place.
		bytes[0] = value & 0xFF;
		for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
			// The XOR uses the whole int key, so the slot also picks up the key's upper 24 bits.
			// Because the key's top bit is set, the slot becomes negative: a slot of 0x04 becomes
			// 0x93DD2D08.
			bytes[byteIndex] ^= 0x93DD2D0C;
		}
		// Masking each slot with 0xFF before shifting drops those extra key bits and the sign, so
		// only the key's lowest byte reaches the result and each byte lands back in its original
		// position. Without the masks, the OR would set the key's upper bits in every result.
		// Because XOR undoes itself, passing a result through the helper again returns the
		// original value.
		return (bytes[0] & 0xFF)
				| ((bytes[1] & 0xFF) << 8)
				| ((bytes[2] & 0xFF) << 16)
				| ((bytes[3] & 0xFF) << 24);
	}

	/**
	 * Constants assigned from the imported app R use that class's short field names, so the
	 * descriptive name here is the only readable label for the id. The BaseQuickAdapter entries
	 * come first because uppercase letters sort before lowercase ones.
	 */
	public static final int BaseQuickAdapter_databinding_support = R.id.d;
	public static final int BaseQuickAdapter_dragging_support = R.id.e;
	public static final int BaseQuickAdapter_swiping_support = R.id.f;
	public static final int BaseQuickAdapter_viewholder_support = R.id.g;
	/**
	 * The thirty-two accessibility_custom_action constants, numbered 0 through 31, all come from
	 * androidx.activity. They follow character-by-character name order, which is why 10 through 19
	 * sit between 1 and 2.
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
	 * The action bar ids are read from org.litepal's R rather than from androidx.appcompat's. Each
	 * holds whatever int that field holds, so switching to a different source means first checking
	 * that its field names the same resource.
	 */
	public static final int action_bar = org.litepal.R.id.action_bar;
	public static final int action_bar_activity_content = org.litepal.R.id.action_bar_activity_content;
	public static final int action_bar_container = org.litepal.R.id.action_bar_container;
	public static final int action_bar_root = org.litepal.R.id.action_bar_root;
	public static final int action_bar_spinner = org.litepal.R.id.action_bar_spinner;
	public static final int action_bar_subtitle = org.litepal.R.id.action_bar_subtitle;
	public static final int action_bar_title = org.litepal.R.id.action_bar_title;
	/**
	 * Entries from different sources are interleaved because the whole list is kept in name order
	 * regardless of origin. For example, action_container comes from butterknife's R and sits
	 * between two org.litepal ids.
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
	/**
	 * The popup container ids (attachPopupContainer, bottomPopupContainer, centerPopupContainer
	 * and fullPopupContainer) map to short app R fields and are scattered through the list by name
	 * rather than grouped together.
	 */
	public static final int attachPopupContainer = R.id.dq;
	public static final int blocking = butterknife.R.id.blocking;
	public static final int bottom = org.litepal.R.id.bottom;
	public static final int bottomPopupContainer = R.id.g6;
	public static final int buttonPanel = org.litepal.R.id.buttonPanel;
	public static final int centerPopupContainer = R.id.gx;
	public static final int check_view = R.id.h3;
	public static final int checkbox = org.litepal.R.id.checkbox;
	/**
	 * checked, off, on and unchecked are the only constants taken from androidx.appcompat's R.
	 */
	public static final int checked = androidx.appcompat.R.id.checked;
	public static final int chronometer = butterknife.R.id.chronometer;
	public static final int container = R.id.in;
	public static final int content = org.litepal.R.id.content;
	public static final int contentPanel = org.litepal.R.id.contentPanel;
	public static final int custom = org.litepal.R.id.custom;
	public static final int customPanel = org.litepal.R.id.customPanel;
	public static final int decor_content_parent = org.litepal.R.id.decor_content_parent;
	public static final int default_activity_button = org.litepal.R.id.default_activity_button;
	/**
	 * dialog_button is the only id drawn from androidx.core, while the neighbouring dialog_cancel
	 * entries come from the app's R.
	 */
	public static final int dialog_button = androidx.core.R.id.dialog_button;
	public static final int dialog_cancel = R.id.jd;
	public static final int dialog_cancel_layout = R.id.je;
	public static final int drawerContentContainer = R.id.kb;
	public static final int drawerLayout = R.id.kc;
	public static final int edit_query = org.litepal.R.id.edit_query;
	public static final int end = org.litepal.R.id.end;
	public static final int et_input = R.id.kp;
	public static final int expand_activities_button = org.litepal.R.id.expand_activities_button;
	public static final int expanded_menu = org.litepal.R.id.expanded_menu;
	public static final int forever = butterknife.R.id.forever;
	public static final int fullPopupContainer = R.id.n1;
	public static final int group_divider = org.litepal.R.id.group_divider;
	public static final int home = org.litepal.R.id.home;
	public static final int icon = butterknife.R.id.icon;
	public static final int icon_group = butterknife.R.id.icon_group;
	public static final int image = org.litepal.R.id.image;
	public static final int immersion_fits_layout_overlap = R.id.od;
	public static final int immersion_navigation_bar_view = R.id.oe;
	public static final int immersion_status_bar_view = R.id.of;
	public static final int info = butterknife.R.id.info;
	public static final int italic = butterknife.R.id.italic;
	public static final int item_touch_helper_previous_elevation = R.id.tg;
	public static final int iv_image = R.id.tp;
	public static final int left = org.litepal.R.id.left;
	public static final int line1 = butterknife.R.id.line1;
	public static final int line3 = butterknife.R.id.line3;
	public static final int listMode = org.litepal.R.id.listMode;
	public static final int list_item = org.litepal.R.id.list_item;
	/**
	 * The load_more and loading ids follow the same pattern as the rest. A new constant goes at
	 * its name position and is assigned from the matching field of its source R.
	 */
	public static final int load_more_load_end_view = R.id.u0;
	public static final int load_more_load_fail_view = R.id.u1;
	public static final int load_more_loading_view = R.id.u2;
	public static final int loading_progress = R.id.u4;
	public static final int loading_text = R.id.u5;
	public static final int message = org.litepal.R.id.message;
	public static final int multiply = org.litepal.R.id.multiply;
	public static final int none = org.litepal.R.id.none;
	public static final int normal = butterknife.R.id.normal;
	public static final int notification_background = butterknife.R.id.notification_background;
	public static final int notification_main_column = butterknife.R.id.notification_main_column;
	public static final int notification_main_column_container = butterknife.R.id.notification_main_column_container;
	public static final int off = androidx.appcompat.R.id.off;
	public static final int on = androidx.appcompat.R.id.on;
	public static final int pager = R.id.x0;
	public static final int parentPanel = org.litepal.R.id.parentPanel;
	public static final int photoViewContainer = R.id.x5;
	public static final int placeholderView = R.id.x7;
	public static final int pop_item_image = R.id.xe;
	public static final int pop_item_right_image = R.id.xf;
	public static final int pop_item_text = R.id.xg;
	public static final int pop_list = R.id.xh;
	public static final int pop_list_layout = R.id.xi;
	public static final int pop_top_tag_view = R.id.xj;
	public static final int progress_circular = org.litepal.R.id.progress_circular;
	public static final int progress_horizontal = org.litepal.R.id.progress_horizontal;
	public static final int radio = org.litepal.R.id.radio;
	public static final int recyclerView = R.id.zc;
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
	 * The tag_ ids share a prefix but not a source: the accessibility and screen-reader ones come
	 * from androidx.activity, while the transition and key-event ones come from butterknife.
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
	public static final int time = butterknife.R.id.time;
	public static final int title = butterknife.R.id.title;
	public static final int titleDividerNoCustom = org.litepal.R.id.titleDividerNoCustom;
	public static final int title_template = org.litepal.R.id.title_template;
	public static final int top = org.litepal.R.id.top;
	public static final int topPanel = org.litepal.R.id.topPanel;
	/**
	 * tv_cancel through tv_title all come from the app's R. If those short fields come to name
	 * different resources, these constants change meaning without any change here.
	 */
	public static final int tv_cancel = R.id.a6a;
	public static final int tv_confirm = R.id.a6c;
	public static final int tv_content = R.id.a6d;
	public static final int tv_pager_indicator = R.id.a6j;
	public static final int tv_prompt = R.id.a6l;
	public static final int tv_save = R.id.a6m;
	public static final int tv_text = R.id.a6o;
	public static final int tv_title = R.id.a6r;
	public static final int unchecked = androidx.appcompat.R.id.unchecked;
	public static final int uniform = org.litepal.R.id.uniform;
	public static final int up = org.litepal.R.id.up;
	public static final int wrap_content = org.litepal.R.id.wrap_content;
	/**
	 * xpopup_divider is last because its name sorts last; any new constant whose name sorts after
	 * it goes below.
	 */
	public static final int xpopup_divider = R.id.a8z;
}
