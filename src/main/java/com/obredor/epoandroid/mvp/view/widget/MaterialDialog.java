package com.obredor.epoandroid.mvp.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Title/message dialog with optional positive and negative buttons; built on the first show.
 */
public class MaterialDialog {
    private final Context mContext;
    private AlertDialog mDialog;
    private String mTitle;
    private String mMessage;
    private String mPositiveText;
    private String mNegativeText;
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;
    private boolean mCancelOutside = true;

    public MaterialDialog(Context context) {
        mContext = context;
    }

    public MaterialDialog setTitle(String title) {
        mTitle = title;
        if (mDialog != null) mDialog.setTitle(title);
        return this;
    }

    public MaterialDialog setMessage(String message) {
        mMessage = message;
        if (mDialog != null) mDialog.setMessage(message);
        return this;
    }

    public MaterialDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    public MaterialDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        mCancelOutside = cancel;
        if (mDialog != null) mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(mTitle).setMessage(mMessage);
            if (mPositiveText != null) builder.setPositiveButton(mPositiveText, null);
            if (mNegativeText != null) builder.setNegativeButton(mNegativeText, null);
            mDialog = builder.create();
            mDialog.setCanceledOnTouchOutside(mCancelOutside);
        }
        mDialog.show();
        bindButton(DialogInterface.BUTTON_POSITIVE, mPositiveText, mPositiveListener);
        bindButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
    }

    private void bindButton(int which, String text, final View.OnClickListener listener) {
        android.widget.Button button = mDialog.getButton(which);
        if (button == null) return;
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(v);
                else dismiss();
            }
        });
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
