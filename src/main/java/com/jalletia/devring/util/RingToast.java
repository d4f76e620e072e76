package com.jalletia.devring.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalletia.devring.DevRing;

/**
 * System toasts from any thread; a new one replaces the one showing. Empty texts are skipped.
 */
public class RingToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(DevRing.application().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void show(Object value) {
        show(value == null ? null : String.valueOf(value), Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration);
                }
            });
            return;
        }
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(DevRing.application(), text, duration);
        sToast.show();
    }
}
