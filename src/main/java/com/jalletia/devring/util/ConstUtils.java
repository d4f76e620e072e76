package com.jalletia.devring.util;

/**
 * Time units for TimeUtils, in milliseconds.
 */
public class ConstUtils {

    public static final int MSEC = 1;
    public static final int SEC = 1000;
    public static final int MIN = 60000;
    public static final int HOUR = 3600000;
    public static final int DAY = 86400000;

    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
