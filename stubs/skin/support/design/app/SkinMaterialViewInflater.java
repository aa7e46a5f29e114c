// Replaces skin-support (skin.support): the Material views' inflater (skinned colours are read through SkinCompatResources).
package skin.support.design.app;

import skin.support.app.SkinLayoutInflater;

/**
 * Empty, unlike skin-support's: inflates nothing.
 */
public class SkinMaterialViewInflater implements SkinLayoutInflater {
}
