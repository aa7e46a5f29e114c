/*
 * Gathers int constants from the attr nested classes of four classes named R (org.litepal,
 * butterknife, androidx.appcompat and sanliumanhua.apps.com) into one set of public static final
 * ints, each field copying the source field of the same name. Unqualified R resolves to
 * org.litepal.R through the import, so only fields from the other three name their class in full.
 * Code in this package can then read any of these values as R$attr.name without importing the
 * separate classes. The class keeps no mutable state, and its one method, a private byte-wise XOR
 * on an int, touches none of the fields.
 */
package com.fenrelia.gg.sdk;

import org.litepal.R;

/**
 * Final, and every member is static, so the class acts only as a namespace. The fields run in
 * code-point order of their names, which puts uppercase letters and underscores before lowercase:
 * isLightTheme precedes is_circle, and dropDownListViewStyle precedes
 * dropdownListPreferredItemHeight.
 */
public final class R$attr {
	/**
	 * From here on, fields without a package prefix take their value from org.litepal.R.attr. Each
	 * initializer names its source field directly, so renaming or dropping that field in the
	 * source class stops this class from compiling rather than leaving a wrong value in place.
	 */
	public static final int actionBarDivider = R.attr.actionBarDivider;
	public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
	public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
	public static final int actionBarSize = R.attr.actionBarSize;
	public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
	public static final int actionBarStyle = R.attr.actionBarStyle;
	public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
	public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
	public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
	public static final int actionBarTheme = R.attr.actionBarTheme;
	public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
	public static final int actionButtonStyle = R.attr.actionButtonStyle;
	public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
	public static final int actionLayout = R.attr.actionLayout;
	public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
	public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
	public static final int actionModeBackground = R.attr.actionModeBackground;
	public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
	public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
	public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
	public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
	public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
	public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
	public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
	public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
	public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
	public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
	public static final int actionModeStyle = R.attr.actionModeStyle;
	public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
	public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
	public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
	public static final int actionProviderClass = R.attr.actionProviderClass;
	public static final int actionViewClass = R.attr.actionViewClass;
	public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
	public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
	public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
	public static final int alertDialogStyle = R.attr.alertDialogStyle;
	public static final int alertDialogTheme = R.attr.alertDialogTheme;
	public static final int allowStacking = R.attr.allowStacking;
	/**
	 * alpha reads butterknife.R.attr in full because the plain name R is already bound to
	 * org.litepal.R by the import. The font fields further down and ttcIndex use the same source,
	 * and changing any of them to plain R would point it at a different class.
	 */
	public static final int alpha = butterknife.R.attr.alpha;
	public static final int alphabeticModifiers = R.attr.alphabeticModifiers;
	public static final int arrowHeadLength = R.attr.arrowHeadLength;
	public static final int arrowShaftLength = R.attr.arrowShaftLength;
	public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
	public static final int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
	public static final int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
	public static final int autoSizePresetSizes = R.attr.autoSizePresetSizes;
	public static final int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
	public static final int autoSizeTextType = R.attr.autoSizeTextType;
	public static final int background = R.attr.background;
	public static final int backgroundSplit = R.attr.backgroundSplit;
	public static final int backgroundStacked = R.attr.backgroundStacked;
	public static final int backgroundTint = R.attr.backgroundTint;
	public static final int backgroundTintMode = R.attr.backgroundTintMode;
	public static final int barLength = R.attr.barLength;
	/**
	 * border_color and border_width are the first fields taken from sanliumanhua.apps.com.R.attr.
	 * The corner radius, inner border, is_circle, is_cover_src, mask_color, round_corner and
	 * stroke fields below come from that same class.
	 */
	public static final int border_color = sanliumanhua.apps.com.R.attr.border_color;
	public static final int border_width = sanliumanhua.apps.com.R.attr.border_width;
	public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
	public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
	public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
	public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
	public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
	public static final int buttonBarStyle = R.attr.buttonBarStyle;
	/**
	 * buttonCompat is the first field taken from androidx.appcompat.R.attr. Later ones from there
	 * are the drawable*Compat group, drawableTint and drawableTintMode, the two animated list
	 * choice indicators, the start and end list item paddings, menu and textLocale.
	 */
	public static final int buttonCompat = androidx.appcompat.R.attr.buttonCompat;
	public static final int buttonGravity = R.attr.buttonGravity;
	public static final int buttonIconDimen = R.attr.buttonIconDimen;
	public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
	public static final int buttonStyle = R.attr.buttonStyle;
	public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
	public static final int buttonTint = R.attr.buttonTint;
	public static final int buttonTintMode = R.attr.buttonTintMode;
	public static final int checkboxStyle = R.attr.checkboxStyle;
	public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
	public static final int closeIcon = R.attr.closeIcon;
	public static final int closeItemLayout = R.attr.closeItemLayout;
	public static final int collapseContentDescription = R.attr.collapseContentDescription;
	public static final int collapseIcon = R.attr.collapseIcon;
	public static final int color = R.attr.color;
	public static final int colorAccent = R.attr.colorAccent;
	public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
	public static final int colorButtonNormal = R.attr.colorButtonNormal;
	public static final int colorControlActivated = R.attr.colorControlActivated;
	public static final int colorControlHighlight = R.attr.colorControlHighlight;
	public static final int colorControlNormal = R.attr.colorControlNormal;
	public static final int colorError = R.attr.colorError;
	public static final int colorPrimary = R.attr.colorPrimary;
	public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
	public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
	public static final int commitIcon = R.attr.commitIcon;
	public static final int contentDescription = R.attr.contentDescription;
	public static final int contentInsetEnd = R.attr.contentInsetEnd;
	public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
	public static final int contentInsetLeft = R.attr.contentInsetLeft;
	public static final int contentInsetRight = R.attr.contentInsetRight;
	public static final int contentInsetStart = R.attr.contentInsetStart;
	public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
	public static final int controlBackground = R.attr.controlBackground;
	public static final int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
	/**
	 * Five corner radius fields, one general and one per corner, all come from
	 * sanliumanhua.apps.com.R. corner_radius sits between the bottom and top pairs because r sorts
	 * between b and t.
	 */
	public static final int corner_bottom_left_radius = sanliumanhua.apps.com.R.attr.corner_bottom_left_radius;
	public static final int corner_bottom_right_radius = sanliumanhua.apps.com.R.attr.corner_bottom_right_radius;
	public static final int corner_radius = sanliumanhua.apps.com.R.attr.corner_radius;
	public static final int corner_top_left_radius = sanliumanhua.apps.com.R.attr.corner_top_left_radius;
	public static final int corner_top_right_radius = sanliumanhua.apps.com.R.attr.corner_top_right_radius;
	public static final int customNavigationLayout = R.attr.customNavigationLayout;
	public static final int defaultQueryHint = R.attr.defaultQueryHint;
	public static final int dialogCornerRadius = R.attr.dialogCornerRadius;
	public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
	public static final int dialogTheme = R.attr.dialogTheme;
	public static final int displayOptions = R.attr.displayOptions;
	public static final int divider = R.attr.divider;
	public static final int dividerHorizontal = R.attr.dividerHorizontal;
	public static final int dividerPadding = R.attr.dividerPadding;
	public static final int dividerVertical = R.attr.dividerVertical;
	/**
	 * The drawable*Compat fields come from androidx.appcompat.R, but drawableSize among them comes
	 * from org.litepal.R, so neighbouring fields in this block do not share a source.
	 */
	public static final int drawableBottomCompat = androidx.appcompat.R.attr.drawableBottomCompat;
	public static final int drawableEndCompat = androidx.appcompat.R.attr.drawableEndCompat;
	public static final int drawableLeftCompat = androidx.appcompat.R.attr.drawableLeftCompat;
	public static final int drawableRightCompat = androidx.appcompat.R.attr.drawableRightCompat;
	public static final int drawableSize = R.attr.drawableSize;
	public static final int drawableStartCompat = androidx.appcompat.R.attr.drawableStartCompat;
	/**
	 * drawableTint and drawableTintMode also come from androidx.appcompat.R.attr. The plain tint
	 * and tintMode fields further down use org.litepal.R instead.
	 */
	public static final int drawableTint = androidx.appcompat.R.attr.drawableTint;
	public static final int drawableTintMode = androidx.appcompat.R.attr.drawableTintMode;
	public static final int drawableTopCompat = androidx.appcompat.R.attr.drawableTopCompat;
	public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
	public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
	public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
	public static final int editTextBackground = R.attr.editTextBackground;
	public static final int editTextColor = R.attr.editTextColor;
	public static final int editTextStyle = R.attr.editTextStyle;
	public static final int elevation = R.attr.elevation;
	public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
	public static final int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
	/**
	 * font, the fontProvider fields, fontStyle, fontVariationSettings and fontWeight read
	 * butterknife.R.attr, while fontFamily alone in this run uses org.litepal.R.
	 */
	public static final int font = butterknife.R.attr.font;
	public static final int fontFamily = R.attr.fontFamily;
	public static final int fontProviderAuthority = butterknife.R.attr.fontProviderAuthority;
	public static final int fontProviderCerts = butterknife.R.attr.fontProviderCerts;
	public static final int fontProviderFetchStrategy = butterknife.R.attr.fontProviderFetchStrategy;
	public static final int fontProviderFetchTimeout = butterknife.R.attr.fontProviderFetchTimeout;
	public static final int fontProviderPackage = butterknife.R.attr.fontProviderPackage;
	public static final int fontProviderQuery = butterknife.R.attr.fontProviderQuery;
	public static final int fontStyle = butterknife.R.attr.fontStyle;
	public static final int fontVariationSettings = butterknife.R.attr.fontVariationSettings;
	public static final int fontWeight = butterknife.R.attr.fontWeight;
	public static final int gapBetweenBars = R.attr.gapBetweenBars;
	public static final int goIcon = R.attr.goIcon;
	public static final int height = R.attr.height;
	public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
	public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
	public static final int homeLayout = R.attr.homeLayout;
	public static final int icon = R.attr.icon;
	public static final int iconTint = R.attr.iconTint;
	public static final int iconTintMode = R.attr.iconTintMode;
	public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
	public static final int imageButtonStyle = R.attr.imageButtonStyle;
	public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
	public static final int initialActivityCount = R.attr.initialActivityCount;
	/**
	 * inner_border_color and inner_border_width come from sanliumanhua.apps.com.R, like
	 * border_color and border_width above.
	 */
	public static final int inner_border_color = sanliumanhua.apps.com.R.attr.inner_border_color;
	public static final int inner_border_width = sanliumanhua.apps.com.R.attr.inner_border_width;
	public static final int isLightTheme = R.attr.isLightTheme;
	/**
	 * is_circle and is_cover_src come from sanliumanhua.apps.com.R. They sort after isLightTheme
	 * because uppercase L precedes the underscore in code-point order.
	 */
	public static final int is_circle = sanliumanhua.apps.com.R.attr.is_circle;
	public static final int is_cover_src = sanliumanhua.apps.com.R.attr.is_cover_src;
	public static final int itemPadding = R.attr.itemPadding;
	public static final int keylines = R.attr.keylines;
	public static final int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
	public static final int layout = R.attr.layout;
	public static final int layout_anchor = R.attr.layout_anchor;
	public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
	public static final int layout_behavior = R.attr.layout_behavior;
	public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
	public static final int layout_insetEdge = R.attr.layout_insetEdge;
	public static final int layout_keyline = R.attr.layout_keyline;
	public static final int lineHeight = R.attr.lineHeight;
	public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
	/**
	 * The two animated list choice indicators come from androidx.appcompat.R, while the
	 * neighbouring listChoiceBackgroundIndicator uses org.litepal.R.
	 */
	public static final int listChoiceIndicatorMultipleAnimated = androidx.appcompat.R.attr.listChoiceIndicatorMultipleAnimated;
	public static final int listChoiceIndicatorSingleAnimated = androidx.appcompat.R.attr.listChoiceIndicatorSingleAnimated;
	public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
	public static final int listItemLayout = R.attr.listItemLayout;
	public static final int listLayout = R.attr.listLayout;
	public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
	public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
	public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
	public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
	public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
	/**
	 * listPreferredItemPaddingEnd and listPreferredItemPaddingStart read androidx.appcompat.R,
	 * whereas the Left and Right variants between them read org.litepal.R.
	 */
	public static final int listPreferredItemPaddingEnd = androidx.appcompat.R.attr.listPreferredItemPaddingEnd;
	public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
	public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
	public static final int listPreferredItemPaddingStart = androidx.appcompat.R.attr.listPreferredItemPaddingStart;
	public static final int logo = R.attr.logo;
	public static final int logoDescription = R.attr.logoDescription;
	/**
	 * mask_color comes from sanliumanhua.apps.com.R and sorts before maxButtonHeight because s
	 * precedes x.
	 */
	public static final int mask_color = sanliumanhua.apps.com.R.attr.mask_color;
	public static final int maxButtonHeight = R.attr.maxButtonHeight;
	public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
	/**
	 * menu is read from androidx.appcompat.R.attr rather than from the imported R.
	 */
	public static final int menu = androidx.appcompat.R.attr.menu;
	public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
	public static final int navigationContentDescription = R.attr.navigationContentDescription;
	public static final int navigationIcon = R.attr.navigationIcon;
	public static final int navigationMode = R.attr.navigationMode;
	public static final int numericModifiers = R.attr.numericModifiers;
	public static final int overlapAnchor = R.attr.overlapAnchor;
	public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
	public static final int paddingEnd = R.attr.paddingEnd;
	public static final int paddingStart = R.attr.paddingStart;
	public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
	public static final int panelBackground = R.attr.panelBackground;
	public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
	public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
	public static final int popupMenuStyle = R.attr.popupMenuStyle;
	public static final int popupTheme = R.attr.popupTheme;
	public static final int popupWindowStyle = R.attr.popupWindowStyle;
	public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
	public static final int progressBarPadding = R.attr.progressBarPadding;
	public static final int progressBarStyle = R.attr.progressBarStyle;
	public static final int queryBackground = R.attr.queryBackground;
	public static final int queryHint = R.attr.queryHint;
	public static final int radioButtonStyle = R.attr.radioButtonStyle;
	public static final int ratingBarStyle = R.attr.ratingBarStyle;
	public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
	public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
	/**
	 * round_corner comes from sanliumanhua.apps.com.R, like the corner radius fields above.
	 */
	public static final int round_corner = sanliumanhua.apps.com.R.attr.round_corner;
	public static final int searchHintIcon = R.attr.searchHintIcon;
	public static final int searchIcon = R.attr.searchIcon;
	public static final int searchViewStyle = R.attr.searchViewStyle;
	public static final int seekBarStyle = R.attr.seekBarStyle;
	public static final int selectableItemBackground = R.attr.selectableItemBackground;
	public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
	public static final int showAsAction = R.attr.showAsAction;
	public static final int showDividers = R.attr.showDividers;
	public static final int showText = R.attr.showText;
	public static final int showTitle = R.attr.showTitle;
	public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
	public static final int spinBars = R.attr.spinBars;
	public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
	public static final int spinnerStyle = R.attr.spinnerStyle;
	public static final int splitTrack = R.attr.splitTrack;
	public static final int srcCompat = R.attr.srcCompat;
	public static final int state_above_anchor = R.attr.state_above_anchor;
	public static final int statusBarBackground = R.attr.statusBarBackground;
	/**
	 * stroke_color and stroke_width come from sanliumanhua.apps.com.R.
	 */
	public static final int stroke_color = sanliumanhua.apps.com.R.attr.stroke_color;
	public static final int stroke_width = sanliumanhua.apps.com.R.attr.stroke_width;
	public static final int subMenuArrow = R.attr.subMenuArrow;
	public static final int submitBackground = R.attr.submitBackground;
	public static final int subtitle = R.attr.subtitle;
	public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
	public static final int subtitleTextColor = R.attr.subtitleTextColor;
	public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
	public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
	public static final int switchMinWidth = R.attr.switchMinWidth;
	public static final int switchPadding = R.attr.switchPadding;
	public static final int switchStyle = R.attr.switchStyle;
	public static final int switchTextAppearance = R.attr.switchTextAppearance;
	public static final int textAllCaps = R.attr.textAllCaps;
	public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
	public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
	public static final int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
	public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
	public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
	public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
	public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
	public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
	public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
	public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
	/**
	 * textLocale is the last field taken from androidx.appcompat.R.attr.
	 */
	public static final int textLocale = androidx.appcompat.R.attr.textLocale;
	public static final int theme = R.attr.theme;
	public static final int thickness = R.attr.thickness;
	public static final int thumbTextPadding = R.attr.thumbTextPadding;
	public static final int thumbTint = R.attr.thumbTint;
	public static final int thumbTintMode = R.attr.thumbTintMode;
	public static final int tickMark = R.attr.tickMark;
	public static final int tickMarkTint = R.attr.tickMarkTint;
	public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
	public static final int tint = R.attr.tint;
	public static final int tintMode = R.attr.tintMode;
	public static final int title = R.attr.title;
	public static final int titleMargin = R.attr.titleMargin;
	public static final int titleMarginBottom = R.attr.titleMarginBottom;
	public static final int titleMarginEnd = R.attr.titleMarginEnd;
	public static final int titleMarginStart = R.attr.titleMarginStart;
	public static final int titleMarginTop = R.attr.titleMarginTop;
	public static final int titleMargins = R.attr.titleMargins;
	public static final int titleTextAppearance = R.attr.titleTextAppearance;
	public static final int titleTextColor = R.attr.titleTextColor;
	public static final int titleTextStyle = R.attr.titleTextStyle;
	public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
	public static final int toolbarStyle = R.attr.toolbarStyle;
	public static final int tooltipForegroundColor = R.attr.tooltipForegroundColor;
	public static final int tooltipFrameBackground = R.attr.tooltipFrameBackground;
	public static final int tooltipText = R.attr.tooltipText;
	public static final int track = R.attr.track;
	public static final int trackTint = R.attr.trackTint;
	public static final int trackTintMode = R.attr.trackTintMode;
	/**
	 * ttcIndex is the last field read from butterknife.R.attr; every field after it uses
	 * org.litepal.R.
	 */
	public static final int ttcIndex = butterknife.R.attr.ttcIndex;
	public static final int viewInflaterClass = R.attr.viewInflaterClass;
	public static final int voiceIcon = R.attr.voiceIcon;
	public static final int windowActionBar = R.attr.windowActionBar;
	public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
	public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
	public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
	public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
	public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
	public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
	public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
	public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
	/**
	 * windowNoTitle ends the list. A new field belongs at its code-point position and must name a
	 * field that exists in the R class it copies from, or this file will not compile.
	 */
	public static final int windowNoTitle = R.attr.windowNoTitle;

