/*
 * Gathers style resource IDs from several R classes into one final class of public int constants,
 * plus a private helper that rearranges the bytes of an int. Nearly every field copies the
 * same-named field of org.litepal.R.style when it is declared, a few read
 * androidx.appcompat.R.style or butterknife.R.style, and three read the imported R class. Two of
 * those three are assigned in the static block instead, so they only get their values when this
 * class is initialized. The helper shares no state with the fields and reads none of them.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

/**
 * Collects style resource IDs under one class so code in com.zendera can refer to them through
 * a single name. Each field takes its value from the R class of another package, and the source of
 * each entry is chosen one field at a time.
 */
public final class R$style {
    /**
     * The source field names must match these names exactly, so renaming either side stops the
     * build. The underscores stand where Android style names have dots: this ID is the one Android
     * uses for the style AlertDialog.AppCompat.
     */
    public static final int AlertDialog_AppCompat = org.litepal.R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light = org.litepal.R.style.AlertDialog_AppCompat_Light;
    /**
     * Entries are kept in character-code order by name, so Animation_ entries sit between
     * AlertDialog_ and Base_. Keeping that order makes it easy to see whether a name is already
     * present before adding one; a second field with the same name would fail to compile anyway.
     */
    public static final int Animation_AppCompat_Dialog = org.litepal.R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp = org.litepal.R.style.Animation_AppCompat_DropDownUp;
    public static final int Animation_AppCompat_Tooltip = org.litepal.R.style.Animation_AppCompat_Tooltip;
    /**
     * The Base_ run is the longest block. Its entries follow the same one-to-one copy as those
     * above: the value is the int the source class holds under the same name. Nothing here
     * computes or checks it.
     */
    public static final int Base_AlertDialog_AppCompat = org.litepal.R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light = org.litepal.R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog = org.litepal.R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp = org.litepal.R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip = org.litepal.R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * DialogWindowTitleBackground comes before DialogWindowTitle_ because the ordering compares
     * characters one at a time. At the first difference, the uppercase 'B' (code 66) sorts before
     * the underscore (code 95).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = org.litepal.R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat = org.litepal.R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * The Base_TextAppearance_AppCompat entries continue through the Widget variants. Each size
     * name (Body1, Display1 through Display4, Large, Medium, Small and so on) is a separate field
     * with its own ID, and nothing links one to another.
     */
    public static final int Base_TextAppearance_AppCompat = org.litepal.R.style.Base_TextAppearance_AppCompat;
    public static final int Base_TextAppearance_AppCompat_Body1 = org.litepal.R.style.Base_TextAppearance_AppCompat_Body1;
    public static final int Base_TextAppearance_AppCompat_Body2 = org.litepal.R.style.Base_TextAppearance_AppCompat_Body2;
    public static final int Base_TextAppearance_AppCompat_Button = org.litepal.R.style.Base_TextAppearance_AppCompat_Button;
    public static final int Base_TextAppearance_AppCompat_Caption = org.litepal.R.style.Base_TextAppearance_AppCompat_Caption;
    public static final int Base_TextAppearance_AppCompat_Display1 = org.litepal.R.style.Base_TextAppearance_AppCompat_Display1;
    public static final int Base_TextAppearance_AppCompat_Display2 = org.litepal.R.style.Base_TextAppearance_AppCompat_Display2;
    public static final int Base_TextAppearance_AppCompat_Display3 = org.litepal.R.style.Base_TextAppearance_AppCompat_Display3;
    public static final int Base_TextAppearance_AppCompat_Display4 = org.litepal.R.style.Base_TextAppearance_AppCompat_Display4;
    public static final int Base_TextAppearance_AppCompat_Headline = org.litepal.R.style.Base_TextAppearance_AppCompat_Headline;
    public static final int Base_TextAppearance_AppCompat_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Inverse;
    public static final int Base_TextAppearance_AppCompat_Large = org.litepal.R.style.Base_TextAppearance_AppCompat_Large;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    /**
     * Light_Widget_PopupMenu entries fall between Large_Inverse and Medium because 'Li' sorts
     * after 'La' and before 'M'. This shows the ordering is by the full name, not by any grouping
     * of variants.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = org.litepal.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = org.litepal.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Medium = org.litepal.R.style.Base_TextAppearance_AppCompat_Medium;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static final int Base_TextAppearance_AppCompat_Menu = org.litepal.R.style.Base_TextAppearance_AppCompat_Menu;
    public static final int Base_TextAppearance_AppCompat_SearchResult = org.litepal.R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = org.litepal.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static final int Base_TextAppearance_AppCompat_Small = org.litepal.R.style.Base_TextAppearance_AppCompat_Small;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static final int Base_TextAppearance_AppCompat_Subhead = org.litepal.R.style.Base_TextAppearance_AppCompat_Subhead;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static final int Base_TextAppearance_AppCompat_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_Title;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Tooltip = org.litepal.R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    /**
     * The Button variants under Widget appear in character order (Borderless_Colored, Colored,
     * Inverse). A new variant belongs at the point its name dictates, not next to the style it is
     * related to.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * Base_TextAppearance_Widget_ follows every Base_TextAppearance_AppCompat_ entry because at
     * the first difference 'W' sorts after 'A', even though these names also contain AppCompat
     * further on.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * ThemeOverlay entries come before the Theme_ entries below because at the first difference
     * the uppercase 'O' (code 79) sorts before the underscore (code 95). The same rule places the
     * non-Base ThemeOverlay_ run ahead of Theme_ later on.
     */
    public static final int Base_ThemeOverlay_AppCompat = org.litepal.R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = org.litepal.R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Light;
    public static final int Base_Theme_AppCompat = org.litepal.R.style.Base_Theme_AppCompat;
    /**
     * CompactMenu precedes Dialog because 'C' sorts before 'D'. All Base_Theme_AppCompat variants
     * up to Light_Dialog_MinWidth are independent IDs copied one for one.
     */
    public static final int Base_Theme_AppCompat_CompactMenu = org.litepal.R.style.Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog = org.litepal.R.style.Base_Theme_AppCompat_Dialog;
    /**
     * DialogWhenLarge comes before Dialog_Alert because at the first difference 'W' (code 87)
     * sorts before the underscore (code 95).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = org.litepal.R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Dialog_Alert = org.litepal.R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = org.litepal.R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = org.litepal.R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_Light = org.litepal.R.style.Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = org.litepal.R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = org.litepal.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * The V-numbered entries run V21, V22, V23, V26, V28 and then V7. The names are compared as
     * text, so the character '2' sorts before '7' regardless of the numbers' size. A new V-number
     * belongs at its text position.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat = org.litepal.R.style.Base_V21_Theme_AppCompat;
    public static final int Base_V21_Theme_AppCompat_Dialog = org.litepal.R.style.Base_V21_Theme_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat_Light = org.litepal.R.style.Base_V21_Theme_AppCompat_Light;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = org.litepal.R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static final int Base_V22_Theme_AppCompat = org.litepal.R.style.Base_V22_Theme_AppCompat;
    public static final int Base_V22_Theme_AppCompat_Light = org.litepal.R.style.Base_V22_Theme_AppCompat_Light;
    public static final int Base_V23_Theme_AppCompat = org.litepal.R.style.Base_V23_Theme_AppCompat;
    public static final int Base_V23_Theme_AppCompat_Light = org.litepal.R.style.Base_V23_Theme_AppCompat_Light;
    public static final int Base_V26_Theme_AppCompat = org.litepal.R.style.Base_V26_Theme_AppCompat;
    public static final int Base_V26_Theme_AppCompat_Light = org.litepal.R.style.Base_V26_Theme_AppCompat_Light;
    /**
     * A Widget entry sits among Theme entries here because, within the V26 prefix, 'Wi' sorts
     * after 'Th'. The same happens for the V7 Widget entries after the V7 Theme entries.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V28_Theme_AppCompat = org.litepal.R.style.Base_V28_Theme_AppCompat;
    public static final int Base_V28_Theme_AppCompat_Light = org.litepal.R.style.Base_V28_Theme_AppCompat_Light;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat = org.litepal.R.style.Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog = org.litepal.R.style.Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light = org.litepal.R.style.Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = org.litepal.R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = org.litepal.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText = org.litepal.R.style.Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_V7_Widget_AppCompat_Toolbar;
    /**
     * The Base_Widget_AppCompat run begins here and continues to Toolbar_Button_Navigation. Its
     * ActionBar entries come before ActionButton because 'ActionBar' is a prefix-shorter string
     * that differs at 'a' versus 'u'.
     */
    public static final int Base_Widget_AppCompat_ActionBar = org.litepal.R.style.Base_Widget_AppCompat_ActionBar;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = org.litepal.R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = org.litepal.R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = org.litepal.R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = org.litepal.R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_ActionButton = org.litepal.R.style.Base_Widget_AppCompat_ActionButton;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = org.litepal.R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = org.litepal.R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static final int Base_Widget_AppCompat_ActionMode = org.litepal.R.style.Base_Widget_AppCompat_ActionMode;
    public static final int Base_Widget_AppCompat_ActivityChooserView = org.litepal.R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = org.litepal.R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_Widget_AppCompat_Button = org.litepal.R.style.Base_Widget_AppCompat_Button;
    /**
     * ButtonBar sorts ahead of Button_Borderless because at the first difference the uppercase 'B'
     * comes before the underscore. That is why the two ButtonBar entries separate Button from its
     * other variants.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = org.litepal.R.style.Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = org.litepal.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Borderless = org.litepal.R.style.Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = org.litepal.R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = org.litepal.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored = org.litepal.R.style.Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small = org.litepal.R.style.Base_Widget_AppCompat_Button_Small;
    /**
     * Each CompoundButton entry (CheckBox, RadioButton, Switch) is its own ID. Changing the source
     * of one does not affect the others.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = org.litepal.R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = org.litepal.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = org.litepal.R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText = org.litepal.R.style.Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton = org.litepal.R.style.Base_Widget_AppCompat_ImageButton;
    /**
     * The Light_ entries repeat several of the non-Light widget names. They are separate fields
     * with separate source names, so a change to one entry must be repeated by hand for its
     * counterpart if both should stay in step.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = org.litepal.R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = org.litepal.R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_ListMenuView = org.litepal.R.style.Base_Widget_AppCompat_ListMenuView;
    public static final int Base_Widget_AppCompat_ListPopupWindow = org.litepal.R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static final int Base_Widget_AppCompat_ListView = org.litepal.R.style.Base_Widget_AppCompat_ListView;
    public static final int Base_Widget_AppCompat_ListView_DropDown = org.litepal.R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static final int Base_Widget_AppCompat_ListView_Menu = org.litepal.R.style.Base_Widget_AppCompat_ListView_Menu;
    public static final int Base_Widget_AppCompat_PopupMenu = org.litepal.R.style.Base_Widget_AppCompat_PopupMenu;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = org.litepal.R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_PopupWindow = org.litepal.R.style.Base_Widget_AppCompat_PopupWindow;
    /**
     * ProgressBar, RatingBar, SearchView, SeekBar and Spinner entries keep their variants directly
     * after the plain name, because every variant is the plain name followed by an underscore and
     * more text.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = org.litepal.R.style.Base_Widget_AppCompat_ProgressBar;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = org.litepal.R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Base_Widget_AppCompat_RatingBar = org.litepal.R.style.Base_Widget_AppCompat_RatingBar;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = org.litepal.R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static final int Base_Widget_AppCompat_RatingBar_Small = org.litepal.R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static final int Base_Widget_AppCompat_SearchView = org.litepal.R.style.Base_Widget_AppCompat_SearchView;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = org.litepal.R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static final int Base_Widget_AppCompat_SeekBar = org.litepal.R.style.Base_Widget_AppCompat_SeekBar;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = org.litepal.R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static final int Base_Widget_AppCompat_Spinner = org.litepal.R.style.Base_Widget_AppCompat_Spinner;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = org.litepal.R.style.Base_Widget_AppCompat_Spinner_Underlined;
    /**
     * Unlike its neighbours, this entry reads androidx.appcompat.R.style. Pointing it at the
     * neighbours' class would only compile if that class declares a field of this name.
     */
    public static final int Base_Widget_AppCompat_TextView = androidx.appcompat.R.style.Base_Widget_AppCompat_TextView;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = org.litepal.R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = org.litepal.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * The Platform_ entries follow Base_ because 'P' sorts after 'B'. Like the entries above they
     * copy org.litepal.R.style.
     */
    public static final int Platform_AppCompat = org.litepal.R.style.Platform_AppCompat;
    public static final int Platform_AppCompat_Light = org.litepal.R.style.Platform_AppCompat_Light;
    public static final int Platform_ThemeOverlay_AppCompat = org.litepal.R.style.Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = org.litepal.R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light = org.litepal.R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V21_AppCompat = org.litepal.R.style.Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light = org.litepal.R.style.Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat = org.litepal.R.style.Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light = org.litepal.R.style.Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner = org.litepal.R.style.Platform_Widget_AppCompat_Spinner;
    /**
     * The RtlOverlay entries copy org.litepal.R.style like most of the class. Search_DropDown
     * entries come after SearchView_MagIcon because 'SearchV' sorts before 'Search_' only at the
     * sixth character, where 'V' (86) comes before '_' (95).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = org.litepal.R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = org.litepal.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = org.litepal.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = org.litepal.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = org.litepal.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    /**
     * RtlUnderlay follows RtlOverlay because 'U' sorts after 'O'. The two entries here are copied
     * like the rest.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = org.litepal.R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = org.litepal.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * The TextAppearance_AppCompat run mirrors the names of the Base_TextAppearance_AppCompat run.
     * Each field still reads its own same-named source field, not the Base_ one.
     */
    public static final int TextAppearance_AppCompat = org.litepal.R.style.TextAppearance_AppCompat;
    public static final int TextAppearance_AppCompat_Body1 = org.litepal.R.style.TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2 = org.litepal.R.style.TextAppearance_AppCompat_Body2;
    public static final int TextAppearance_AppCompat_Button = org.litepal.R.style.TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption = org.litepal.R.style.TextAppearance_AppCompat_Caption;
    public static final int TextAppearance_AppCompat_Display1 = org.litepal.R.style.TextAppearance_AppCompat_Display1;
    public static final int TextAppearance_AppCompat_Display2 = org.litepal.R.style.TextAppearance_AppCompat_Display2;
    public static final int TextAppearance_AppCompat_Display3 = org.litepal.R.style.TextAppearance_AppCompat_Display3;
    public static final int TextAppearance_AppCompat_Display4 = org.litepal.R.style.TextAppearance_AppCompat_Display4;
    public static final int TextAppearance_AppCompat_Headline = org.litepal.R.style.TextAppearance_AppCompat_Headline;
    public static final int TextAppearance_AppCompat_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Inverse;
    public static final int TextAppearance_AppCompat_Large = org.litepal.R.style.TextAppearance_AppCompat_Large;
    public static final int TextAppearance_AppCompat_Large_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Large_Inverse;
    /**
     * The Light_SearchResult entries sort before Light_Widget because 'S' comes before 'W'. They
     * sit between Large_Inverse and Medium like the Light entries in the Base_ run.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = org.litepal.R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = org.litepal.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = org.litepal.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Medium = org.litepal.R.style.TextAppearance_AppCompat_Medium;
    public static final int TextAppearance_AppCompat_Medium_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static final int TextAppearance_AppCompat_Menu = org.litepal.R.style.TextAppearance_AppCompat_Menu;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_SearchResult_Title = org.litepal.R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Small = org.litepal.R.style.TextAppearance_AppCompat_Small;
    public static final int TextAppearance_AppCompat_Small_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Small_Inverse;
    public static final int TextAppearance_AppCompat_Subhead = org.litepal.R.style.TextAppearance_AppCompat_Subhead;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static final int TextAppearance_AppCompat_Title = org.litepal.R.style.TextAppearance_AppCompat_Title;
    public static final int TextAppearance_AppCompat_Title_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Title_Inverse;
    public static final int TextAppearance_AppCompat_Tooltip = org.litepal.R.style.TextAppearance_AppCompat_Tooltip;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    /**
     * The ActionMode Inverse entries have no counterpart in the Base_ run. They read their own
     * fields, so their presence depends only on the source class declaring them.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_Button = org.litepal.R.style.TextAppearance_AppCompat_Widget_Button;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = org.litepal.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = org.litepal.R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = org.litepal.R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = org.litepal.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = org.litepal.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = org.litepal.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Widget_Switch = org.litepal.R.style.TextAppearance_AppCompat_Widget_Switch;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = org.litepal.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * These five notification entries read butterknife.R.style instead of org.litepal.R.style. A
     * field of this name must exist in that class for the class to compile.
     */
    public static final int TextAppearance_Compat_Notification = butterknife.R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = butterknife.R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = butterknife.R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = butterknife.R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = butterknife.R.style.TextAppearance_Compat_Notification_Title;
    /**
     * The source switches back to org.litepal.R.style from here.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = org.litepal.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = org.litepal.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = org.litepal.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * The ThemeOverlay_AppCompat run comes before Theme_AppCompat by the same character rule as in
     * the Base_ run.
     */
    public static final int ThemeOverlay_AppCompat = org.litepal.R.style.ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar = org.litepal.R.style.ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark = org.litepal.R.style.ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = org.litepal.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    /**
     * The two DayNight overlay entries read androidx.appcompat.R.style, while the entries around
     * them read org.litepal.R.style. Keep that in mind when moving or copying lines in this block.
     */
    public static final int ThemeOverlay_AppCompat_DayNight = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = org.litepal.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light = org.litepal.R.style.ThemeOverlay_AppCompat_Light;
    /**
     * The Theme_AppCompat run mixes DayNight, Dialog, Light and NoActionBar variants. Each is a
     * separate ID. DayNight sorts before Dialog because 'Da' comes before 'Di'.
     */
    public static final int Theme_AppCompat = org.litepal.R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_CompactMenu = org.litepal.R.style.Theme_AppCompat_CompactMenu;
    public static final int Theme_AppCompat_DayNight = org.litepal.R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = org.litepal.R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static final int Theme_AppCompat_DayNight_Dialog = org.litepal.R.style.Theme_AppCompat_DayNight_Dialog;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = org.litepal.R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = org.litepal.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = org.litepal.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static final int Theme_AppCompat_DayNight_NoActionBar = org.litepal.R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static final int Theme_AppCompat_Dialog = org.litepal.R.style.Theme_AppCompat_Dialog;
    public static final int Theme_AppCompat_DialogWhenLarge = org.litepal.R.style.Theme_AppCompat_DialogWhenLarge;
    public static final int Theme_AppCompat_Dialog_Alert = org.litepal.R.style.Theme_AppCompat_Dialog_Alert;
    public static final int Theme_AppCompat_Dialog_MinWidth = org.litepal.R.style.Theme_AppCompat_Dialog_MinWidth;
    /**
     * This is the only initializer that uses the bare name R. The single-type import at the top
     * binds that name, so this value and the two assigned in the static block all change source
     * together if the import changes.
     */
    public static final int Theme_AppCompat_Empty = R.style.Theme_AppCompat_Empty;
    public static final int Theme_AppCompat_Light = org.litepal.R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_DarkActionBar = org.litepal.R.style.Theme_AppCompat_Light_DarkActionBar;
    public static final int Theme_AppCompat_Light_Dialog = org.litepal.R.style.Theme_AppCompat_Light_Dialog;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = org.litepal.R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Theme_AppCompat_Light_Dialog_Alert = org.litepal.R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = org.litepal.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Theme_AppCompat_Light_NoActionBar = org.litepal.R.style.Theme_AppCompat_Light_NoActionBar;
    public static final int Theme_AppCompat_NoActionBar = org.litepal.R.style.Theme_AppCompat_NoActionBar;
    /**
     * The Widget_AppCompat run is the last large block. Its entries copy org.litepal.R.style apart
     * from TextView further down.
     */
    public static final int Widget_AppCompat_ActionBar = org.litepal.R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid = org.litepal.R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = org.litepal.R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = org.litepal.R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = org.litepal.R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton = org.litepal.R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode = org.litepal.R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = org.litepal.R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode = org.litepal.R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = org.litepal.R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = org.litepal.R.style.Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button = org.litepal.R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar = org.litepal.R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = org.litepal.R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Borderless = org.litepal.R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored = org.litepal.R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = org.litepal.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = org.litepal.R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = org.litepal.R.style.Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = org.litepal.R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = org.litepal.R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = org.litepal.R.style.Widget_AppCompat_CompoundButton_Switch;
    /**
     * Only DrawerArrowToggle appears here. Base_ has a DrawerArrowToggle_Common entry with no
     * non-Base counterpart.
     */
    public static final int Widget_AppCompat_DrawerArrowToggle = org.litepal.R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = org.litepal.R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = org.litepal.R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = org.litepal.R.style.Widget_AppCompat_ImageButton;
    public static final int Widget_AppCompat_Light_ActionBar = org.litepal.R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_Solid;
    /**
     * The Inverse variants sit right after the name they extend because each extends that name
     * with an underscore. Solid_Inverse therefore follows Solid and comes before TabBar.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionButton = org.litepal.R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = org.litepal.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = org.litepal.R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = org.litepal.R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView = org.litepal.R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = org.litepal.R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = org.litepal.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow = org.litepal.R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown = org.litepal.R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu = org.litepal.R.style.Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = org.litepal.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_SearchView = org.litepal.R.style.Widget_AppCompat_Light_SearchView;
    /**
     * Light_Spinner_DropDown_ActionBar is the last Light_ entry because 'Sp' sorts after 'Se' in
     * Light_SearchView.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = org.litepal.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView = org.litepal.R.style.Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow = org.litepal.R.style.Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView = org.litepal.R.style.Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_ListView_DropDown = org.litepal.R.style.Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu = org.litepal.R.style.Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_PopupMenu = org.litepal.R.style.Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupMenu_Overflow = org.litepal.R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupWindow = org.litepal.R.style.Widget_AppCompat_PopupWindow;
    public static final int Widget_AppCompat_ProgressBar = org.litepal.R.style.Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = org.litepal.R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_RatingBar = org.litepal.R.style.Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_RatingBar_Indicator = org.litepal.R.style.Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small = org.litepal.R.style.Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_SearchView = org.litepal.R.style.Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SearchView_ActionBar = org.litepal.R.style.Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SeekBar = org.litepal.R.style.Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_SeekBar_Discrete = org.litepal.R.style.Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_Spinner = org.litepal.R.style.Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_Spinner_DropDown = org.litepal.R.style.Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = org.litepal.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_Underlined = org.litepal.R.style.Widget_AppCompat_Spinner_Underlined;
    /**
     * Like Base_Widget_AppCompat_TextView, this entry reads androidx.appcompat.R.style. Its
     * SpinnerItem neighbour on the next line reads org.litepal.R.style.
     */
    public static final int Widget_AppCompat_TextView = androidx.appcompat.R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_TextView_SpinnerItem = org.litepal.R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar = org.litepal.R.style.Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = org.litepal.R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * These two notification widget entries read butterknife.R.style, the same source as the
     * TextAppearance_Compat_Notification entries above.
     */
    public static final int Widget_Compat_NotificationActionContainer = butterknife.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = butterknife.R.style.Widget_Compat_NotificationActionText;
    /**
     * This is the last entry with an initializer. Entries starting with an underscore or a
     * lowercase letter follow, because both sort after every uppercase letter.
     */
    public static final int Widget_Support_CoordinatorLayout = org.litepal.R.style.Widget_Support_CoordinatorLayout;
    /**
     * This field is declared without an initializer, so the static block must assign it exactly
     * once. Java does not treat such a field as a constant variable, so code that reads it gets
     * the value at run time after this class is initialized.
     */
    public static final int _XPopup_TransparentDialog;
    /**
     * This name sorts last because lowercase 'p' (112) comes after the underscore (95).
     */
    public static final int popShowAnim_scale;

