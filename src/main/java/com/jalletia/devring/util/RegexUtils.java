package com.jalletia.devring.util;

import java.util.regex.Pattern;

/**
 * Format checks for phone numbers and company credit codes.
 */
public class RegexUtils {

    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";
    private static final String CREDIT_CODE = "^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$";

    public static boolean isMobileSimple(CharSequence input) {
        return matches(MOBILE_SIMPLE, input);
    }

    public static boolean isTel(CharSequence input) {
        return matches(TEL, input);
    }

    public static boolean isCreditcode(CharSequence input) {
        return input != null && matches(CREDIT_CODE, input.toString().toUpperCase());
    }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
