/*
 * Shows a single-button message dialog whose title and content come from the constructor, with
 * views bound through TipsDialogOneBtn_ViewBinding. The confirm button notifies the optional
 * listener and then always dismisses.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;

public class TipsDialogOneBtn extends Dialog {

    @BindView(R.id.tv_tile)
    TextView mTvTile;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.dialog_button_confirm)
    TextView mDialogButtonConfirm;
    private OnTipsDialogOneBtnClickListener listener;

    public TipsDialogOneBtn(Activity context, String title, String content) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.dialog_onebtn_tips, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this,0.8,"width");
        mTvTile.setText(title);
        mTvContent.setText(content);

        // The listener runs before dismiss, so it is called while the dialog is still showing;
        // without a listener the button only closes the dialog.
        mDialogButtonConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTipsDialogOneClick(v);
            }
            dismiss();
        });


    }

    /**
     * 修改文本内容
     */
    public void setTextContent(String text) {
        // Can be called at any time after construction to replace the content text passed to the
        // constructor.
        mTvContent.setText(text);
    }

    /**
     * 修改按钮文字
     */
    public void setButtonText(String text) {
        mDialogButtonConfirm.setText(text);
    }

    public void setOnTipsDialogClickListener(OnTipsDialogOneBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnTipsDialogOneBtnClickListener {
        void onTipsDialogOneClick(View v);
    }
}
