/*
 * Exposes Android style resource ids as public static int fields of one final class, so code that
 * names com.tr.pridatec.sdk.R$style gets ids that are declared in other R classes. Each field
 * copies the field of the same name from one of several R style classes. Most AppCompat entries
 * come from org.litepal.R, the Material, Design and downloader entries from the R imported at the
 * top, and a few from androidx, butterknife or com.qq.e R classes. Callers only read the fields,
 * and no field changes after class initialization. The one blank final field gets its value in the
 * static block at the end, which runs after every inline initializer above it.
 */
package com.tr.pridatec.sdk;

import sanliumanhua.apps.com.R;

/**
 * Final, so nothing can subclass it. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds no state and every member is meant to be read statically,
 * as in R$style.CardView. Each field name matches the name of its source field exactly. Renaming a
 * field here breaks callers of this class, and renaming it in the source R class breaks
 * compilation of this line.
 */
public final class R$style{
    /**
     * The AppCompat dialog and animation ids are read from org.litepal.R.style, whose style class
     * declares these AppCompat names. If a source field is a compile-time constant, javac copies
     * its value into this class. When the source id changes, this class must then be recompiled to
     * pick up the new value. If the source field is not a constant, the value is read when R$style
     * is first initialized.
     */
    public static final int AlertDialog_AppCompat = org.litepal.R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light = org.litepal.R.style.AlertDialog_AppCompat_Light;
    public static final int Animation_AppCompat_Dialog = org.litepal.R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp = org.litepal.R.style.Animation_AppCompat_DropDownUp;
    public static final int Animation_AppCompat_Tooltip = org.litepal.R.style.Animation_AppCompat_Tooltip;
    /**
     * This is the first entry read from the R imported at the top instead of org.litepal.R.
     * Entries from that import are mixed in among AppCompat ones wherever their names fall, so
     * check the source class line by line, not block by block, before moving or adding a name.
     */
    public static final int Animation_Design_BottomSheetDialog = R.style.Animation_Design_BottomSheetDialog;
    public static final int Base_AlertDialog_AppCompat = org.litepal.R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light = org.litepal.R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog = org.litepal.R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp = org.litepal.R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip = org.litepal.R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * Reads from the androidx.cardview R class. CardView further down comes from the imported R
     * instead, while CardView_Dark and CardView_Light come from androidx.cardview again. The three
     * card ids therefore do not share one source class.
     */
    public static final int Base_CardView = androidx.cardview.R.style.Base_CardView;
    /**
     * The Background name and the plain DialogWindowTitle name are two separate resource ids. One
     * is not derived from the other, so each must exist in org.litepal.R.style.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = org.litepal.R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat = org.litepal.R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * The base text appearance ids start here and are copied one to one. Each Inverse variant is
     * its own field with its own source name, so it is not computed from the plain entry, and
     * removing one source name breaks only its own line.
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
     * The Light popup menu text sizes are separate ids from the non-Light Widget_PopupMenu_Large
     * and _Small entries further down. Both pairs must stay present in the source class.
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
    /**
     * The action bar and action mode text ids follow here. The Subtitle_Inverse and Title_Inverse
     * entries each need their own same-named field in org.litepal.R.style.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = org.litepal.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    /**
     * Button text appearance ids come in plain, Borderless_Colored, Colored and Inverse forms.
     * Each is a distinct resource that callers pick by name.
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
     * These three names read Base_TextAppearance_Widget_AppCompat rather than
     * Base_TextAppearance_AppCompat_Widget. The order of the words is part of the source field
     * name, so it must be kept exactly.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = org.litepal.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Base theme overlay ids follow. An overlay name is copied like any other style here, and this
     * class applies nothing to a theme itself.
     */
    public static final int Base_ThemeOverlay_AppCompat = org.litepal.R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = org.litepal.R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light = org.litepal.R.style.Base_ThemeOverlay_AppCompat_Light;
    /**
     * The two Material dialog overlays are read from the imported R, not org.litepal.R, while the
     * AppCompat overlays above come from org.litepal.R.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
    /**
     * Base AppCompat theme ids come from org.litepal.R. The Dialog, DialogWhenLarge, FixedSize and
     * MinWidth names are separate ids, and this class picks none of them at run time.
     */
    public static final int Base_Theme_AppCompat = org.litepal.R.style.Base_Theme_AppCompat;
    public static final int Base_Theme_AppCompat_CompactMenu = org.litepal.R.style.Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog = org.litepal.R.style.Base_Theme_AppCompat_Dialog;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = org.litepal.R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Dialog_Alert = org.litepal.R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = org.litepal.R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = org.litepal.R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    /**
     * The Light theme family repeats the dark family's names with Light inserted. Each Light id is
     * a separate field, not an offset from its dark counterpart.
     */
    public static final int Base_Theme_AppCompat_Light = org.litepal.R.style.Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = org.litepal.R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = org.litepal.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = org.litepal.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * Material base themes are read from the imported R. The Bridge names are separate ids
     * alongside the non-Bridge ones, and both kinds must exist in that R class for this file to
     * compile.
     */
    public static final int Base_Theme_MaterialComponents = R.style.Base_Theme_MaterialComponents;
    public static final int Base_Theme_MaterialComponents_Bridge = R.style.Base_Theme_MaterialComponents_Bridge;
    public static final int Base_Theme_MaterialComponents_CompactMenu = R.style.Base_Theme_MaterialComponents_CompactMenu;
    public static final int Base_Theme_MaterialComponents_Dialog = R.style.Base_Theme_MaterialComponents_Dialog;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = R.style.Base_Theme_MaterialComponents_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
    public static final int Base_Theme_MaterialComponents_Light = R.style.Base_Theme_MaterialComponents_Light;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = R.style.Base_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = R.style.Base_Theme_MaterialComponents_Light_Dialog;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
    /**
     * The versioned names such as V14, V21 and V22 are plain separate fields. This class does no
     * API-level check and just copies each id by its full name.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_V14_Theme_MaterialComponents = R.style.Base_V14_Theme_MaterialComponents;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = R.style.Base_V14_Theme_MaterialComponents_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = R.style.Base_V14_Theme_MaterialComponents_Dialog;
    public static final int Base_V14_Theme_MaterialComponents_Light = R.style.Base_V14_Theme_MaterialComponents_Light;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;
    /**
     * AppCompat versioned base themes switch back to org.litepal.R as their source, while the V14
     * Material entries above come from the imported R.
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
     * Base_V26_Widget_AppCompat_Toolbar is a widget style in the middle of the versioned theme
     * names. It stays here because its name falls in this place, not because it is a theme.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V28_Theme_AppCompat = org.litepal.R.style.Base_V28_Theme_AppCompat;
    public static final int Base_V28_Theme_AppCompat_Light = org.litepal.R.style.Base_V28_Theme_AppCompat_Light;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat = org.litepal.R.style.Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog = org.litepal.R.style.Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light = org.litepal.R.style.Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = org.litepal.R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    /**
     * V7 widget ids for the autocomplete text view, edit text and toolbar are copied by name like
     * the others.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = org.litepal.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText = org.litepal.R.style.Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_V7_Widget_AppCompat_Toolbar;
    /**
     * Base AppCompat widget ids from org.litepal.R begin here. Each widget variant, such as Solid,
     * TabBar, TabText or TabView, has its own resource id.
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
    /**
     * ButtonBar and the Button_ variants are separate names. ButtonBar_AlertDialog and
     * Button_ButtonBar_AlertDialog also differ and point to different source fields.
     */
    public static final int Base_Widget_AppCompat_Button = org.litepal.R.style.Base_Widget_AppCompat_Button;
    public static final int Base_Widget_AppCompat_ButtonBar = org.litepal.R.style.Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = org.litepal.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Borderless = org.litepal.R.style.Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = org.litepal.R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = org.litepal.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored = org.litepal.R.style.Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small = org.litepal.R.style.Base_Widget_AppCompat_Button_Small;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = org.litepal.R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    /**
     * The _Common name is copied as its own field even though it shares a prefix with
     * DrawerArrowToggle.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = org.litepal.R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = org.litepal.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = org.litepal.R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText = org.litepal.R.style.Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton = org.litepal.R.style.Base_Widget_AppCompat_ImageButton;
    public static final int Base_Widget_AppCompat_Light_ActionBar = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = org.litepal.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    /**
     * The Light popup menu ids sit next to the Light action bar ones. Each still reads its own
     * same-named source field.
     */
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
     * Progress bar, rating bar, search view, seek bar and spinner ids follow. Each style variant
     * is a separate field, e.g. RatingBar, RatingBar_Indicator and RatingBar_Small are three
     * fields.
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
     * Unlike its neighbours, Base_Widget_AppCompat_TextView is read from
     * androidx.appcompat.R.style, not org.litepal.R.style. Changing it to org.litepal.R would
     * compile only if that class also declares the name.
     */
    public static final int Base_Widget_AppCompat_TextView = androidx.appcompat.R.style.Base_Widget_AppCompat_TextView;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = org.litepal.R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar = org.litepal.R.style.Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = org.litepal.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * Base Design and Material widget ids for the tab layout, chip and text input widgets are read
     * from the imported R.
     */
    public static final int Base_Widget_Design_TabLayout = R.style.Base_Widget_Design_TabLayout;
    public static final int Base_Widget_MaterialComponents_Chip = R.style.Base_Widget_MaterialComponents_Chip;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = R.style.Base_Widget_MaterialComponents_TextInputEditText;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = R.style.Base_Widget_MaterialComponents_TextInputLayout;
    /**
     * CardView itself comes from the imported R, while the Dark and Light card ids on the next two
     * lines come from androidx.cardview.R.style.
     */
    public static final int CardView = R.style.CardView;
    public static final int CardView_Dark = androidx.cardview.R.style.CardView_Dark;
    public static final int CardView_Light = androidx.cardview.R.style.CardView_Light;
    /**
     * The three dialog animation and full-screen ids are read from com.qq.e.R.style. This is the
     * only source of these names in this class, so that R class must be on the compile classpath.
     */
    public static final int DialogAnimationRight = com.qq.e.R.style.DialogAnimationRight;
    public static final int DialogAnimationUp = com.qq.e.R.style.DialogAnimationUp;
    public static final int DialogFullScreen = com.qq.e.R.style.DialogFullScreen;
    public static final int Platform_AppCompat = org.litepal.R.style.Platform_AppCompat;
    public static final int Platform_AppCompat_Light = org.litepal.R.style.Platform_AppCompat_Light;
    public static final int Platform_MaterialComponents = R.style.Platform_MaterialComponents;
    public static final int Platform_MaterialComponents_Dialog = R.style.Platform_MaterialComponents_Dialog;
    public static final int Platform_MaterialComponents_Light = R.style.Platform_MaterialComponents_Light;
    public static final int Platform_MaterialComponents_Light_Dialog = R.style.Platform_MaterialComponents_Light_Dialog;
    public static final int Platform_ThemeOverlay_AppCompat = org.litepal.R.style.Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = org.litepal.R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light = org.litepal.R.style.Platform_ThemeOverlay_AppCompat_Light;
    /**
     * The Platform V21 and V25 names are copied as separate fields, and this class does no version
     * check of its own.
     */
    public static final int Platform_V21_AppCompat = org.litepal.R.style.Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light = org.litepal.R.style.Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat = org.litepal.R.style.Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light = org.litepal.R.style.Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner = org.litepal.R.style.Platform_Widget_AppCompat_Spinner;
    /**
     * Right-to-left overlay ids come from org.litepal.R. Like every field here, each is a plain
     * int with no direction logic attached.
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
    /**
     * Icon1 and Icon2 are two separate ids that share a name stem. The digits are part of the
     * field names, not indices.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = org.litepal.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    /**
     * RtlUnderlay entries differ from the RtlOverlay ones above only in the word Underlay. Each
     * reads its exact same-named source field.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = org.litepal.R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = org.litepal.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * Public AppCompat text appearance ids follow, parallel to the Base_ ones above. Each public
     * name reads its own source field, not the Base_ field.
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
     * The Light search result and popup menu text ids are listed before Medium because their names
     * fall here, and each is still a direct copy.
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
    /**
     * Widget text appearance ids for the action bar, action mode, button, drop-down, popup menu,
     * switch and spinner item follow. Each _Inverse variant is its own source field.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = org.litepal.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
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
     * The notification text appearance ids are read from butterknife.R.style, the only R class
     * this file uses for the TextAppearance_Compat names.
     */
    public static final int TextAppearance_Compat_Notification = butterknife.R.style.TextAppearance_Compat_Notification;
    /**
     * 紧凑的通知文本样式。
     */
    public static final int TextAppearance_Compat_Notification_Info = butterknife.R.style.TextAppearance_Compat_Notification_Info;
    /**
     * The second-line notification text style is read from the same butterknife R class as the
     * entries before and after it.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = butterknife.R.style.TextAppearance_Compat_Notification_Line2;
    /**
     * 紧凑的通知文本样式计时。
     */
    public static final int TextAppearance_Compat_Notification_Time = butterknife.R.style.TextAppearance_Compat_Notification_Time;
    /**
     * 压缩通知标题文本样式。
     */
    public static final int TextAppearance_Compat_Notification_Title = butterknife.R.style.TextAppearance_Compat_Notification_Title;
    /**
     * Design text appearance ids come from the imported R. Counter and Counter_Overflow are two
     * separate ids, one for each counter state name.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
    public static final int TextAppearance_Design_Counter = R.style.TextAppearance_Design_Counter;
    public static final int TextAppearance_Design_Counter_Overflow = R.style.TextAppearance_Design_Counter_Overflow;
    public static final int TextAppearance_Design_Error = R.style.TextAppearance_Design_Error;
    public static final int TextAppearance_Design_HelperText = R.style.TextAppearance_Design_HelperText;
    public static final int TextAppearance_Design_Hint = R.style.TextAppearance_Design_Hint;
    public static final int TextAppearance_Design_Snackbar_Message = R.style.TextAppearance_Design_Snackbar_Message;
    public static final int TextAppearance_Design_Tab = R.style.TextAppearance_Design_Tab;
    /**
     * MaterialComponents text appearance ids from the imported R follow. Each name, e.g. Headline1
     * through Headline6, is copied on its own line with no computed offset between them.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = R.style.TextAppearance_MaterialComponents_Body1;
    public static final int TextAppearance_MaterialComponents_Body2 = R.style.TextAppearance_MaterialComponents_Body2;
    public static final int TextAppearance_MaterialComponents_Button = R.style.TextAppearance_MaterialComponents_Button;
    public static final int TextAppearance_MaterialComponents_Caption = R.style.TextAppearance_MaterialComponents_Caption;
    public static final int TextAppearance_MaterialComponents_Chip = R.style.TextAppearance_MaterialComponents_Chip;
    public static final int TextAppearance_MaterialComponents_Headline1 = R.style.TextAppearance_MaterialComponents_Headline1;
    public static final int TextAppearance_MaterialComponents_Headline2 = R.style.TextAppearance_MaterialComponents_Headline2;
    public static final int TextAppearance_MaterialComponents_Headline3 = R.style.TextAppearance_MaterialComponents_Headline3;
    public static final int TextAppearance_MaterialComponents_Headline4 = R.style.TextAppearance_MaterialComponents_Headline4;
    public static final int TextAppearance_MaterialComponents_Headline5 = R.style.TextAppearance_MaterialComponents_Headline5;
    public static final int TextAppearance_MaterialComponents_Headline6 = R.style.TextAppearance_MaterialComponents_Headline6;
    public static final int TextAppearance_MaterialComponents_Overline = R.style.TextAppearance_MaterialComponents_Overline;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = R.style.TextAppearance_MaterialComponents_Subtitle1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = R.style.TextAppearance_MaterialComponents_Subtitle2;
    /**
     * These three names use the TextAppearance_Widget_AppCompat word order and are read from
     * org.litepal.R.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = org.litepal.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = org.litepal.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = org.litepal.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static final int ThemeOverlay_AppCompat = org.litepal.R.style.ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar = org.litepal.R.style.ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark = org.litepal.R.style.ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = org.litepal.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    /**
     * Read from androidx.appcompat.R, while the Theme_AppCompat_DayNight themes further down come
     * from org.litepal.R. The DayNight names in this file therefore come from two source classes.
     */
    public static final int ThemeOverlay_AppCompat_DayNight = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = androidx.appcompat.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog = org.litepal.R.style.ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = org.litepal.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light = org.litepal.R.style.ThemeOverlay_AppCompat_Light;
    /**
     * Material theme overlays come from the imported R. The TextInputEditText overlays come in
     * FilledBox and OutlinedBox forms, each with a separate _Dense id.
     */
    public static final int ThemeOverlay_MaterialComponents = R.style.ThemeOverlay_MaterialComponents;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = R.style.ThemeOverlay_MaterialComponents_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_Dark = R.style.ThemeOverlay_MaterialComponents_Dark;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_Dialog = R.style.ThemeOverlay_MaterialComponents_Dialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int ThemeOverlay_MaterialComponents_Light = R.style.ThemeOverlay_MaterialComponents_Light;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = R.style.ThemeOverlay_MaterialComponents_TextInputEditText;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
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
     * Theme_AppCompat_Empty comes from the imported R, unlike the other Theme_AppCompat entries
     * around it, which come from org.litepal.R.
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
     * Design theme ids, including the bottom sheet dialog themes, come from the imported R.
     */
    public static final int Theme_Design = R.style.Theme_Design;
    public static final int Theme_Design_BottomSheetDialog = R.style.Theme_Design_BottomSheetDialog;
    public static final int Theme_Design_Light = R.style.Theme_Design_Light;
    public static final int Theme_Design_Light_BottomSheetDialog = R.style.Theme_Design_Light_BottomSheetDialog;
    public static final int Theme_Design_Light_NoActionBar = R.style.Theme_Design_Light_NoActionBar;
    public static final int Theme_Design_NoActionBar = R.style.Theme_Design_NoActionBar;
    /**
     * Public Material theme ids come from the imported R. Bridge, NoActionBar and
     * NoActionBar_Bridge are each a separate id, so picking one means reading that exact field.
     */
    public static final int Theme_MaterialComponents = R.style.Theme_MaterialComponents;
    public static final int Theme_MaterialComponents_BottomSheetDialog = R.style.Theme_MaterialComponents_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Bridge = R.style.Theme_MaterialComponents_Bridge;
    public static final int Theme_MaterialComponents_CompactMenu = R.style.Theme_MaterialComponents_CompactMenu;
    public static final int Theme_MaterialComponents_Dialog = R.style.Theme_MaterialComponents_Dialog;
    public static final int Theme_MaterialComponents_DialogWhenLarge = R.style.Theme_MaterialComponents_DialogWhenLarge;
    public static final int Theme_MaterialComponents_Dialog_Alert = R.style.Theme_MaterialComponents_Dialog_Alert;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = R.style.Theme_MaterialComponents_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light = R.style.Theme_MaterialComponents_Light;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Light_Bridge = R.style.Theme_MaterialComponents_Light_Bridge;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = R.style.Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog = R.style.Theme_MaterialComponents_Light_Dialog;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = R.style.Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = R.style.Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light_NoActionBar = R.style.Theme_MaterialComponents_Light_NoActionBar;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
    public static final int Theme_MaterialComponents_NoActionBar = R.style.Theme_MaterialComponents_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    /**
     * Public AppCompat widget ids from org.litepal.R begin here, parallel to the
     * Base_Widget_AppCompat entries. Each public name reads its own source field, not the Base_
     * one.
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
    public static final int Widget_AppCompat_DrawerArrowToggle = org.litepal.R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = org.litepal.R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = org.litepal.R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = org.litepal.R.style.Widget_AppCompat_ImageButton;
    /**
     * The Light action bar widgets include _Inverse forms for Solid, TabBar, TabText and TabView.
     * Each is a separate id.
     */
    public static final int Widget_AppCompat_Light_ActionBar = org.litepal.R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = org.litepal.R.style.Widget_AppCompat_Light_ActionBar_Solid;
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
     * Read from androidx.appcompat.R.style, like Base_Widget_AppCompat_TextView, while the rest of
     * the Widget_AppCompat block comes from org.litepal.R.
     */
    public static final int Widget_AppCompat_TextView = androidx.appcompat.R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_TextView_SpinnerItem = org.litepal.R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar = org.litepal.R.style.Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = org.litepal.R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * The notification action container id is read from butterknife.R.style, like the notification
     * text appearances earlier.
     */
    public static final int Widget_Compat_NotificationActionContainer = butterknife.R.style.Widget_Compat_NotificationActionContainer;
    /**
     * 紧凑型通知栏，显示文本。
     */
    public static final int Widget_Compat_NotificationActionText = butterknife.R.style.Widget_Compat_NotificationActionText;
    /**
     * Design widget ids for app bar, bottom navigation, bottom sheet, collapsing toolbar, floating
     * button, navigation, scrim inset frame, snackbar, tab layout and text input layout come from
     * the imported R.
     */
    public static final int Widget_Design_AppBarLayout = R.style.Widget_Design_AppBarLayout;
    public static final int Widget_Design_BottomNavigationView = R.style.Widget_Design_BottomNavigationView;
    public static final int Widget_Design_BottomSheet_Modal = R.style.Widget_Design_BottomSheet_Modal;
    public static final int Widget_Design_CollapsingToolbar = R.style.Widget_Design_CollapsingToolbar;
    public static final int Widget_Design_FloatingActionButton = R.style.Widget_Design_FloatingActionButton;
    public static final int Widget_Design_NavigationView = R.style.Widget_Design_NavigationView;
    public static final int Widget_Design_ScrimInsetsFrameLayout = R.style.Widget_Design_ScrimInsetsFrameLayout;
    public static final int Widget_Design_Snackbar = R.style.Widget_Design_Snackbar;
    public static final int Widget_Design_TabLayout = R.style.Widget_Design_TabLayout;
    public static final int Widget_Design_TextInputLayout = R.style.Widget_Design_TextInputLayout;
    /**
     * Material widget ids come from the imported R. The _Colored, _Icon and _Dense suffixes each
     * name a separate id, not a flag added to a base id.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView = R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = R.style.Widget_MaterialComponents_BottomSheet_Modal;
    public static final int Widget_MaterialComponents_Button = R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static final int Widget_MaterialComponents_CardView = R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_Chip_Action = R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * ChipGroup is listed after the individual chip styles. It is a separate id for the group
     * container, not for a chip.
     */
    public static final int Widget_MaterialComponents_ChipGroup = R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_FloatingActionButton = R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_NavigationView = R.style.Widget_MaterialComponents_NavigationView;
    public static final int Widget_MaterialComponents_Snackbar = R.style.Widget_MaterialComponents_Snackbar;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = R.style.Widget_MaterialComponents_Snackbar_FullWidth;
    public static final int Widget_MaterialComponents_TabLayout = R.style.Widget_MaterialComponents_TabLayout;
    public static final int Widget_MaterialComponents_TabLayout_Colored = R.style.Widget_MaterialComponents_TabLayout_Colored;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_Toolbar = R.style.Widget_MaterialComponents_Toolbar;
    /**
     * The coordinator layout widget id is read from org.litepal.R, although it sits among names
     * from the imported R.
     */
    public static final int Widget_Support_CoordinatorLayout = org.litepal.R.style.Widget_Support_CoordinatorLayout;
    /**
     * The leading underscore is part of the source field name, so the field keeps it here.
     */
    public static final int _XPopup_TransparentDialog = R.style._XPopup_TransparentDialog;
    /**
     * A blank final with no initializer. Java requires exactly one assignment before class
     * initialization finishes, so the static block below must keep its single assignment. Removing
     * it, or adding a second one, fails compilation. Because it has no constant initializer it is
     * never a compile-time constant, so other classes read it at run time and cannot use it as a
     * switch case label.
     */
    public static final int tr_sdk_comment_popwindow_anim_style;
    /**
     * The downloader style ids come from the imported R and are copied by name like the rest.
     */
    public static final int tt_appdownloader_style_detail_download_progress_bar = R.style.tt_appdownloader_style_detail_download_progress_bar;
    public static final int tt_appdownloader_style_notification_text = R.style.tt_appdownloader_style_notification_text;
    public static final int tt_appdownloader_style_notification_title = R.style.tt_appdownloader_style_notification_title;
    public static final int tt_appdownloader_style_progress_bar = R.style.tt_appdownloader_style_progress_bar;
    public static final int tt_appdownloader_style_progress_bar_new = R.style.tt_appdownloader_style_progress_bar_new;
    /**
     * The last inline initializer. The static block after it runs once every field above already
     * holds its value.
     */
    public static final int ttdownloader_translucent_dialog = R.style.ttdownloader_translucent_dialog;

    static {
        // Static initializers run in textual order, so this assignment runs after all inline field
        // initializers. Until it runs, the field holds the default 0. Only code reached during
        // this class's own initialization, before this line, could observe that 0.
        tr_sdk_comment_popwindow_anim_style = R.style.tr_sdk_comment_popwindow_anim_style;
    }

    // Applies an XOR mask to each of the four bytes of the value, then reassembles them.
    private static int maskBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x8086599e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