	// XORs each byte of the value with a fixed mask and reassembles the int.
	private static int xorIntBytesAttr(int value) {
		// bytes[0] holds the least significant byte and bytes[3] the most significant. The return
		// line uses the same index-to-shift mapping, so every byte comes back in its original
		// position.
		int[] bytes = new int[4];
		// The >> shift is arithmetic and copies the sign bit into the high positions, but & 0xFF
		// discards them. A negative input such as -1 therefore still yields 0xFF in every slot.
		bytes[3] = (value >> 24) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[0] = value & 0xFF;
		// Covers all four slots, so every byte is XORed with the same mask rather than a
		// per-position one.
		for (int i = 0; i < bytes.length; i++) {
			// XOR with the full int constant leaves bits above the low eight set in each slot.
			// Only the low byte 0xFD counts, because the return line masks each slot with 0xFF
			// again. For 0x01020304, the slots 0x04, 0x03, 0x02 and 0x01 become 0xF9, 0xFE, 0xFF
			// and 0xFC.
			bytes[i] ^= 0x6D7E40FD;
		}
		// Reassembling gives 0xFCFFFEF9 for 0x01020304 and 0x02020202 for -1. Because bit 31 comes
		// from bytes[3], the result can be negative. Calling the method on its own output returns
		// the original value, since XOR with the same byte undoes itself.
		return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
	}
}
