package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible frame and reports when the soft keyboard opens or closes.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View mContentView;
    private KeyBoardListener mListener;
    private boolean mShowing;

    public KeyboardChangeListener(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        if (mContentView != null) mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        int screen = mContentView.getRootView().getHeight();
        int keyboard = screen - r.bottom;
        boolean show = keyboard > screen / 4;
        if (show != mShowing) {
            mShowing = show;
            if (mListener != null) mListener.onKeyboardChange(show, show ? keyboard : 0);
        }
    }

    public void destroy() {
        if (mContentView != null) mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
