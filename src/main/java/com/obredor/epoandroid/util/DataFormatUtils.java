/*
 * Converts Unix timestamps in seconds into short Chinese relative-time labels, and measures the
 * day-and-hour span between two timestamps. format checks elapsed seconds first (under a minute,
 * under an hour), then the calendar day (today, yesterday), then age under or over a year. The
 * timestamp is multiplied to milliseconds before the calendar checks. getDate and CountTime accept
 * strings that may carry a fractional part and keep only the digits before the point. isToday and
 * isYesterday compare year and day-of-year against the device clock in the default time zone.
 */
package com.obredor.epoandroid.util;

import com.jalletia.devring.other.RingLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataFormatUtils {
    private static final String ONE_SECOND_AGO = "刚刚";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String TOADAY = "今天 ";
    private static final String YESTERDAY = "昨天 ";

    // 一分钟的秒数 秒
    private static final long ONE_MINUTE = 60;
    // 一小时的秒数
    private static final long ONE_HOUR = 3600;
    // 一天的秒数
    private static final long ONE_DAY = 86400;
    // 两天的秒数
    private static final long TWO_DAY = 172800;
    // 三天的秒数
    private static final long THREE_DAY = 259200;
    // 四天的秒数
    private static final long FOUR_DAY = 345600;
    // 一年的秒数
    private static final long ONE_YEAR = 31536000;

    /**
     * @param timestamp 时间戳 如：1448332820
     * @return string 格式化后的时间
     */
    public static String format(long timestamp) {
        // 当前时间的毫秒数，除以1000变为秒
        long currentTime = System.currentTimeMillis() / 1000;
        // 计算传入的时间戳与当前时间差别大小
        long time = currentTime - timestamp;
        // Any difference below 60 seconds, including a negative one from a timestamp in the
        // future, gives "刚刚".
        if (time < ONE_MINUTE) {
            return ONE_SECOND_AGO;
        } else {
            RingLog.i("DataFormatUtils  time  = " + time);
            if (time < ONE_HOUR) {// 小于一小时
                // Integer division truncates; for example, a 150-second difference gives 150 / 60
                // = 2 and the label "2分钟前".
                return time / ONE_MINUTE + ONE_MINUTE_AGO;
            }

            // isToday, isYesterday and Date all take milliseconds, whereas the input and the time
            // difference are in seconds.
            timestamp *= 1000;
            // Only reached when at least an hour has passed. For example, a time three hours ago
            // on the same calendar day prints as "今天 " plus HH:mm.
            if (isToday(timestamp)) {
                // 今天
                return TOADAY + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (isYesterday(timestamp)) {
                // 昨天
                return YESTERDAY + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else {
                // Compared against 365 days of seconds, so a date older than that but in the same
                // calendar year still shows the year.
                if (time < ONE_YEAR) {// 小于一年
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timestamp));
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
                }
            }
        }
    }

    private static long toSeconds(long date) {
        return date / 1L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 365L;
    }

    /**
     * Both strings are read as whole seconds, and the back time minus the start time is split into
     * days and leftover hours. For example, "1000" and "95800" differ by 94800 s, which is 26
     * hours, giving "1天2小时". Unparsable text throws NumberFormatException. A negative span prints
     * each part as zero because of the > 0 checks.
     */
    public static String CountTime(String start_time, String back_time) {
        long A_stime = 0;
        long B_back_stime = 0;
        // A value like "1448332820.5" is cut to "1448332820" before parsing.
        if (start_time.contains(".")) {
            String[] split = start_time.split("\\.");
            A_stime = Long.parseLong(split[0]);
        } else {
            A_stime = Long.parseLong(start_time);
        }
        if (back_time.contains(".")) {
            String[] split1 = back_time.split("\\.");
            B_back_stime = Long.parseLong(split1[0]);
        } else {
            B_back_stime = Long.parseLong(back_time);
        }

        //总时长
        long total = B_back_stime - A_stime;
        // Whole hours, truncated, so any remainder under an hour is dropped.
        long m = total / 60 / 60;  //相差的小时数
        int day = (int) (m / 24);  // 天
        int hour = (int) (m % 24);  //小时
        String day_str = day > 0 ? (day + "天") : "0天";
        String hour_str = hour > 0 ? hour + "小时" : "0小时";
        return day_str + hour_str;
    }

    /**
     * Any failure, such as null input or non-numeric text, is swallowed and returns an empty
     * string.
     */
    public static String getDate(String mDate) {
        try {
            if (mDate.contains(".")) {
                String[] split = mDate.split("\\.");
                String format = format(Long.parseLong(split[0]));
                RingLog.i("createTimestamp@@@@ 转换" + format);
                return format;
            } else {
                return format(Long.parseLong(mDate));
            }

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 判断时间是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isToday(Long time) {
        // Expects milliseconds. The result is true only when year and day-of-year both match the
        // current date.
        boolean flag = false;
        Calendar calendar = Calendar.getInstance();
        int systemYear = calendar.get(Calendar.YEAR);
        int systemDay = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar pre = Calendar.getInstance();
        // 设置时间
        pre.setTimeInMillis(time);

        int nowYear = pre.get(Calendar.YEAR);
        int nowDay = pre.get(Calendar.DAY_OF_YEAR);
        if (nowYear == systemYear) {
            int compare = systemDay - nowDay;
            if (compare == 0) {
                // 今天
                flag = true;
            }
        }
        return flag;
    }

    /**
     * True only when the time falls in the current year and exactly one day-of-year earlier. So on
     * 1 January, a time on 31 December does not count, since the years differ.
     */
    public static boolean isYesterday(Long time) {
        boolean flag = false;
        Calendar calendar = Calendar.getInstance();
        int systemYear = calendar.get(Calendar.YEAR);
        int systemDay = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar pre = Calendar.getInstance();
        // 设置时间
        pre.setTimeInMillis(time);

        int nowYear = pre.get(Calendar.YEAR);
        int nowDay = pre.get(Calendar.DAY_OF_YEAR);
        if (nowYear == systemYear) {
            int compare = systemDay - nowDay;
            if (compare == 1) {
                // 说明是昨天
                flag = true;
            }
        }
        return flag;
    }


}
