/*
 * Gathers string resource identifiers from the app's own R class and from the butterknife and
 * litepal R classes under one set of names in com.zendera. Each field copies its identifier from
 * the source class when this class is initialized. A private helper also rebuilds an int after
 * XOR-ing each of its four bytes with a fixed key.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

public final class R$string{
    /**
     * Each field keeps the name of the field it copies, so a lookup here yields the same
     * identifier as the source class.
     */
    public static final int xpopup_save = R.string.xpopup_save;

    public static final int brvah_load_end = R.string.brvah_load_end;

    /**
     * Taken from butterknife's R class rather than the app's own.
     */
    public static final int status_bar_notification_info_overflow = butterknife.R.string.status_bar_notification_info_overflow;

    /**
     * This run of abc_ entries and search_menu_title is read through litepal's R class.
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

    public static final int search_menu_title = org.litepal.R.string.search_menu_title;

    /**
     * From here to the end of the fields, the identifiers come from the app's own R class again.
     */
    public static final int dialog_tips_title_txt = R.string.dialog_tips_title_txt;

    public static final int brvah_load_failed = R.string.brvah_load_failed;

    public static final int brvah_loading = R.string.brvah_loading;


    // Splits the value into its four bytes, XORs each with the key and joins them again.
    private static int xorEachByte(int para) {
        // Index 0 gets the least significant byte and index 3 the most significant, each masked to
        // the range 0 to 255.
        int[] dividedInt = new int[4];
        dividedInt[3] = (para >> 24) & 0xFF;
        dividedInt[2] = (para >> 16) & 0xFF;
        dividedInt[1] = (para >> 8) & 0xFF;
        dividedInt[0] = (para) & 0xFF;
        // The key is a full int, but each byte is XOR-ed with all of it.
        int xorVal = 0xfe19ab46;
        //异或
        for (int i = 0; i < dividedInt.length; i++) {
            // The upper bits this sets are dropped by the 0xFF masks when the value is rebuilt, so
            // only the key's lowest byte changes the result.
            dividedInt[i] ^= xorVal;
        }
        // Bytes go back in the order they were split, so no byte changes position. Calling the
        // method again on its own result returns the original value, since XOR with the same byte
        // undoes itself.
        para = (dividedInt[0] & 0xFF) | (dividedInt[1] & 0xFF) << 8 | (dividedInt[2] & 0xFF) << 16 |
                (dividedInt[3] & 0xFF) << 24;
        // The result can be negative when the rebuilt top byte has its high bit set.
        return para;
    }
}
