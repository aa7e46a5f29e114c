// Replaces skin-support (skin.support): a view inflater registered with the skin manager.
package skin.support.app;

/**
 * Lacks skin-support's createView.
 */
public interface SkinLayoutInflater {
}
