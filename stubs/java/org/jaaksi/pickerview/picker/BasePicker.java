// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.picker.BasePicker): a dialog holding a top bar (from the app-wide creator) over the wheels;
// cancel closes it, confirm reports the selection (onConfirm) and closes it.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.topbar.ITopBar;

public abstract class BasePicker {
    public interface IDefaultTopBarCreator {
        ITopBar createDefaultTopBar(LinearLayout parent);
    }

    public static Rect sDefaultPaddingRect;
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    public static boolean sDefaultCanceledOnTouchOutside = true;
    public static IDefaultTopBarCreator sDefaultTopBarCreator;

    protected final Context mContext;
    private final LinearLayout mRootLayout;
    protected final LinearLayout mPickerContainer;
    private ITopBar mTopBar;
    private Dialog mPickerDialog;

    protected BasePicker(Context context) {
        mContext = context;
        mRootLayout = new LinearLayout(context);
        mRootLayout.setOrientation(LinearLayout.VERTICAL);
        mRootLayout.setBackgroundColor(Color.WHITE);
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
        if (sDefaultPaddingRect != null) {
            mPickerContainer.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top, sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        }
        mRootLayout.addView(mPickerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (sDefaultTopBarCreator != null) {
            setTopBar(sDefaultTopBarCreator.createDefaultTopBar(mRootLayout));
        }
    }

    protected abstract void onConfirm();

    public LinearLayout getRootLayout() {
        return mRootLayout;
    }

    public ITopBar getTopBar() {
        return mTopBar;
    }

    public void setTopBar(ITopBar topBar) {
        if (mTopBar != null && mTopBar.getTopBarView() != null) {
            mRootLayout.removeView(mTopBar.getTopBarView());
        }
        mTopBar = topBar;
        if (topBar == null) return;
        View bar = topBar.getTopBarView();
        if (bar.getParent() != null) ((ViewGroup) bar.getParent()).removeView(bar);
        mRootLayout.addView(bar, 0);
        if (topBar.getBtnCancel() != null) {
            topBar.getBtnCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPickerDialog().dismiss();
                }
            });
        }
        if (topBar.getBtnConfirm() != null) {
            topBar.getBtnConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirm();
                    getPickerDialog().dismiss();
                }
            });
        }
    }

    public Dialog getPickerDialog() {
        if (mPickerDialog == null) {
            mPickerDialog = new Dialog(mContext);
            mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mPickerDialog.setContentView(mRootLayout);
            mPickerDialog.setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
            Window w = mPickerDialog.getWindow();
            if (w != null) {
                w.setGravity(Gravity.BOTTOM);
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return mPickerDialog;
    }

    public void show() {
        getPickerDialog().show();
    }
}
