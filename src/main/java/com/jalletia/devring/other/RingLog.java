package com.jalletia.devring.other;

import android.util.Log;

/**
 * Log helper: each line is tagged with the caller's class, method and line; silent when disabled.
 */
public class RingLog {

    private static final String TAG = "RingLog";
    private static boolean sShow = true;

    public static void init(boolean isShowLog) {
        sShow = isShowLog;
    }

    public static boolean isShow() {
        return sShow;
    }

    public static void v(Object msg) { print(Log.VERBOSE, null, msg); }
    public static void v(String tag, Object msg) { print(Log.VERBOSE, tag, msg); }
    public static void d(Object msg) { print(Log.DEBUG, null, msg); }
    public static void d(String tag, Object msg) { print(Log.DEBUG, tag, msg); }
    public static void i() { print(Log.INFO, null, "execute"); }
    public static void i(Object msg) { print(Log.INFO, null, msg); }
    public static void i(String tag, Object msg) { print(Log.INFO, tag, msg); }
    public static void w(Object msg) { print(Log.WARN, null, msg); }
    public static void w(String tag, Object msg) { print(Log.WARN, tag, msg); }
    public static void e(Object msg) { print(Log.ERROR, null, msg); }
    public static void e(String tag, Object msg) { print(Log.ERROR, tag, msg); }
    public static void a(Object msg) { print(Log.ASSERT, null, msg); }
    public static void a(String tag, Object msg) { print(Log.ASSERT, tag, msg); }

    private static void print(int level, String tag, Object msg) {
        if (!sShow) return;
        String where = "";
        StackTraceElement[] st = new Throwable().getStackTrace();
        if (st.length > 2) {
            StackTraceElement c = st[2];
            String cls = c.getClassName();
            where = "[" + cls.substring(cls.lastIndexOf('.') + 1) + "." + c.getMethodName() + "(" + c.getFileName() + ":" + c.getLineNumber() + ")] ";
        }
        String text = where + (msg == null ? "null" : msg.toString());
        String t = tag == null || tag.isEmpty() ? TAG : tag;
        Log.println(level, t, text);
    }
}
