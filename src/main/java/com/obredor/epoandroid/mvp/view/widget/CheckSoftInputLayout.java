package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that reports the soft keyboard opening (it shrinks) and closing (it grows back).
 */
public class CheckSoftInputLayout extends FrameLayout {
    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    private KeyboardLayoutListener mListener;

    public CheckSoftInputLayout(Context context) {
        super(context);
    }

    public CheckSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mListener == null || oldh == 0 || h == oldh) return;
        int diff = oldh - h;
        if (Math.abs(diff) > getRootView().getHeight() / 5) {
            mListener.onKeyboardStateChanged(diff > 0, Math.abs(diff));
        }
    }
}
