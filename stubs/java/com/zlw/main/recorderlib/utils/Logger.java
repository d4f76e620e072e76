// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib.utils.Logger).
package com.zlw.main.recorderlib.utils;

import android.util.Log;

public class Logger {
    public static void v(String tag, String format, Object... args) {
        Log.v(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
