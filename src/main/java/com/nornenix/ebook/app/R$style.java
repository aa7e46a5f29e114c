/*
 * Gathers style resource ids from several generated R classes under one set of names in the
 * com.nornenix.ebook.app package, so code here can write R$style.AppTheme or
 * R$style.Theme_AppCompat without knowing which module declares each style. Every field is a
 * public static final int that is copied once, when the class is initialised, from a style field
 * of org.litepal.R (the unqualified R), sanliumanhua.apps.com.R, androidx.appcompat.R,
 * androidx.cardview.R, com.qq.e.R or butterknife.R. Being final, the fields keep those values for
 * the life of the class. A private helper at the end rewrites each byte of an int with an
 * exclusive-or and touches none of the fields.
 */
package com.nornenix.ebook.app;

import org.litepal.R;

/**
 * Declared final, so it cannot be subclassed. It has no instance state, and every lookup is a
 * static field read such as R$style.AppTheme. Adding a style means adding one line whose
 * right-hand side names the R class that actually declares that style. A reference to a name
 * absent from that class fails to compile, so a wrong source is caught at build time rather than
 * at run time.
 */
public final class R$style {
    /**
     * The bare R resolves to org.litepal.R through the import above, because a single-type import
     * shadows any R class in this package. Every unqualified R.style entry below therefore reads
     * the litepal module's style table. Changing or removing that import moves all of those
     * entries to another table at once, and any name the new table lacks stops compiling.
     */
    public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
    /**
     * Written fully qualified because the short name R is already bound to the litepal import.
     * Spelling out sanliumanhua.apps.com.R is how an entry reads a different module's table
     * without renaming the import. The same pattern applies wherever a right-hand side starts with
     * a package name rather than with R.
     */
    public static final int AlertDialog_SkinCompat = sanliumanhua.apps.com.R.style.AlertDialog_SkinCompat;
    public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static final int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;
    /**
     * The source table is chosen line by line, not by name prefix. The Animation_AppCompat entries
     * just above read litepal's R, while this Animation_Design entry reads
     * sanliumanhua.apps.com.R. When a neighbouring line is copied to add a new style, check the R
     * class on the right-hand side as well as the name.
     */
    public static final int Animation_Design_BottomSheetDialog = sanliumanhua.apps.com.R.style.Animation_Design_BottomSheetDialog;
    /**
     * The AppTheme family all comes from sanliumanhua.apps.com.R. Names are ordered by character
     * code. AppTheme precedes AppTheme_ColorTheme because a name that is a prefix of another sorts
     * first. The whole family follows the Animation_ entries because, at the second character, 'p'
     * (0x70) is greater than 'n' (0x6E).
     */
    public static final int AppTheme = sanliumanhua.apps.com.R.style.AppTheme;
    public static final int AppTheme_ColorTheme = sanliumanhua.apps.com.R.style.AppTheme_ColorTheme;
    public static final int AppTheme_Read = sanliumanhua.apps.com.R.style.AppTheme_Read;
    public static final int AppTheme_WelcomeTheme = sanliumanhua.apps.com.R.style.AppTheme_WelcomeTheme;
    /**
     * BaseToolbarTheme sits before Base_AlertDialog_AppCompat because the fifth characters compare
     * as 'T' (0x54) against '_' (0x5F), and uppercase letters sort below the underscore. Keeping
     * this character-code order makes a new entry's position predictable and a near-duplicate easy
     * to spot. Java itself rejects a second field with exactly the same name.
     */
    public static final int BaseToolbarTheme = sanliumanhua.apps.com.R.style.BaseToolbarTheme;
    /**
     * These Base_ AppCompat entries read litepal's R. Because the field names repeat the resource
     * names, each value is whatever the litepal table holds under that exact name, and renaming a
     * field here does not change which resource it reads.
     */
    public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * Base_CardView reads androidx.cardview.R, unlike its AppCompat neighbours. Further down,
     * CardView reads sanliumanhua.apps.com.R, while CardView_Dark and CardView_Light read
     * androidx.cardview.R. The card styles are therefore drawn from two tables, and swapping one
     * line's source leaves the others where they are.
     */
    public static final int Base_CardView = androidx.cardview.R.style.Base_CardView;
    public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * The Base_TextAppearance_AppCompat run follows the same character order. Body1 and Body2 come
     * before Button, and Display1 to Display4 are in digit order. Large comes before Large_Inverse
     * because the shorter name is a prefix of the longer one.
     */
    public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
    public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
    public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    /**
     * The Light_Widget_PopupMenu pair falls between Large_Inverse and Medium because "Li" sorts
     * after "La" and before "M". The order compares whole names character by character, not widget
     * groups, which is why this pair sits apart from the Widget_PopupMenu entries further down.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static final int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static final int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static final int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static final int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static final int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    /**
     * In the ActionBar text run, each plain name directly precedes its _Inverse form, for example
     * Subtitle then Subtitle_Inverse. This holds because a name that is a prefix of another always
     * sorts first, so a new _Inverse entry belongs right after its base name.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Base_ThemeOverlay entries come before Base_Theme_ entries. After the shared "Base_Theme",
     * 'O' (0x4F) is less than '_' (0x5F). The same rule puts ThemeOverlay_ ahead of Theme_ in the
     * unprefixed block further down.
     */
    public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
    /**
     * The MaterialComponents dialog overlays switch to sanliumanhua.apps.com.R, while the
     * AppCompat overlays just above stay on litepal's R. An alphabetical block can mix sources, so
     * every line has to be read for its own R class.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = sanliumanhua.apps.com.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
    /**
     * In the Base_Theme_AppCompat run, DialogWhenLarge precedes Dialog_Alert because 'W' (0x57) is
     * below '_' (0x5F). The same ordering repeats in the Light variants and in the later Theme_
     * and MaterialComponents blocks.
     */
    public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
    public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * All Base_Theme_MaterialComponents variants read sanliumanhua.apps.com.R. Bridge forms sort
     * directly after their parent names. The Light forms come after every Dialog form because 'L'
     * follows 'D'.
     */
    public static final int Base_Theme_MaterialComponents = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents;
    public static final int Base_Theme_MaterialComponents_Bridge = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Bridge;
    public static final int Base_Theme_MaterialComponents_CompactMenu = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_CompactMenu;
    public static final int Base_Theme_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Dialog;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
    public static final int Base_Theme_MaterialComponents_Light = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_Dialog;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = sanliumanhua.apps.com.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
    /**
     * Base_V14 entries sort before Base_V21 because, at the first differing character, '1' (0x31)
     * is below '2' (0x32). Version-tagged names are ordered as text, not as numbers. This block
     * reads sanliumanhua.apps.com.R.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = sanliumanhua.apps.com.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_V14_Theme_MaterialComponents = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Dialog;
    public static final int Base_V14_Theme_MaterialComponents_Light = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Light;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = sanliumanhua.apps.com.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;
    /**
     * Base_V21 through Base_V28 come from litepal's R, while the Base_V14 block above came from
     * sanliumanhua.apps.com.R. A shared version prefix does not imply a shared source table.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;
    public static final int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static final int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;
    public static final int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;
    public static final int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;
    public static final int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;
    public static final int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;
    public static final int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;
    public static final int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;
    public static final int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;
    /**
     * Base_V7 sorts after Base_V28 even though 7 is the smaller number, because the first
     * differing character is '7' (0x37) against '2' (0x32). By the same rule, a Base_V9 entry
     * would go after the V7 block and before Base_Widget, since '9' (0x39) is below 'W'.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    /**
     * Base_Widget_AppCompat styles come from litepal's R. ButtonBar precedes Button_Borderless
     * because 'B' (0x42) sorts below '_' (0x5F). Button_Borderless_Colored then precedes
     * Button_ButtonBar_AlertDialog because "Bo" sorts before "Bu".
     */
    public static final int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static final int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static final int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;
    public static final int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    /**
     * The Light_ActionBar widget styles sit between ImageButton and ListMenuView because "Lig"
     * sorts before "Lis". Within the group, TabText_Inverse follows TabText because the plain name
     * is its prefix.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static final int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static final int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;
    public static final int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static final int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static final int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static final int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static final int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static final int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static final int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static final int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    /**
     * This entry reads androidx.appcompat.R, while the surrounding Base_Widget_AppCompat entries
     * read litepal's R. Switching it to the bare R would make it read litepal's table instead, and
     * that would compile only if that table declares a field with this name.
     */
    public static final int Base_Widget_AppCompat_TextView = androidx.appcompat.R.style.Base_Widget_AppCompat_TextView;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * These Design and MaterialComponents base widgets read sanliumanhua.apps.com.R and close the
     * Base_ block. Design precedes MaterialComponents because 'D' is below 'M', and TabLayout
     * precedes Chip only because Design sorts first.
     */
    public static final int Base_Widget_Design_TabLayout = sanliumanhua.apps.com.R.style.Base_Widget_Design_TabLayout;
    public static final int Base_Widget_MaterialComponents_Chip = sanliumanhua.apps.com.R.style.Base_Widget_MaterialComponents_Chip;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = sanliumanhua.apps.com.R.style.Base_Widget_MaterialComponents_TextInputEditText;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = sanliumanhua.apps.com.R.style.Base_Widget_MaterialComponents_TextInputLayout;
    /**
     * CardView precedes CardView_Dark as its prefix, and CheckBoxTheme follows because "Ca" sorts
     * before "Ch". These three card and checkbox lines draw on two tables: CardView and
     * CheckBoxTheme on sanliumanhua.apps.com.R, CardView_Dark and CardView_Light on
     * androidx.cardview.R.
     */
    public static final int CardView = sanliumanhua.apps.com.R.style.CardView;
    public static final int CardView_Dark = androidx.cardview.R.style.CardView_Dark;
    public static final int CardView_Light = androidx.cardview.R.style.CardView_Light;
    public static final int CheckBoxTheme = sanliumanhua.apps.com.R.style.CheckBoxTheme;
    /**
     * These three dialog styles read com.qq.e.R and are the only entries here that do so. A style
     * added under the same prefix must name com.qq.e.R explicitly, because the bare R points at
     * litepal's table.
     */
    public static final int DialogAnimationRight = com.qq.e.R.style.DialogAnimationRight;
    public static final int DialogAnimationUp = com.qq.e.R.style.DialogAnimationUp;
    public static final int DialogFullScreen = com.qq.e.R.style.DialogFullScreen;
    public static final int FastScrollTheme = sanliumanhua.apps.com.R.style.FastScrollTheme;
    public static final int InfoItemTextViewStyle = sanliumanhua.apps.com.R.style.InfoItemTextViewStyle;
    /**
     * MD_ActionButton precedes MD_ActionButtonStacked, which precedes MD_ActionButton_Text,
     * because 'S' (0x53) is below '_' (0x5F). Dark, Light and WindowAnimation then follow in
     * letter order, and the whole MD_ group sorts before NumberProgressBar_Default because 'M' is
     * below 'N'.
     */
    public static final int MD_ActionButton = sanliumanhua.apps.com.R.style.MD_ActionButton;
    public static final int MD_ActionButtonStacked = sanliumanhua.apps.com.R.style.MD_ActionButtonStacked;
    public static final int MD_ActionButton_Text = sanliumanhua.apps.com.R.style.MD_ActionButton_Text;
    public static final int MD_Dark = sanliumanhua.apps.com.R.style.MD_Dark;
    public static final int MD_Light = sanliumanhua.apps.com.R.style.MD_Light;
    public static final int MD_WindowAnimation = sanliumanhua.apps.com.R.style.MD_WindowAnimation;
    public static final int NumberProgressBar_Default = sanliumanhua.apps.com.R.style.NumberProgressBar_Default;
    /**
     * Platform_ entries alternate between sources: the AppCompat platform styles read litepal's R
     * and the MaterialComponents ones read sanliumanhua.apps.com.R. Platform_MaterialComponents
     * sorts before Platform_ThemeOverlay, and Platform_V21 before Platform_V25, which gives this
     * run its mixed appearance.
     */
    public static final int Platform_AppCompat = R.style.Platform_AppCompat;
    public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
    public static final int Platform_MaterialComponents = sanliumanhua.apps.com.R.style.Platform_MaterialComponents;
    public static final int Platform_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Platform_MaterialComponents_Dialog;
    public static final int Platform_MaterialComponents_Light = sanliumanhua.apps.com.R.style.Platform_MaterialComponents_Light;
    public static final int Platform_MaterialComponents_Light_Dialog = sanliumanhua.apps.com.R.style.Platform_MaterialComponents_Light_Dialog;
    public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static final int RightInRightOutAnim = sanliumanhua.apps.com.R.style.RightInRightOutAnim;
    /**
     * All RtlOverlay and RtlUnderlay entries read litepal's R. SearchView_MagIcon precedes
     * Search_DropDown because, after the shared "Search", 'V' (0x56) is below '_' (0x5F). Icon1
     * and Icon2 keep digit order.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * SwipeBackLayout sits between the Rtl entries and the TextAppearance entries because 'S'
     * falls between 'R' and 'T'. It reads sanliumanhua.apps.com.R.
     */
    public static final int SwipeBackLayout = sanliumanhua.apps.com.R.style.SwipeBackLayout;
    /**
     * The unprefixed TextAppearance_AppCompat styles mirror the Base_TextAppearance names and also
     * read litepal's R. TextAppearance_AppCompat_Body1 and Base_TextAppearance_AppCompat_Body1
     * read two different fields of that table, so one cannot stand in for the other.
     */
    public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
    public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
    public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
    public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
    public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
    public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
    public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
    public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
    public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
    public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
    public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    /**
     * The Light_SearchResult and Light_Widget_PopupMenu names sort between Large_Inverse and
     * Medium because "Li" follows "La". Subtitle precedes Title within each pair because 'S' is
     * below 'T'.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
    public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
    public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static final int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
    public static final int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static final int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * The notification text appearances read butterknife.R, which makes it a third source of text
     * styles alongside litepal's R and sanliumanhua.apps.com.R. TextAppearance_Compat sorts before
     * TextAppearance_Design because 'C' is below 'D'.
     */
    public static final int TextAppearance_Compat_Notification = butterknife.R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = butterknife.R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = butterknife.R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = butterknife.R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = butterknife.R.style.TextAppearance_Compat_Notification_Title;
    /**
     * The Design text appearances read sanliumanhua.apps.com.R. Counter precedes Counter_Overflow
     * as its prefix. HelperText comes before Hint because 'e' (0x65) is below 'i' (0x69).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = sanliumanhua.apps.com.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
    public static final int TextAppearance_Design_Counter = sanliumanhua.apps.com.R.style.TextAppearance_Design_Counter;
    public static final int TextAppearance_Design_Counter_Overflow = sanliumanhua.apps.com.R.style.TextAppearance_Design_Counter_Overflow;
    public static final int TextAppearance_Design_Error = sanliumanhua.apps.com.R.style.TextAppearance_Design_Error;
    public static final int TextAppearance_Design_HelperText = sanliumanhua.apps.com.R.style.TextAppearance_Design_HelperText;
    public static final int TextAppearance_Design_Hint = sanliumanhua.apps.com.R.style.TextAppearance_Design_Hint;
    public static final int TextAppearance_Design_Snackbar_Message = sanliumanhua.apps.com.R.style.TextAppearance_Design_Snackbar_Message;
    public static final int TextAppearance_Design_Tab = sanliumanhua.apps.com.R.style.TextAppearance_Design_Tab;
    /**
     * Headline1 through Headline6 stay in digit order only because every number here is a single
     * digit. A Headline10 entry would sort between Headline1 and Headline2 under the character
     * rule used throughout.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Body1;
    public static final int TextAppearance_MaterialComponents_Body2 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Body2;
    public static final int TextAppearance_MaterialComponents_Button = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Button;
    public static final int TextAppearance_MaterialComponents_Caption = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Caption;
    public static final int TextAppearance_MaterialComponents_Chip = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Chip;
    public static final int TextAppearance_MaterialComponents_Headline1 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline1;
    public static final int TextAppearance_MaterialComponents_Headline2 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline2;
    public static final int TextAppearance_MaterialComponents_Headline3 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline3;
    public static final int TextAppearance_MaterialComponents_Headline4 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline4;
    public static final int TextAppearance_MaterialComponents_Headline5 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline5;
    public static final int TextAppearance_MaterialComponents_Headline6 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Headline6;
    public static final int TextAppearance_MaterialComponents_Overline = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Overline;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Subtitle1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Subtitle2;
    public static final int TextAppearance_MaterialComponents_Tab = sanliumanhua.apps.com.R.style.TextAppearance_MaterialComponents_Tab;
    /**
     * These TextAppearance_Widget_AppCompat entries return to litepal's R after the run of
     * sanliumanhua.apps.com.R MaterialComponents entries. The source changes with each line, not
     * with each block.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    /**
     * The two DayNight overlays read androidx.appcompat.R, while the other ThemeOverlay_AppCompat
     * lines read litepal's R. They sort after Dark_ActionBar because "Dar" is below "Day", since
     * 'r' (0x72) is below 'y' (0x79).
     */
    public static final int ThemeOverlay_AppCompat_DayNight = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;
    /**
     * The ThemeOverlay_MaterialComponents entries read sanliumanhua.apps.com.R. Each box style is
     * followed by its _Dense form, so FilledBox, FilledBox_Dense, OutlinedBox and
     * OutlinedBox_Dense appear in that order.
     */
    public static final int ThemeOverlay_MaterialComponents = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_Dark = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_Dark;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_Dialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int ThemeOverlay_MaterialComponents_Light = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_Light;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = sanliumanhua.apps.com.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    /**
     * Theme_AppCompat entries, including the DayNight variants, read litepal's R here. The
     * DayNight ThemeOverlay lines just above read androidx.appcompat.R instead, so the two
     * DayNight groups come from different tables.
     */
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;
    public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;
    public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    /**
     * Theme_AppCompat_Empty reads sanliumanhua.apps.com.R, while every other Theme_AppCompat line
     * reads litepal's R. It sorts between Dialog_MinWidth and Light because 'E' falls between 'D'
     * and 'L'.
     */
    public static final int Theme_AppCompat_Empty = sanliumanhua.apps.com.R.style.Theme_AppCompat_Empty;
    public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;
    /**
     * The Theme_Design entries read sanliumanhua.apps.com.R. BottomSheetDialog precedes Light
     * because 'B' is below 'L'. Light_NoActionBar precedes the plain NoActionBar because "L" is
     * below "N".
     */
    public static final int Theme_Design = sanliumanhua.apps.com.R.style.Theme_Design;
    public static final int Theme_Design_BottomSheetDialog = sanliumanhua.apps.com.R.style.Theme_Design_BottomSheetDialog;
    public static final int Theme_Design_Light = sanliumanhua.apps.com.R.style.Theme_Design_Light;
    public static final int Theme_Design_Light_BottomSheetDialog = sanliumanhua.apps.com.R.style.Theme_Design_Light_BottomSheetDialog;
    public static final int Theme_Design_Light_NoActionBar = sanliumanhua.apps.com.R.style.Theme_Design_Light_NoActionBar;
    public static final int Theme_Design_NoActionBar = sanliumanhua.apps.com.R.style.Theme_Design_NoActionBar;
    /**
     * Each Theme_MaterialComponents variant that has a Bridge form is followed directly by it, for
     * example NoActionBar then NoActionBar_Bridge. The variants themselves keep character order:
     * BottomSheetDialog, Bridge, CompactMenu, then Dialog.
     */
    public static final int Theme_MaterialComponents = sanliumanhua.apps.com.R.style.Theme_MaterialComponents;
    public static final int Theme_MaterialComponents_BottomSheetDialog = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Bridge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Bridge;
    public static final int Theme_MaterialComponents_CompactMenu = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_CompactMenu;
    public static final int Theme_MaterialComponents_Dialog = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Dialog;
    public static final int Theme_MaterialComponents_DialogWhenLarge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_DialogWhenLarge;
    public static final int Theme_MaterialComponents_Dialog_Alert = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Dialog_Alert;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Light_Bridge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_Bridge;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_Dialog;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light_NoActionBar = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_NoActionBar;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
    public static final int Theme_MaterialComponents_NoActionBar = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = sanliumanhua.apps.com.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    /**
     * ToolbarLeftImgStyle precedes TopDefaultsViewColorPickerPopupAnimation because "Too" is below
     * "Top". Both follow the Theme_ block because "Th" is below "To", and both precede Widget_.
     */
    public static final int ToolbarLeftImgStyle = sanliumanhua.apps.com.R.style.ToolbarLeftImgStyle;
    public static final int TopDefaultsViewColorPickerPopupAnimation = sanliumanhua.apps.com.R.style.TopDefaultsViewColorPickerPopupAnimation;
    /**
     * The Widget_AppCompat entries read litepal's R and mirror the Base_Widget_AppCompat run. The
     * Light_ forms carry _Inverse variants, such as Solid_Inverse and TabBar_Inverse, that each
     * follow their plain name.
     */
    public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    /**
     * Widget_AppCompat_TextView reads androidx.appcompat.R, matching
     * Base_Widget_AppCompat_TextView above. The line after it, TextView_SpinnerItem, goes back to
     * litepal's R.
     */
    public static final int Widget_AppCompat_TextView = androidx.appcompat.R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * The notification action styles read butterknife.R, the same table as the notification text
     * appearances. Widget_Compat sorts before Widget_Design because 'C' is below 'D'.
     */
    public static final int Widget_Compat_NotificationActionContainer = butterknife.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = butterknife.R.style.Widget_Compat_NotificationActionText;
    /**
     * The Widget_Design entries read sanliumanhua.apps.com.R. BottomNavigationView precedes
     * BottomSheet_Modal because 'N' (0x4E) is below 'S' (0x53) at the first differing character.
     */
    public static final int Widget_Design_AppBarLayout = sanliumanhua.apps.com.R.style.Widget_Design_AppBarLayout;
    public static final int Widget_Design_BottomNavigationView = sanliumanhua.apps.com.R.style.Widget_Design_BottomNavigationView;
    public static final int Widget_Design_BottomSheet_Modal = sanliumanhua.apps.com.R.style.Widget_Design_BottomSheet_Modal;
    public static final int Widget_Design_CollapsingToolbar = sanliumanhua.apps.com.R.style.Widget_Design_CollapsingToolbar;
    public static final int Widget_Design_FloatingActionButton = sanliumanhua.apps.com.R.style.Widget_Design_FloatingActionButton;
    public static final int Widget_Design_NavigationView = sanliumanhua.apps.com.R.style.Widget_Design_NavigationView;
    public static final int Widget_Design_ScrimInsetsFrameLayout = sanliumanhua.apps.com.R.style.Widget_Design_ScrimInsetsFrameLayout;
    public static final int Widget_Design_Snackbar = sanliumanhua.apps.com.R.style.Widget_Design_Snackbar;
    public static final int Widget_Design_TabLayout = sanliumanhua.apps.com.R.style.Widget_Design_TabLayout;
    public static final int Widget_Design_TextInputLayout = sanliumanhua.apps.com.R.style.Widget_Design_TextInputLayout;
    /**
     * In the Widget_MaterialComponents run, each Button subtype is followed by its _Icon form.
     * TextButton_Dialog_Icon sits between TextButton_Dialog and TextButton_Icon because "Dialog"
     * sorts before "Icon".
     */
    public static final int Widget_MaterialComponents_BottomAppBar = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    public static final int Widget_MaterialComponents_Button = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static final int Widget_MaterialComponents_CardView = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_ChipGroup = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Chip_Filter;
    public static final int Widget_MaterialComponents_FloatingActionButton = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_NavigationView = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_NavigationView;
    public static final int Widget_MaterialComponents_Snackbar = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Snackbar;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Snackbar_FullWidth;
    public static final int Widget_MaterialComponents_TabLayout = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TabLayout;
    public static final int Widget_MaterialComponents_TabLayout_Colored = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TabLayout_Colored;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_Toolbar = sanliumanhua.apps.com.R.style.Widget_MaterialComponents_Toolbar;
    /**
     * The MaterialProgressBar entries follow all of the MaterialComponents entries because
     * "MaterialC" is below "MaterialP". Each size is followed by its _NoPadding form, and
     * Horizontal, Large and Small keep letter order.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Horizontal;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Large;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Large_NoPadding;
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_NoPadding;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Small;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = sanliumanhua.apps.com.R.style.Widget_MaterialProgressBar_ProgressBar_Small_NoPadding;
    /**
     * Widget_Support_CoordinatorLayout goes back to litepal's R. It sorts after the
     * MaterialProgressBar run because 'S' is above 'M'.
     */
    public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    /**
     * XPopupTitle precedes _XPopup_TransparentDialog because 'X' (0x58) is below '_' (0x5F). The
     * underscore-led name in turn precedes every lowercase name because '_' is below 'a' (0x61).
     */
    public static final int XPopupTitle = sanliumanhua.apps.com.R.style.XPopupTitle;
    public static final int _XPopup_TransparentDialog = sanliumanhua.apps.com.R.style._XPopup_TransparentDialog;
    /**
     * The lowercase names close the list, since lowercase letters have the highest codes among the
     * first characters used here. All of them read sanliumanhua.apps.com.R.
     */
    public static final int mypopwindow_anim_style = sanliumanhua.apps.com.R.style.mypopwindow_anim_style;
    public static final int popShowAnim_alpha = sanliumanhua.apps.com.R.style.popShowAnim_alpha;
    public static final int popShowAnim_bottom = sanliumanhua.apps.com.R.style.popShowAnim_bottom;
    public static final int popShowAnim_scale = sanliumanhua.apps.com.R.style.popShowAnim_scale;
    public static final int progress_dialog = sanliumanhua.apps.com.R.style.progress_dialog;
    public static final int signin_dialog_style = sanliumanhua.apps.com.R.style.signin_dialog_style;
    /**
     * tr_sdk sorts before the tt_ entries because 'r' (0x72) is below 't' (0x74). Within
     * tt_appdownloader, progress_bar precedes progress_bar_new as its prefix.
     */
    public static final int tr_sdk_comment_popwindow_anim_style = sanliumanhua.apps.com.R.style.tr_sdk_comment_popwindow_anim_style;
    public static final int tt_appdownloader_style_detail_download_progress_bar = sanliumanhua.apps.com.R.style.tt_appdownloader_style_detail_download_progress_bar;
    public static final int tt_appdownloader_style_notification_text = sanliumanhua.apps.com.R.style.tt_appdownloader_style_notification_text;
    public static final int tt_appdownloader_style_notification_title = sanliumanhua.apps.com.R.style.tt_appdownloader_style_notification_title;
    public static final int tt_appdownloader_style_progress_bar = sanliumanhua.apps.com.R.style.tt_appdownloader_style_progress_bar;
    public static final int tt_appdownloader_style_progress_bar_new = sanliumanhua.apps.com.R.style.tt_appdownloader_style_progress_bar_new;
    public static final int ttdownloader_translucent_dialog = sanliumanhua.apps.com.R.style.ttdownloader_translucent_dialog;
    /**
     * The view_line entries are last because 'v' is the highest first letter in the list.
     * view_line_marginLeft precedes view_line_portrait because 'm' is below 'p'.
     */
    public static final int view_line = sanliumanhua.apps.com.R.style.view_line;
    public static final int view_line_marginLeft = sanliumanhua.apps.com.R.style.view_line_marginLeft;
    public static final int view_line_portrait = sanliumanhua.apps.com.R.style.view_line_portrait;

