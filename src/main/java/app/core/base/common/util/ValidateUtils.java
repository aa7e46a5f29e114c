package app.core.base.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class ValidateUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
     */
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String phone) {
        // Null or empty is false. matches() needs the whole string, so "13000000000" passes and "
        // 13000000000" fails.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}
