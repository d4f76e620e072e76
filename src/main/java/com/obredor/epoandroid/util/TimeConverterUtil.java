package com.obredor.epoandroid.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Server times (UTC) shown in the phone's time zone.
 */
public class TimeConverterUtil {

    private static final String[] UTC_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
    };

    /**
     * The UTC time utcTime in local time, formatted with pattern. Text in none of the known
     * forms is returned unchanged; null gives "".
     */
    public static String utc2Local(String utcTime, String pattern) {
        if (utcTime == null || utcTime.trim().isEmpty()) {
            return "";
        }
        String text = utcTime.trim();
        // Fractions longer than milliseconds ("...:05.123456Z") are cut to three digits.
        text = text.replaceAll("(\\.\\d{3})\\d+", "$1");
        for (String utcPattern : UTC_PATTERNS) {
            SimpleDateFormat utcFormat = new SimpleDateFormat(utcPattern, Locale.getDefault());
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            utcFormat.setLenient(false);
            try {
                Date date = utcFormat.parse(text);
                SimpleDateFormat localFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                localFormat.setTimeZone(TimeZone.getDefault());
                return localFormat.format(date);
            } catch (ParseException ignored) {
            }
        }
        return utcTime;
    }
}
