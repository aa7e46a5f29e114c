/*
 * Republishes color resource IDs as public static final ints of R$color, each field copying the
 * field of the same name from another generated R class so that code can reach them all through
 * one class. A bare R means the imported org.litepal.R. As a single-type import it takes
 * precedence over any R declared in com.lzy.okgo. A few fields instead name androidx.core.R,
 * butterknife.R or another R class by its full path. No value is computed, checked or
 * deduplicated: each field holds whatever ID its source field holds. The private scrambleBytes
 * helper works on a single int and reads none of the fields.
 */
package com.lzy.okgo;

import org.litepal.R;

/**
 * Every member is static, so callers use the class without creating an instance. Being final, it
 * cannot be subclassed to add or override entries.
 */
public final class R$color {
  /**
   * Each line ties a name here to the identical name in its source class. If the source field is
   * removed or renamed, this line stops compiling, and that is the only check the class makes on
   * its entries.
   */
  public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

  public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

  public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

  public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

  /**
   * Unlike most neighbours, this field and the next read from the fully qualified R class written
   * on the line, not from org.litepal.R. Changing or removing the import therefore leaves these
   * two untouched.
   */
  public static final int abc_decor_view_status_guard = sanliumanhua.apps.com.R.color.abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light = sanliumanhua.apps.com.R.color.abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

  public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

  public static final int abc_search_url_text = R.color.abc_search_url_text;

  public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

  public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

  public static final int abc_tint_default = R.color.abc_tint_default;

  public static final int abc_tint_edittext = R.color.abc_tint_edittext;

  public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

  public static final int abc_tint_spinner = R.color.abc_tint_spinner;

  public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

  public static final int accent_material_dark = R.color.accent_material_dark;

  public static final int accent_material_light = R.color.accent_material_light;

  /**
   * These two entries come from androidx.core.R by full name, so they resolve the same way
   * whatever R is imported.
   */
  public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;

  public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;

  public static final int background_floating_material_dark = R.color.background_floating_material_dark;

  public static final int background_floating_material_light = R.color.background_floating_material_light;

  public static final int background_material_dark = R.color.background_material_dark;

  public static final int background_material_light = R.color.background_material_light;

  public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

  public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

  public static final int button_material_dark = R.color.button_material_dark;

  public static final int button_material_light = R.color.button_material_light;

  public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

  public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

  public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

  public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

  public static final int error_color_material_dark = R.color.error_color_material_dark;

  public static final int error_color_material_light = R.color.error_color_material_light;

  public static final int foreground_material_dark = R.color.foreground_material_dark;

  public static final int foreground_material_light = R.color.foreground_material_light;

  public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

  public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

  /**
   * The material_* palette entries, from here down to material_grey_900, all read the imported R.
   */
  public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

  public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

  public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

  public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

  public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

  public static final int material_grey_100 = R.color.material_grey_100;

  public static final int material_grey_300 = R.color.material_grey_300;

  public static final int material_grey_50 = R.color.material_grey_50;

  public static final int material_grey_600 = R.color.material_grey_600;

  public static final int material_grey_800 = R.color.material_grey_800;

  public static final int material_grey_850 = R.color.material_grey_850;

  public static final int material_grey_900 = R.color.material_grey_900;

  /**
   * Both notification colors come from butterknife.R. Switching the qualifier to the bare R would
   * copy an ID from a different class.
   */
  public static final int notification_action_color_filter = butterknife.R.color.notification_action_color_filter;

  public static final int notification_icon_bg_color = butterknife.R.color.notification_icon_bg_color;

  public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

  public static final int primary_dark_material_light = R.color.primary_dark_material_light;

  public static final int primary_material_dark = R.color.primary_material_dark;

  public static final int primary_material_light = R.color.primary_material_light;

  public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

  public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

  public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

  public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

  /**
   * Dark and light partners need not share a source. ripple_material_dark reads the imported R,
   * while ripple_material_light below reads butterknife.R. The same split holds for
   * secondary_text_default_material_dark and its light partner.
   */
  public static final int ripple_material_dark = R.color.ripple_material_dark;

  public static final int ripple_material_light = butterknife.R.color.ripple_material_light;

  public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

  public static final int secondary_text_default_material_light = butterknife.R.color.secondary_text_default_material_light;

  public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

  public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

  public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

  public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

  public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

  public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

  public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

  public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

  /**
   * The two tooltip backgrounds that end the field list both read the imported R.
   */
  public static final int tooltip_background_dark = R.color.tooltip_background_dark;

  public static final int tooltip_background_light = R.color.tooltip_background_light;

  // XORs each byte of the value with the low byte of the mask.
  private static int scrambleBytes(int value) {
    // Four slots hold the bytes of value, with slot 0 the least significant. The & 0xff after each
    // shift drops the sign bits that >> copies in for negative input, so -1 gives four slots of
    // 0xff rather than a negative top slot.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    // Runs four times, once per slot, because the array length is fixed at 4 above.
    for (int index = 0; index < bytes.length; index++) {
      // The full int constant is XORed into each slot, which sets high bits in the slot, but the &
      // 0xff at the return strips them, so only 0x17 reaches the output. Example: 0x01020304
      // splits into 0x04, 0x03, 0x02, 0x01, which become 0x13, 0x14, 0x15, 0x16.
      bytes[index] ^= 0x5efcc417;
    }
    // Repacks the slots in their original order, so 0x01020304 returns 0x16151413 and -1 returns
    // 0xe8e8e8e8. XOR with a fixed byte reverses itself, so passing 0x16151413 back in yields
    // 0x01020304.
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }
}
