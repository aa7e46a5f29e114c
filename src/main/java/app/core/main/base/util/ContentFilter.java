package app.core.main.base.util;

import android.text.TextUtils;

/**
 * Applies a chapter source's own rule to the fetched text: every match of the rule is replaced
 * (a "$1" replacement keeps the rule's first group).
 */
public class ContentFilter {

    public static String filter(String text, String regRule, String replacement) {
        // Null or empty text, or an empty rule, returns the text unchanged.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(regRule)) {
            return text;
        }
        try {
            // In replaceAll, "$n" and backslashes in the replacement are special, and a null
            // replacement deletes the matches. Example: rule "ad(\\d)" with "$1" turns "ad5" into
            // "5".
            return text.replaceAll(regRule, replacement == null ? "" : replacement);
        } catch (Exception e) {
            // A broken rule leaves the text as fetched.
            e.printStackTrace();
            return text;
        }
    }
}
