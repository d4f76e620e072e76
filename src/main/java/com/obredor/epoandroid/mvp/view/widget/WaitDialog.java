/*
 * Builds a spinner-style progress dialog without a title that shows the given message and cannot
 * be dismissed by touching outside it.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

import com.obredor.epoandroid.R;

/**
 * 加载框
 */
public class WaitDialog extends ProgressDialog {

    public WaitDialog(Context context, String msg) {
        super(context, R.style.Theme_AppCompat_Light_Dialog);
        // The no-title feature is requested in the constructor, before the dialog creates its
        // content, because window features must be set before then.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setMessage(msg);
    }
}
