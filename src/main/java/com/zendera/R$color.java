/*
 * Collects color resource ids under one class in com.zendera so callers can write R$color.name,
 * each field copying the id held by a generated R class when this class is initialized. The
 * sources are the imported app R (sanliumanhua.apps.com.R), org.litepal.R, butterknife.R and
 * androidx.core.R, and every field keeps the name of the source field it reads. Most fields get
 * their value in the declaration. The eight _xpopup fields are blank finals filled by the static
 * block, which runs after the declared initializers in textual order. A private helper,
 * xorEachByte, maps an int to another by XOR on each of its four bytes, so applying it twice gives
 * back the input.
 */
package com.zendera;

import sanliumanhua.apps.com.R;

/**
 * 色彩(核心库的资源文件中定义的常量)
 */
public final class R$color {
	
	/**
	 * Bare R in this file is the imported sanliumanhua.apps.com.R. These two fields, color_333333,
	 * main_tab_txt_color and the _xpopup fields below read the app's own ids, while every other
	 * field names its source class in full.
	 */
	public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;

	public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
	//核心库中的
	public static final int abc_primary_text_disable_only_material_light = org.litepal.R.color.abc_primary_text_disable_only_material_light;


	/**
	 * The two androidx_core fields read androidx.core.R. If a right-hand name is edited, it must
	 * still exist in that class, because a missing field fails compilation rather than being
	 * looked up in another R.
	 */
	public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
	
	public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
	
	/**
	 * These four read butterknife.R, not the org.litepal.R used by the long block that follows, so
	 * changing the qualifier changes which generated class supplies the id.
	 */
	public static final int notification_action_color_filter = butterknife.R.color.notification_action_color_filter;
	
	public static final int notification_icon_bg_color = butterknife.R.color.notification_icon_bg_color;
	
	public static final int ripple_material_light = butterknife.R.color.ripple_material_light;
	
	public static final int secondary_text_default_material_light = butterknife.R.color.secondary_text_default_material_light;