    static {
        // Static initializers run in source order, so this runs after every field initializer
        // above. A read of either blank final during this class's own initialization, before this
        // line, would see 0.
        _XPopup_TransparentDialog = R.style._XPopup_TransparentDialog;
        // Removing either assignment, or assigning either field twice, is a compile error, because
        // both fields are final and have no initializer.
        popShowAnim_scale = R.style.popShowAnim_scale;
    }

    // XORs each byte of the value with a fixed mask and reassembles it
    private static int xorIntBytes(int value) {
        // Any int is accepted, including negative ones and 0, and nothing can throw. The bytes go
        // into int slots rather than byte slots so each starts out in 0 to 255 instead of being
        // sign-extended. Each byte is XORed with the same low eight bits of the mask, so calling
        // the method twice on a value returns the original value.
        int[] bytes = new int[4];
        // The shift is arithmetic, so for a negative value the top bits fill with ones, and the &
        // 255 keeps only the byte wanted. For -1 every slot becomes 255. For 0x12345678 this slot
        // is 0x12.
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        // Slot 0 holds the least significant byte. For 0x12345678 the slots from 0 to 3 are 0x78,
        // 0x56, 0x34, 0x12.
        bytes[0] = value & 255;
        // Each slot is handled on its own, so the loop's order does not affect the result.
        for (int i = 0; i < bytes.length; i++) {
            // XOR with the full 32-bit mask leaves each slot with the mask's upper 24 bits set
            // above the byte, so the slot is no longer in 0 to 255. Only the low eight bits carry
            // the result, and the return line trims the rest.
            bytes[i] = bytes[i] ^ 0xaf3fd1bc;
        }
        // Each slot is masked with 255 before shifting, which strips the upper bits left by the
        // XOR so the four bytes cannot overlap. Slot i lands at bits 8i to 8i+7. Shifting slot 3
        // left by 24 can set the sign bit, so the result may be negative even for a positive
        // input. Without the XOR, 0x12345678 would come back unchanged. So the result equals the
        // input XORed with the mask's low byte repeated in all four byte positions.
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
