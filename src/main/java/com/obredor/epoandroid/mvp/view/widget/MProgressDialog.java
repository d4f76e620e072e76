/*
 * Builds a centered, themed progress dialog with an optional message line. It is created through
 * getInstance and filled in by init before it is shown. init must run before show(boolean,
 * String), because that method writes to tv_message and only init assigns it. Any exception from
 * dismiss is caught and printed instead of reaching the caller.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;

/**
 * 加载数据等待动画自定义类
 */
public class MProgressDialog extends Dialog {
    TextView tv_message;

    private MProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static MProgressDialog getInstance(Context context) {
        return new MProgressDialog(context,
                R.style.CustomProgressDialog);
    }

    /**
     * 加载dialog自定义布局内控件的初始化
     */
    public MProgressDialog init(String info) {
        setContentView(R.layout.progress_dialog);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        tv_message = (TextView) findViewById(R.id.tv_message);

        // Both null and "" hide the message, and init() with no argument always takes this path.
        if (info != null && !"".equals(info)) {
            tv_message.setText(info);
        } else {
            // Hidden until a later show with text sets it and makes it visible again.
            tv_message.setVisibility(View.GONE);
        }

        return this;
    }

    public MProgressDialog init() {
        return init("");
    }

    @Override
    public void cancel() {

        super.cancel();
    }

    public void show(boolean isCancle) {
        // The flag goes to setCancelable, so passing false stops the back key from cancelling the
        // dialog.
        setCancelable(isCancle);
        super.show();
    }

    public void show(boolean isCancle, String text) {
        setCancelable(isCancle);
        // An empty or null text keeps whatever message and visibility init left.
        if (text != null && !text.equals("")) {
            tv_message.setText(text);
            tv_message.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