    /**
     * Returns an int in which each byte is the matching byte of i combined by exclusive-or with
     * the lowest byte of the constant below. Bytes never mix, so byte k of the result depends only
     * on byte k of i. Applying the method twice returns the input, because x ^ c ^ c equals x for
     * every byte. Every int value is accepted, negatives included, and no input throws.
     */
    private static int xorBytes(int i) {
        // Byte k of i goes to index k: index 0 holds bits 0 to 7 and index 3 holds bits 24 to 31.
        // The recombination step relies on this order when it shifts each element back by 8 * k
        // bits.
        int[] iArr = new int[4];
        //数字分割成四个字节，低字节放在下标0
        iArr[3] = (i >> 24) & 0xFF;
        // For negative i, >> is an arithmetic shift that copies the sign bit into the high bits.
        // The & 0xFF on each of these lines clears them, so a negative input is split by its bit
        // pattern just like a positive one. For example, i = -1 puts 0xFF in all four slots.
        iArr[2] = (i >> 16) & 0xFF;
        iArr[1] = (i >> 8) & 0xFF;
        iArr[0] = i & 0xFF;
        //每个字节异或0xc587767
        for (int j = 0; j < iArr.length; j++) {
            // Each element is XORed with the whole constant, so bits above the low byte become set
            // in the array. They are dropped later because each element is shifted into its byte
            // position and then masked to that byte, leaving only the XOR with the constant's low
            // byte. Reordering the shift and the mask, or removing the mask, would let those stray
            // bits leak into the neighbouring bytes.
            iArr[j] = iArr[j] ^ 0xc587767;
        }
        //然后各取低八位重新组合成整数
        int retBytes = (iArr[0] & 0x000000FF) | (iArr[1] << 8 & 0x0000FF00) | (iArr[2] << 16 & 0x00FF0000) | (iArr[3] << 24 & 0xFF000000);
        // Worked example with i = 0x12345678. The bytes 0x78, 0x56, 0x34 and 0x12 become 0x1F,
        // 0x31, 0x53 and 0x75, so the method returns 0x7553311F, and passing 0x7553311F back
        // returns 0x12345678. The result is negative whenever the transformed top byte is 0x80 or
        // more. For example, an input whose top byte is 0xFF gets top byte 0x98.
        return retBytes;
    }
}