	/**
	 * From here down to the tooltip fields, every value comes from org.litepal.R. A misspelled
	 * left-hand name still compiles and only breaks callers, while a misspelled right-hand name
	 * fails here.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = org.litepal.R.color.abc_background_cache_hint_selector_material_dark;
	
	public static final int abc_background_cache_hint_selector_material_light = org.litepal.R.color.abc_background_cache_hint_selector_material_light;
	
	public static final int abc_btn_colored_borderless_text_material = org.litepal.R.color.abc_btn_colored_borderless_text_material;
	
	public static final int abc_btn_colored_text_material = org.litepal.R.color.abc_btn_colored_text_material;
	
	public static final int abc_color_highlight_material = org.litepal.R.color.abc_color_highlight_material;
	
	public static final int abc_hint_foreground_material_dark = org.litepal.R.color.abc_hint_foreground_material_dark;
	
	public static final int abc_hint_foreground_material_light = org.litepal.R.color.abc_hint_foreground_material_light;
	
	public static final int abc_primary_text_disable_only_material_dark = org.litepal.R.color.abc_primary_text_disable_only_material_dark;
	public static final int abc_primary_text_material_dark = org.litepal.R.color.abc_primary_text_material_dark;
	
	public static final int abc_primary_text_material_light = org.litepal.R.color.abc_primary_text_material_light;
	
	public static final int abc_search_url_text = org.litepal.R.color.abc_search_url_text;
	
	public static final int abc_search_url_text_normal = org.litepal.R.color.abc_search_url_text_normal;
	
	public static final int abc_search_url_text_pressed = org.litepal.R.color.abc_search_url_text_pressed;
	
	public static final int abc_search_url_text_selected = org.litepal.R.color.abc_search_url_text_selected;
	
	public static final int abc_secondary_text_material_dark = org.litepal.R.color.abc_secondary_text_material_dark;
	
	public static final int abc_secondary_text_material_light = org.litepal.R.color.abc_secondary_text_material_light;
	
	public static final int abc_tint_btn_checkable = org.litepal.R.color.abc_tint_btn_checkable;
	
	public static final int abc_tint_default = org.litepal.R.color.abc_tint_default;
	
	public static final int abc_tint_edittext = org.litepal.R.color.abc_tint_edittext;
	
	public static final int abc_tint_seek_thumb = org.litepal.R.color.abc_tint_seek_thumb;
	
	public static final int abc_tint_spinner = org.litepal.R.color.abc_tint_spinner;
	
	public static final int abc_tint_switch_track = org.litepal.R.color.abc_tint_switch_track;
	
	public static final int accent_material_dark = org.litepal.R.color.accent_material_dark;
	
	public static final int accent_material_light = org.litepal.R.color.accent_material_light;
	
	public static final int background_floating_material_dark = org.litepal.R.color.background_floating_material_dark;
	
	public static final int background_floating_material_light = org.litepal.R.color.background_floating_material_light;
	
	public static final int background_material_dark = org.litepal.R.color.background_material_dark;
	
	public static final int background_material_light = org.litepal.R.color.background_material_light;
	
	public static final int bright_foreground_disabled_material_dark = org.litepal.R.color.bright_foreground_disabled_material_dark;
	
	public static final int bright_foreground_disabled_material_light = org.litepal.R.color.bright_foreground_disabled_material_light;
	
	public static final int bright_foreground_inverse_material_dark = org.litepal.R.color.bright_foreground_inverse_material_dark;
	
	public static final int bright_foreground_inverse_material_light = org.litepal.R.color.bright_foreground_inverse_material_light;
	
	public static final int bright_foreground_material_dark = org.litepal.R.color.bright_foreground_material_dark;
	
	public static final int bright_foreground_material_light = org.litepal.R.color.bright_foreground_material_light;
	
	public static final int button_material_dark = org.litepal.R.color.button_material_dark;
	
	public static final int button_material_light = org.litepal.R.color.button_material_light;
	
	public static final int dim_foreground_disabled_material_dark = org.litepal.R.color.dim_foreground_disabled_material_dark;
	
	public static final int dim_foreground_disabled_material_light = org.litepal.R.color.dim_foreground_disabled_material_light;
	
	public static final int dim_foreground_material_dark = org.litepal.R.color.dim_foreground_material_dark;
	
	public static final int dim_foreground_material_light = org.litepal.R.color.dim_foreground_material_light;
	
	public static final int error_color_material_dark = org.litepal.R.color.error_color_material_dark;
	
	public static final int error_color_material_light = org.litepal.R.color.error_color_material_light;
	
	public static final int foreground_material_dark = org.litepal.R.color.foreground_material_dark;
	
	public static final int foreground_material_light = org.litepal.R.color.foreground_material_light;
	
	public static final int highlighted_text_material_dark = org.litepal.R.color.highlighted_text_material_dark;
	
	public static final int highlighted_text_material_light = org.litepal.R.color.highlighted_text_material_light;
	
	/**
	 * The material_ palette entries also come from org.litepal.R, and their numeric suffixes are
	 * part of the source field names, so they must match exactly.
	 */
	public static final int material_blue_grey_800 = org.litepal.R.color.material_blue_grey_800;
	
	public static final int material_blue_grey_900 = org.litepal.R.color.material_blue_grey_900;
	
	public static final int material_blue_grey_950 = org.litepal.R.color.material_blue_grey_950;
	
	public static final int material_deep_teal_200 = org.litepal.R.color.material_deep_teal_200;
	
	public static final int material_deep_teal_500 = org.litepal.R.color.material_deep_teal_500;
	
	public static final int material_grey_100 = org.litepal.R.color.material_grey_100;
	
	public static final int material_grey_300 = org.litepal.R.color.material_grey_300;
	
	public static final int material_grey_50 = org.litepal.R.color.material_grey_50;
	
	public static final int material_grey_600 = org.litepal.R.color.material_grey_600;
	
	public static final int material_grey_800 = org.litepal.R.color.material_grey_800;
	
	public static final int material_grey_850 = org.litepal.R.color.material_grey_850;
	
	public static final int material_grey_900 = org.litepal.R.color.material_grey_900;
	
	public static final int primary_dark_material_dark = org.litepal.R.color.primary_dark_material_dark;
	
	public static final int primary_dark_material_light = org.litepal.R.color.primary_dark_material_light;
	
	public static final int primary_material_dark = org.litepal.R.color.primary_material_dark;
	
	public static final int primary_material_light = org.litepal.R.color.primary_material_light;
	
	public static final int primary_text_default_material_dark = org.litepal.R.color.primary_text_default_material_dark;
	
	public static final int primary_text_default_material_light = org.litepal.R.color.primary_text_default_material_light;
	
	public static final int primary_text_disabled_material_dark = org.litepal.R.color.primary_text_disabled_material_dark;
	
