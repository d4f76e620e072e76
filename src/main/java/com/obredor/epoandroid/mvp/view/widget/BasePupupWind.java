package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Base of the app's popup windows: keeps the owning activity and its window, dims the window while
 * shown when setTransparent(true) was called; onDismiss (its own dismiss listener in most subclasses,
 * and called directly by callers to close it) restores the window and closes the popup.
 */
public class BasePupupWind extends PopupWindow implements PopupWindow.OnDismissListener {
    protected Activity mActivity;
    protected Window mWindow;
    protected int mGravity = Gravity.BOTTOM;
    protected boolean isTransparent;

    public BasePupupWind(Activity activity) {
        super(activity);
        mActivity = activity;
        mWindow = activity == null ? null : activity.getWindow();
    }

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    public void setAnimation(int animationStyle) {
        setAnimationStyle(animationStyle);
    }

    protected void setWindowAlpha(float alpha) {
        if (mWindow == null) return;
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = alpha;
        mWindow.setAttributes(lp);
    }

    public void showAtLocationBase(View parent, int gravity, int x, int y) {
        if (gravity > 0) mGravity = gravity;
        if (parent == null) return;
        if (isTransparent) setWindowAlpha(0.5f);
        showAtLocation(parent, mGravity, x, y);
    }

    public void showAsDropDownBase(View anchor) {
        if (anchor == null) return;
        if (isTransparent) setWindowAlpha(0.5f);
        showAsDropDown(anchor);
    }

    @Override
    public void onDismiss() {
        setWindowAlpha(1f);
        dismiss();
    }
}
