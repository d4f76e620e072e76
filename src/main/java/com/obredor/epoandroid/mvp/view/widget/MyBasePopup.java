/*
 * Shows a popup at the bottom of an activity window, slides a given view up into place, and fades
 * the activity window toward half opacity. show starts a worker thread that lowers the shared
 * alpha field in small steps and posts each value to mHandler. mHandler applies each value through
 * backgroundAlpha only while the popup is showing. dismiss restores full opacity, so each show
 * needs a matching dismiss to bring the window back.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.jalletia.devring.util.KeyboardUtil;

public class MyBasePopup extends PopupWindow {
    private Activity activity;
    private boolean cancle;
    public MyBasePopup(Activity activity, int weight, int height) {
        super(weight, height);
        this.activity = activity;
    }
    public void show(View view, View parent) {
        show(view, parent, false);
    }
    public void show(View view, View parent, boolean isLeftRight) {
        // Y runs from 1.0 to 0.0 of the parent's height, so the animated view starts one
        // parent-height below and rises into place; X stays fixed.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        parent.startAnimation(animation);
        KeyboardUtil.hideKeyboard(view);
        // Reset before each fade so a second show restarts from 0.9 instead of where the last fade
        // stopped.
        alpha = 0.9f;
        setBackgroundDrawable(new BitmapDrawable());
        // Left/right popups skip both the dim flag and the fade, leaving the window's alpha as it
        // was.
        if (!isLeftRight) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Fade the background step by step on a worker thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Starting at 0.9 and stepping 0.01 every 4 ms, the loop runs about 40 times,
                    // roughly 160 ms, ending near 0.5; float rounding decides the exact last
                    // value.
                    while (alpha > 0.5f) {
                        try {
                            Thread.sleep(4);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = 8739;
                        // Decremented before sending, so the first value applied is 0.89, not 0.9.
                        alpha -= 0.01f;
                        msg.obj = alpha;
                        mHandler.sendMessage(msg);
                    }
                }
            }).start();
        }
    }
    public void setCanceledOnTouchOutside(boolean cancle){
        this.cancle = cancle;
        setOutsideTouchable(cancle);
    }
    private float alpha;
    /**
     * With no Looper argument, this handler belongs to the thread that created the popup. A fade
     * step that comes after dismiss is dropped, so the window stays at full opacity.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 8739 && isShowing()) {
                MyBasePopup.this.backgroundAlpha((float) msg.obj);
            }
        }
    };
    /**
     * Values above 1 are clamped; exactly 1 clears the dim flag, anything lower sets it, and
     * setAttributes runs last so the new alpha reaches the window.
     */
    public void backgroundAlpha(float bgAlpha) {
        if (bgAlpha > 1f) {
            bgAlpha = 1f;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        backgroundAlpha(1F);
    }

}