	public static final int primary_text_disabled_material_light = org.litepal.R.color.primary_text_disabled_material_light;
	
	public static final int ripple_material_dark = org.litepal.R.color.ripple_material_dark;
	
	public static final int secondary_text_default_material_dark = org.litepal.R.color.secondary_text_default_material_dark;
	
	public static final int secondary_text_disabled_material_dark = org.litepal.R.color.secondary_text_disabled_material_dark;
	
	public static final int secondary_text_disabled_material_light = org.litepal.R.color.secondary_text_disabled_material_light;
	
	public static final int switch_thumb_disabled_material_dark = org.litepal.R.color.switch_thumb_disabled_material_dark;
	
	public static final int switch_thumb_disabled_material_light = org.litepal.R.color.switch_thumb_disabled_material_light;
	
	public static final int switch_thumb_material_dark = org.litepal.R.color.switch_thumb_material_dark;
	
	public static final int switch_thumb_material_light = org.litepal.R.color.switch_thumb_material_light;
	
	public static final int switch_thumb_normal_material_dark = org.litepal.R.color.switch_thumb_normal_material_dark;
	
	public static final int switch_thumb_normal_material_light = org.litepal.R.color.switch_thumb_normal_material_light;
	
	public static final int tooltip_background_dark = org.litepal.R.color.tooltip_background_dark;
	
	public static final int tooltip_background_light = org.litepal.R.color.tooltip_background_light;
	
	/**
	 * These two use the modifier order final static, which Java treats the same as static final.
	 * Both read the app's R through the bare name.
	 */
	public final static int color_333333 = R.color.color_333333;
	public final static int main_tab_txt_color = R.color.main_tab_txt_color;

	/**
	 * This field and the seven after it have no initializer, so each is a blank final that the
	 * static block must assign exactly once. Removing an assignment there is a compile error.
	 * Because they are not constant variables, they cannot be used as switch case labels.
	 */
	public static final int _xpopup_cancel_color;

	public static final int _xpopup_content_color;

	public static final int _xpopup_dark_color;

	public static final int _xpopup_light_color;

	public static final int _xpopup_list_dark_divider;

	public static final int _xpopup_list_divider;

	public static final int _xpopup_title_color;

	public static final int _xpopup_white_color;

	static {
		// This runs during class initialization, after the field initializers above in textual
		// order, and reads from the app's R, the same class the bare R names elsewhere in this
		// file.
		_xpopup_cancel_color = R.color._xpopup_cancel_color;
		_xpopup_content_color = R.color._xpopup_content_color;
		_xpopup_dark_color = R.color._xpopup_dark_color;
		_xpopup_light_color = R.color._xpopup_light_color;
		_xpopup_list_dark_divider = R.color._xpopup_list_dark_divider;
		_xpopup_list_divider = R.color._xpopup_list_divider;
		_xpopup_title_color = R.color._xpopup_title_color;
		_xpopup_white_color = R.color._xpopup_white_color;
	}

	/**
	 * Returns value with each of its four bytes XORed against the key in the loop. Bytes are
	 * extracted into b with b[0] the lowest, XORed, then masked with 0xFF and shifted back to
	 * their own positions, so no byte moves. Because of those masks, only the key's low byte has
	 * any effect, and that same byte is applied to all four positions. Calling the method twice
	 * restores the input, and an input of 0 returns the key's low byte repeated in each position.
	 */
	private static int xorEachByte(int value) {
		/* 1) 拆成 4 个字节（低→高） */
		int[] b = new int[4];
		// The mask is needed after the arithmetic shift: for a negative value, >> 24 fills the
		// high bits with ones, so without it b[3] would be a negative int rather than a value from
		// 0 to 255.
		b[3] =  (value >> 24) & 0xFF;
		b[2] =  (value >> 16) & 0xFF;
		b[1] =  (value >> 8)  & 0xFF;
		// The low byte needs no shift. The loop XORs the key as a full int, which sets bits above
		// the eighth, but the masks in the return discard them.
		b[0] =  value & 0xFF;
		/* 2) 逐字节异或 xorKey */
		for (int i = 0; i < b.length; i++) b[i] ^= 0x3eb13310;
		/* 3) 重新组 int 并返回 */
		return  b[0] & 0xFF |
				(b[1] & 0xFF) << 8 |
				(b[2] & 0xFF) << 16 |
				(b[3] & 0xFF) << 24;
	}
}
