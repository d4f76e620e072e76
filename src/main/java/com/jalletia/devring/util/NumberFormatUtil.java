package com.jalletia.devring.util;

import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and quantity formatting. Amounts are shown with two decimals, rounded half up; text that
 * is no number counts as 0.
 */
public class NumberFormatUtil {

    private static BigDecimal parse(String s) {
        if (s == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String moneyFormat(Context context, String money) {
        return parse(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String moneyFormat(Context context, double money) {
        return numberFormat(money);
    }

    public static String numberFormat(double number) {
        return new BigDecimal(Double.toString(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String numberFormat(String number) {
        return parse(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * number with exactly decimals fraction digits (a unit's precision), rounded half up.
     */
    public static String getNumberFormat(int decimals, String number) {
        return parse(number).setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString();
    }

    public static String getNumberFormat(String decimals, String number) {
        int d;
        try {
            d = Integer.parseInt(decimals.trim());
        } catch (Exception e) {
            d = 0;
        }
        return getNumberFormat(d, number);
    }

    public static String getNumberFormat(int decimals, double number) {
        return getNumberFormat(decimals, Double.toString(number));
    }

    public static String getNumberFormat(String decimals, double number) {
        return getNumberFormat(decimals, Double.toString(number));
    }

    /**
     * "12.5" shows as "12" in integerView and ".50" in decimalView.
     */
    public static void putMoneyToTextView(TextView integerView, TextView decimalView, String money) {
        String s = moneyFormat(null, money);
        int dot = s.indexOf('.');
        if (integerView != null) integerView.setText(s.substring(0, dot));
        if (decimalView != null) decimalView.setText(s.substring(dot));
    }

    public static void putMoneyToTextView(TextView integerView, TextView decimalView, double money) {
        putMoneyToTextView(integerView, decimalView, Double.toString(money));
    }

    public static String dataLong(int seconds) {
        return String.valueOf(seconds);
    }

    /**
     * An amount in Chinese capital numerals, e.g. 1001.5 -> "壹仟零壹元伍角".
     */
    public static String digitUppercase(double n) {
        String[] fraction = {"角", "分"};
        String[] digit = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String[][] unit = {{"元", "万", "亿"}, {"", "拾", "佰", "仟"}};
        String head = n < 0 ? "负" : "";
        n = Math.abs(n);
        long cents = new BigDecimal(Double.toString(n)).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValue();
        StringBuilder s = new StringBuilder();
        long fen = cents % 100;
        for (int i = 0; i < fraction.length; i++) {
            int d = (int) (i == 0 ? fen / 10 : fen % 10);
            s.append((digit[d] + fraction[i]).replaceAll("(零.)+", ""));
        }
        if (s.length() < 1) s = new StringBuilder("整");
        long integerPart = cents / 100;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < unit[0].length && integerPart > 0; i++) {
            StringBuilder p = new StringBuilder();
            for (int j = 0; j < unit[1].length && integerPart > 0; j++) {
                p.insert(0, digit[(int) (integerPart % 10)] + unit[1][j]);
                integerPart = integerPart / 10;
            }
            out.insert(0, p.toString().replaceAll("(零.)*零$", "").replaceAll("^$", "零") + unit[0][i]);
        }
        return head + (out.toString() + s).replaceAll("(零.)*零元", "元").replaceFirst("^(零.)+", "")
                .replaceAll("(零.)+", "零").replaceAll("^整$", "零元整");
    }
}
