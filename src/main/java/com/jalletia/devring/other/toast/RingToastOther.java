package com.jalletia.devring.other.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.jalletia.devring.DevRing;

/**
 * Toasts drawn in a style (ToastBlackStyle by default) instead of the system look.
 */
public class RingToastOther {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ToastBlackStyle sStyle = new ToastBlackStyle();
    private static Toast sToast;

    public static void initStyle(ToastBlackStyle style) {
        if (style != null) sStyle = style;
    }

    public static void show(final String text) {
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
            return;
        }
        Context context = DevRing.application();
        if (sToast != null) sToast.cancel();
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(sStyle.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sStyle.getTextSizeSp());
        int pad = (int) (sStyle.getPaddingDp() * density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(sStyle.getBackgroundColor());
        bg.setCornerRadius(sStyle.getCornerRadiusDp() * density);
        view.setBackground(bg);
        sToast = new Toast(context);
        sToast.setView(view);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setGravity(sStyle.getGravity(), 0, (int) (sStyle.getYOffsetDp() * density));
        sToast.show();
    }
}
