/*
 * A confirm dialog built from a fixed layout with a message and two buttons. OK calls the optional
 * listener with the clicked view and then dismisses, while Cancel only dismisses. The message can
 * be replaced after construction.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;

public class CustomDialog extends Dialog {

    private  TextView tv_message;
    private TextView dialog_button_cancel;
    private TextView dialog_button_ok;
    /**
     * Read at click time, so it can be set any time before OK is pressed; when it is null, OK just
     * closes.
     */
    private OnCustomDialogClickListener listener;


    public CustomDialog(final Activity activity, String message) {
        super(activity, R.style.MyDialog);
        setContentView(View.inflate(activity, R.layout.dialog_custom, null));
        tv_message = (TextView) findViewById(R.id.tv_message);
        dialog_button_cancel = (TextView) findViewById(R.id.dialog_button_cancel);
        dialog_button_ok = (TextView) findViewById(R.id.dialog_button_ok);
        //设置对话框的宽度为手机宽度的0.8
        DialogSizeUtli.dialogSize(this,0.8,"width");
        //一进来就进行显示的内容
        tv_message.setText(message);

        //点击了确定之后把这个对话框进行一个消失
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    //如果不等于null就可以进行回调
                    listener.onOnCustomDialogClick(view);
                // Dismiss runs after the callback, so the dialog is still showing while the
                // listener runs.
                dismiss();
            }
        });

        //点击了取消之后就直接消失了
        dialog_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both buttons get the same fixed text colour.
        dialog_button_cancel.setTextColor(Color.parseColor("#2d82c2"));
        dialog_button_ok.setTextColor(Color.parseColor("#2d82c2"));
    }

    /**
     * Overwrites the message set by the constructor and can be called while the dialog is shown.
     */
    public void setTextContent(String s) {
        tv_message.setText(s);
    }

    //点击之后要在对话框中进行回调
    public void setOnCustomDialogClickListener(OnCustomDialogClickListener listener) {
        this.listener = listener;
    }

    //点击了确定之后要回调数据
    public interface OnCustomDialogClickListener {
        void onOnCustomDialogClick(View view);

    }
}
