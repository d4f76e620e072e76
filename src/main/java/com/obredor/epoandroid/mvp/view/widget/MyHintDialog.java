package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import android.text.TextUtils;

/**
 * Hint dialog with a title, a message and a close/submit button pair. Either button dismisses the
 * dialog and then calls the listener.
 */
public class MyHintDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btnClose;
    private final TextView btnSubmit;
    private final View viewLine;
    private OnDialogListener listener;

    public MyHintDialog(Context context, String title, String content, String btnCloseText, String btnSubmitText) {
        super(context, R.style.MyHintDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_my_hint, null);
        setContentView(contentView);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_hint);
        btnClose = contentView.findViewById(R.id.tv_left);
        btnSubmit = contentView.findViewById(R.id.tv_right);
        viewLine = contentView.findViewById(R.id.view_line);
        tvTitle.setText(TextUtils.isEmpty(title) ? "温馨提示" : title);
        tvContent.setText(content);
        btnClose.setText(TextUtils.isEmpty(btnCloseText) ? "取消" : btnCloseText);
        btnSubmit.setText(TextUtils.isEmpty(btnSubmitText) ? "确定" : btnSubmitText);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onItemViewLeftListener();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onItemViewRightListener();
            }
        });
    }

    /**
     * A dialog with the default buttons, not yet shown.
     */
    public static MyHintDialog getInstance(Context context, String title, String content) {
        return new MyHintDialog(context, title, content, "取消", "确定");
    }

    /**
     * true shows only the close button, false only the submit button.
     */
    public void setVisibileBottomView(boolean isShow) {
        viewLine.setVisibility(View.GONE);
        btnClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public void setTextTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTextContent(String content) {
        tvContent.setText(content);
    }

    public void setBtnClose(String text) {
        btnClose.setText(text);
    }

    public void setBtnSubmit(String text) {
        btnSubmit.setText(text);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public static abstract class OnDialogListener {
        public void onItemViewLeftListener() {
        }

        public void onItemViewRightListener() {
        }
    }
}
