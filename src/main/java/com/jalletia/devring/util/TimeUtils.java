package com.jalletia.devring.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and time conversions. Unless given, the pattern is "yyyy-MM-dd HH:mm:ss"; server times
 * are Unix seconds.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * Unix seconds to "yyyy-MM-dd HH:mm:ss".
     */
    public static String second2String(double seconds) {
        return millis2String((long) (seconds * 1000));
    }

    public static String second2String(String seconds) {
        try {
            return second2String(Double.parseDouble(seconds));
        } catch (Exception e) {
            return "";
        }
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_PATTERN);
    }

    public static Date string2Date(String time, String pattern) {
        if (time == null) return null;
        try {
            return format(pattern).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long string2Millis(String time, String pattern) {
        Date d = string2Date(time, pattern);
        return d == null ? -1 : d.getTime();
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /**
     * As date2String, but a null date gives "".
     */
    public static String date2StringNullable(Date date, String pattern) {
        return date == null ? "" : date2String(date, pattern);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static Date getDefaultDate(String time) {
        return string2Date(time, DEFAULT_PATTERN);
    }

    public static String string2string(String time, String fromPattern, String toPattern) {
        Date d = string2Date(time, fromPattern);
        return d == null ? time : date2String(d, toPattern);
    }

    /**
     * Millis of a time in the given pattern, -1 if it does not parse.
     */
    public static long getTimeTransformation(String time, String pattern) {
        return string2Millis(time, pattern);
    }

    private static long unit(ConstUtils.TimeUnit unit) {
        switch (unit) {
            case SEC:
                return ConstUtils.SEC;
            case MIN:
                return ConstUtils.MIN;
            case HOUR:
                return ConstUtils.HOUR;
            case DAY:
                return ConstUtils.DAY;
            default:
                return ConstUtils.MSEC;
        }
    }

    /**
     * |date1 - date2| in the unit.
     */
    public static long getTimeSpan(Date date1, Date date2, ConstUtils.TimeUnit unit) {
        return Math.abs(date1.getTime() - date2.getTime()) / unit(unit);
    }

    public static long getTimeSpan(String time1, String time2, ConstUtils.TimeUnit unit) {
        return getTimeSpan(string2Date(time1), string2Date(time2), unit);
    }

    /**
     * The span between two dates in up to precision units, e.g. "2天3小时".
     */
    public static String getFitTimeSpan(Date date1, Date date2, int precision) {
        long span = Math.abs(date1.getTime() - date2.getTime());
        if (precision <= 0) return null;
        String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
        long[] sizes = {ConstUtils.DAY, ConstUtils.HOUR, ConstUtils.MIN, ConstUtils.SEC, ConstUtils.MSEC};
        if (span == 0) return 0 + units[Math.min(precision, 5) - 1];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(precision, 5); i++) {
            if (span >= sizes[i]) {
                long n = span / sizes[i];
                span -= n * sizes[i];
                sb.append(n).append(units[i]);
            }
        }
        return sb.toString();
    }

    /**
     * "刚刚", "N分钟前", "今天 HH:mm", "昨天 HH:mm" or the date, for a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        Date d = string2Date(time);
        if (d == null) return time;
        long now = System.currentTimeMillis();
        long span = now - d.getTime();
        if (span < 0) return date2String(d, "yyyy-MM-dd HH:mm");
        if (span < ConstUtils.MIN) return "刚刚";
        if (span < ConstUtils.HOUR) return span / ConstUtils.MIN + "分钟前";
        long today = startOfDay(now);
        if (d.getTime() >= today) return date2String(d, "今天 HH:mm");
        if (d.getTime() >= today - ConstUtils.DAY) return date2String(d, "昨天 HH:mm");
        return date2String(d, "yyyy-MM-dd HH:mm");
    }

    /**
     * As getFriendlyTimeSpanByNow, with "N小时前" today and "MM-dd" within the year.
     */
    public static String getFriendlyTimeSpanByNowTopic(String time) {
        Date d = string2Date(time);
        if (d == null) return time;
        long now = System.currentTimeMillis();
        long span = now - d.getTime();
        if (span >= 0 && span < ConstUtils.MIN) return "刚刚";
        if (span >= 0 && span < ConstUtils.HOUR) return span / ConstUtils.MIN + "分钟前";
        if (span >= 0 && d.getTime() >= startOfDay(now)) return span / ConstUtils.HOUR + "小时前";
        if (span >= 0 && d.getTime() >= startOfDay(now) - ConstUtils.DAY) return date2String(d, "昨天 HH:mm");
        if (getYEAR(d).equals(getYEAR())) return date2String(d, "MM-dd");
        return date2String(d, "yyyy-MM-dd");
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Whole days from today's start back (or forward) to the start of date's day.
     */
    public static int getGapCount(Date date) {
        long today = startOfDay(System.currentTimeMillis());
        long day = startOfDay(date.getTime());
        return (int) ((today - day) / ConstUtils.DAY);
    }

    /**
     * 1 when time1 is after time2, -1 when before, 0 when equal or unparsable ("yyyy-MM-dd").
     */
    public static int timeCompare(String time1, String time2) {
        Date d1 = string2Date(time1, "yyyy-MM-dd");
        Date d2 = string2Date(time2, "yyyy-MM-dd");
        if (d1 == null || d2 == null) return 0;
        return Integer.signum(d1.compareTo(d2));
    }

    /**
     * "2024".
     */
    public static String getYEAR() {
        return getYEAR(new Date());
    }

    public static String getYEAR(Date date) {
        return date2String(date, "yyyy");
    }

    /**
     * "01".."12".
     */
    public static String getMONTH() {
        return getMONTH(new Date());
    }

    public static String getMONTH(Date date) {
        return date2String(date, "MM");
    }

    /**
     * The last days days up to today, oldest first, in the pattern.
     */
    public static List<String> getPastDaysList(int days, String pattern) {
        List<String> list = new ArrayList<>();
        for (int i = days - 1; i >= 0; i--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, -i);
            list.add(format(pattern).format(c.getTime()));
        }
        return list;
    }
}
