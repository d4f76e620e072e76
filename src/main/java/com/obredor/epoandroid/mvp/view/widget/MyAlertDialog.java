package com.obredor.epoandroid.mvp.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builder-style alert: new MyAlertDialog(ctx).builder().setTitle(..).setNegativeButton(..)
 * .setPositiveButton(..).setCancelable(..).show().
 */
public class MyAlertDialog {
    private final Context mContext;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mDialog;

    public MyAlertDialog(Context context) {
        mContext = context;
    }

    public MyAlertDialog builder() {
        mBuilder = new AlertDialog.Builder(mContext);
        mDialog = null;
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        mBuilder.setTitle(title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        mBuilder.setMessage(msg);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onClick(mDialog.getButton(which));
            }
        });
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onClick(mDialog.getButton(which));
            }
        });
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        mBuilder.setCancelable(cancel);
        return this;
    }

    public void show() {
        if (mDialog == null) mDialog = mBuilder.create();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
