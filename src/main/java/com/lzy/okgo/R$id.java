/*
 * Gathers view id values into public static final int fields, each set from the same-named field
 * of another R class's id table, so callers in this package can use one class for them. Here the
 * import binds the unqualified R to androidx.activity.R, unlike the drawable class. Other entries
 * name org.litepal, butterknife, androidx.appcompat or androidx.core in full, so alphabetically
 * neighbouring fields can come from different sources. A private helper, unmaskIdValue, maps an
 * int to another int byte by byte with an XOR key. No state is shared and no call order applies.
 */
package com.lzy.okgo;

import androidx.activity.R;

public final class R$id {
  /**
   * Splits the input into four bytes, XORs each with one key byte and rejoins them in the same
   * positions. For example, 0x7F010203 yields slots 0x03, 0x02, 0x01 and 0x7F, and slot 0 returns
   * to the lowest byte. Applying it twice gives back the input. This is a separate copy from the
   * drawable helper, with its own key, so editing one does not change the other.
   */
  private static int unmaskIdValue(int maskedId) {
    // Splits the id into its four bytes, XORs each byte with the mask and joins them again.
    // Only the low byte of the mask has an effect, since every value is cut back to 8 bits.
    int[] unmasked = new int[4];
    // The shift is arithmetic, so negative input sign-extends. The & 0xff keeps just the top byte;
    // for example, 0x80000000 >> 24 is 0xFFFFFF80, which becomes 0x80.
    unmasked[3] = maskedId >> 24 & 0xff;
    unmasked[2] = maskedId >> 16 & 0xff;
    unmasked[1] = maskedId >> 8 & 0xff;
    unmasked[0] = maskedId & 0xff;
    // The key is local to this helper. Changing it changes only this method's mapping.
    int mask = 0x487D8AE5;
    // Every slot passes through the loop with the same key. That uniform treatment is what makes
    // the mapping undo itself.
    for (int i = 0; i < unmasked.length; i++) {
	// The XOR can leave bits above the low 8 in a slot. They are removed only when the value is
	// rebuilt below.
	unmasked[i] ^= mask;
    }
    // Rebuilds the int as the mirror of the split: slot 0 goes to bits 0 to 7 and slot 3 to bits
    // 24 to 31. Each & 0xff keeps a slot's extra bits from overwriting the next byte.
    return (unmasked[0] & 0xff) | ((unmasked[1] & 0xff) << 8)
	| ((unmasked[2] & 0xff) << 16)
	| ((unmasked[3] & 0xff) << 24);
  }
  /**
   * The unqualified R here is the imported androidx.activity.R. The accessibility entries, and the
   * tag entries later, follow that import.
   */
  public static final int accessibility_action_clickable_span =
	  (R.id.accessibility_action_clickable_span);
  /**
   * The custom action entries run from 0 to 31 in text order (0, 1, 10, 11 …). Field order has no
   * effect on any value, since each is looked up by name.
   */
  public static final int accessibility_custom_action_0 =
	  (R.id.accessibility_custom_action_0);
  public static final int accessibility_custom_action_1 =
	  (R.id.accessibility_custom_action_1);
  public static final int accessibility_custom_action_10 =
	  (R.id.accessibility_custom_action_10);
  public static final int accessibility_custom_action_11 =
	  (R.id.accessibility_custom_action_11);
  public static final int accessibility_custom_action_12 =
	  (R.id.accessibility_custom_action_12);
  public static final int accessibility_custom_action_13 =
	  (R.id.accessibility_custom_action_13);
  public static final int accessibility_custom_action_14 =
	  (R.id.accessibility_custom_action_14);
  public static final int accessibility_custom_action_15 =
	  (R.id.accessibility_custom_action_15);
  public static final int accessibility_custom_action_16 =
	  (R.id.accessibility_custom_action_16);
  public static final int accessibility_custom_action_17 =
	  (R.id.accessibility_custom_action_17);
  public static final int accessibility_custom_action_18 =
	  (R.id.accessibility_custom_action_18);
  public static final int accessibility_custom_action_19 =
	  (R.id.accessibility_custom_action_19);
  public static final int accessibility_custom_action_2 =
	  (R.id.accessibility_custom_action_2);
  public static final int accessibility_custom_action_20 =
	  (R.id.accessibility_custom_action_20);
  public static final int accessibility_custom_action_21 =
	  (R.id.accessibility_custom_action_21);
  public static final int accessibility_custom_action_22 =
	  (R.id.accessibility_custom_action_22);
  public static final int accessibility_custom_action_23 =
	  (R.id.accessibility_custom_action_23);
  public static final int accessibility_custom_action_24 =
	  (R.id.accessibility_custom_action_24);
  public static final int accessibility_custom_action_25 =
	  (R.id.accessibility_custom_action_25);
  public static final int accessibility_custom_action_26 =
	  (R.id.accessibility_custom_action_26);
  public static final int accessibility_custom_action_27 =
	  (R.id.accessibility_custom_action_27);
  public static final int accessibility_custom_action_28 =
	  (R.id.accessibility_custom_action_28);
  public static final int accessibility_custom_action_29 =
	  (R.id.accessibility_custom_action_29);
  public static final int accessibility_custom_action_3 =
	  (R.id.accessibility_custom_action_3);
  public static final int accessibility_custom_action_30 =
	  (R.id.accessibility_custom_action_30);
  public static final int accessibility_custom_action_31 =
	  (R.id.accessibility_custom_action_31);
  public static final int accessibility_custom_action_4 =
	  (R.id.accessibility_custom_action_4);
  public static final int accessibility_custom_action_5 =
	  (R.id.accessibility_custom_action_5);
  public static final int accessibility_custom_action_6 =
	  (R.id.accessibility_custom_action_6);
  public static final int accessibility_custom_action_7 =
	  (R.id.accessibility_custom_action_7);
  public static final int accessibility_custom_action_8 =
	  (R.id.accessibility_custom_action_8);
  public static final int accessibility_custom_action_9 =
	  (R.id.accessibility_custom_action_9);
  /**
   * The action bar and many panel and search entries read org.litepal.R. They must be written in
   * full because the short name R already refers to androidx.activity.R in this file.
   */
  public static final int action_bar =
	  (org.litepal.R.id.action_bar);
  public static final int action_bar_activity_content =
	  (org.litepal.R.id.action_bar_activity_content);
  public static final int action_bar_container =
	  (org.litepal.R.id.action_bar_container);
  public static final int action_bar_root =
	  (org.litepal.R.id.action_bar_root);
  public static final int action_bar_spinner =
	  (org.litepal.R.id.action_bar_spinner);
  public static final int action_bar_subtitle =
	  (org.litepal.R.id.action_bar_subtitle);
  public static final int action_bar_title =
	  (org.litepal.R.id.action_bar_title);
  /**
   * Read from butterknife.R even though the entries around it use org.litepal.R, so the source
   * must be checked per field, not per block.
   */
  public static final int action_container =
	  (butterknife.R.id.action_container);
  public static final int action_context_bar =
	  (org.litepal.R.id.action_context_bar);
  public static final int action_divider =
	  (butterknife.R.id.action_divider);
  public static final int action_image =
	  (butterknife.R.id.action_image);
  public static final int action_menu_divider =
	  (org.litepal.R.id.action_menu_divider);
  public static final int action_menu_presenter =
	  (org.litepal.R.id.action_menu_presenter);
  public static final int action_mode_bar =
	  (org.litepal.R.id.action_mode_bar);
  public static final int action_mode_bar_stub =
	  (org.litepal.R.id.action_mode_bar_stub);
  public static final int action_mode_close_button =
	  (org.litepal.R.id.action_mode_close_button);
  public static final int action_text =
	  (butterknife.R.id.action_text);
  public static final int actions =
	  (butterknife.R.id.actions);
  public static final int activity_chooser_view_content =
	  (org.litepal.R.id.activity_chooser_view_content);
  public static final int add =
	  (org.litepal.R.id.add);
  public static final int alertTitle =
	  (org.litepal.R.id.alertTitle);
  public static final int async =
	  (butterknife.R.id.async);
  public static final int blocking =
	  (butterknife.R.id.blocking);
  public static final int buttonPanel =
	  (org.litepal.R.id.buttonPanel);
  public static final int checkbox =
	  (org.litepal.R.id.checkbox);
  /**
   * One of the few entries from androidx.appcompat.R. The off, on and unchecked entries below
   * share that source.
   */
  public static final int checked =
	  (androidx.appcompat.R.id.checked);
  public static final int chronometer =
	  (butterknife.R.id.chronometer);
  public static final int content =
	  (org.litepal.R.id.content);
  public static final int contentPanel =
	  (org.litepal.R.id.contentPanel);
  public static final int custom =
	  (org.litepal.R.id.custom);
  public static final int customPanel =
	  (org.litepal.R.id.customPanel);
  public static final int decor_content_parent =
	  (org.litepal.R.id.decor_content_parent);
  public static final int default_activity_button =
	  (org.litepal.R.id.default_activity_button);
  /**
   * The only entry read from androidx.core.R.
   */
  public static final int dialog_button =
	  (androidx.core.R.id.dialog_button);
  public static final int edit_query =
	  (org.litepal.R.id.edit_query);
  public static final int expand_activities_button =
	  (org.litepal.R.id.expand_activities_button);
  public static final int expanded_menu =
	  (org.litepal.R.id.expanded_menu);
  public static final int forever =
	  (butterknife.R.id.forever);
  public static final int group_divider =
	  (org.litepal.R.id.group_divider);
  public static final int home =
	  (org.litepal.R.id.home);
  public static final int icon =
	  (butterknife.R.id.icon);
  public static final int icon_group =
	  (butterknife.R.id.icon_group);
  public static final int image =
	  (org.litepal.R.id.image);
  public static final int info =
	  (butterknife.R.id.info);
  public static final int italic =
	  (butterknife.R.id.italic);
  public static final int line1 =
	  (butterknife.R.id.line1);
  public static final int line3 =
	  (butterknife.R.id.line3);
  public static final int listMode =
	  (org.litepal.R.id.listMode);
  public static final int list_item =
	  (org.litepal.R.id.list_item);
  public static final int message =
	  (org.litepal.R.id.message);
  public static final int multiply =
	  (org.litepal.R.id.multiply);
  public static final int none =
	  (org.litepal.R.id.none);
  public static final int normal =
	  (butterknife.R.id.normal);
  public static final int notification_background =
	  (butterknife.R.id.notification_background);
  public static final int notification_main_column =
	  (butterknife.R.id.notification_main_column);
  public static final int notification_main_column_container =
	  (butterknife.R.id.notification_main_column_container);
  /**
   * Read from androidx.appcompat.R, like the checked entry above, while its neighbours come from
   * butterknife and org.litepal.
   */
  public static final int off =
	  (androidx.appcompat.R.id.off);
  public static final int on =
	  (androidx.appcompat.R.id.on);
  public static final int parentPanel =
	  (org.litepal.R.id.parentPanel);
  public static final int progress_circular =
	  (org.litepal.R.id.progress_circular);
  public static final int progress_horizontal =
	  (org.litepal.R.id.progress_horizontal);
  public static final int radio =
	  (org.litepal.R.id.radio);
  public static final int right_icon =
	  (butterknife.R.id.right_icon);
  public static final int right_side =
	  (butterknife.R.id.right_side);
  public static final int screen =
	  (org.litepal.R.id.screen);
  public static final int scrollIndicatorDown =
	  (org.litepal.R.id.scrollIndicatorDown);
  public static final int scrollIndicatorUp =
	  (org.litepal.R.id.scrollIndicatorUp);
  public static final int scrollView =
	  (org.litepal.R.id.scrollView);
  public static final int search_badge =
	  (org.litepal.R.id.search_badge);
  public static final int search_bar =
	  (org.litepal.R.id.search_bar);
  public static final int search_button =
	  (org.litepal.R.id.search_button);
  public static final int search_close_btn =
	  (org.litepal.R.id.search_close_btn);
  public static final int search_edit_frame =
	  (org.litepal.R.id.search_edit_frame);
  public static final int search_go_btn =
	  (org.litepal.R.id.search_go_btn);
  public static final int search_mag_icon =
	  (org.litepal.R.id.search_mag_icon);
  public static final int search_plate =
	  (org.litepal.R.id.search_plate);
  public static final int search_src_text =
	  (org.litepal.R.id.search_src_text);
  public static final int search_voice_btn =
	  (org.litepal.R.id.search_voice_btn);
  public static final int select_dialog_listview =
	  (org.litepal.R.id.select_dialog_listview);
  public static final int shortcut =
	  (org.litepal.R.id.shortcut);
  public static final int spacer =
	  (org.litepal.R.id.spacer);
  public static final int split_action_bar =
	  (org.litepal.R.id.split_action_bar);
  public static final int src_atop =
	  (org.litepal.R.id.src_atop);
  public static final int src_in =
	  (org.litepal.R.id.src_in);
  public static final int src_over =
	  (org.litepal.R.id.src_over);
  public static final int submenuarrow =
	  (org.litepal.R.id.submenuarrow);
  public static final int submit_area =
	  (org.litepal.R.id.submit_area);
  public static final int tabMode =
	  (org.litepal.R.id.tabMode);
  /**
   * Returns to the unqualified R, which is androidx.activity.R in this file. The four
   * accessibility tag entries after it use the same source.
   */
  public static final int tag_accessibility_actions =
	  (R.id.tag_accessibility_actions);
  public static final int tag_accessibility_clickable_spans =
	  (R.id.tag_accessibility_clickable_spans);
  public static final int tag_accessibility_heading =
	  (R.id.tag_accessibility_heading);
  public static final int tag_accessibility_pane_title =
	  (R.id.tag_accessibility_pane_title);
  public static final int tag_screen_reader_focusable =
	  (R.id.tag_screen_reader_focusable);
  /**
   * The transition and key event tags read butterknife.R instead, so the tag entries are split
   * between two source classes.
   */
  public static final int tag_transition_group =
	  (butterknife.R.id.tag_transition_group);
  public static final int tag_unhandled_key_event_manager =
	  (butterknife.R.id.tag_unhandled_key_event_manager);
  public static final int tag_unhandled_key_listeners =
	  (butterknife.R.id.tag_unhandled_key_listeners);
  public static final int text =
	  (butterknife.R.id.text);
  public static final int text2 =
	  (butterknife.R.id.text2);
  public static final int textSpacerNoButtons =
	  (org.litepal.R.id.textSpacerNoButtons);
  public static final int textSpacerNoTitle =
	  (org.litepal.R.id.textSpacerNoTitle);
  public static final int time =
	  (butterknife.R.id.time);
  public static final int title =
	  (butterknife.R.id.title);
  public static final int titleDividerNoCustom =
	  (org.litepal.R.id.titleDividerNoCustom);
  public static final int title_template =
	  (org.litepal.R.id.title_template);
  public static final int topPanel =
	  (org.litepal.R.id.topPanel);
  /**
   * From androidx.appcompat.R, the same source as the checked, off and on entries.
   */
  public static final int unchecked =
	  (androidx.appcompat.R.id.unchecked);
  public static final int uniform =
	  (org.litepal.R.id.uniform);
  public static final int up =
	  (org.litepal.R.id.up);
  /**
   * The last entry reads org.litepal.R, like most of the layout and panel ids above it.
   */
  public static final int wrap_content =
	  (org.litepal.R.id.wrap_content);
}
