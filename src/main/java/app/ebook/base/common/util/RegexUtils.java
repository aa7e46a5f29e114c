package app.ebook.base.common.util;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * True when the whole input matches; null input never matches.
     */
    public static boolean matches(String regex, CharSequence input) {
        // The regex is compiled on every call, and a malformed one throws PatternSyntaxException.
        return input != null && Pattern.matches(regex, input);
    }
}
