// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface). No push service here: it keeps the state the app
// sets (stopped or not, alias) and logs it.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JIGUANG";
    private static boolean sDebug;
    private static boolean sStopped;
    private static String sAlias;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sStopped = false;
        if (sDebug) Log.d(TAG, "init (local stand-in, no push service)");
    }

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        if (sDebug) Log.d(TAG, "setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
        if (sDebug) Log.d(TAG, "deleteAlias " + sequence);
    }

    public static String getAlias() {
        return sAlias;
    }
}
