// Replaces skin-support (skin.support): the AppCompat views' inflater (skinned colours are read through SkinCompatResources).
package skin.support.app;

/**
 * Empty, unlike skin-support's: inflates nothing.
 */
public class SkinAppCompatViewInflater implements SkinLayoutInflater {
}
