package com.jalletia.devring.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Copies value to the clipboard and says so.
     */
    public static void copTextValue(Context context, String value) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", value == null ? "" : value));
        RingToast.show("已复制到剪贴板");
    }

    /**
     * 13812345678 -> 138 1234 5678.
     */
    public static String phoneNumberFormat(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * 13812345678 -> 138****5678.
     */
    public static String setBlurryPhone(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Escapes the regular-expression characters of s, so it matches itself literally.
     */
    public static String replaceRegularExpression(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if ("\\^$.|?*+()[]{}".indexOf(c) >= 0) sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * "12.50" -> "12.5", "3.00" -> "3"; text that is no number is returned as it is.
     */
    public static String setStingDoubleToInt(String s) {
        if (isEmpty(s)) return s;
        try {
            return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
