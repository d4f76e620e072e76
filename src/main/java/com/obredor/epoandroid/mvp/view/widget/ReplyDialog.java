/*
 * Reply dialog with a text field, limited through EditTextUtil.setTextFilter with 20, and OK and
 * Cancel buttons. OK trims the input and refuses empty text with a toast. Otherwise it passes the
 * trimmed text to the listener and dismisses. Cancel just dismisses.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;
import com.obredor.epoandroid.util.EditTextUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;

public class ReplyDialog extends Dialog {
    @BindView(R.id.et_reply)
    EditText et_reply;
    @BindView(R.id.dialog_button_ok)
    TextView dialog_button_ok;
    @BindView(R.id.dialog_button_cancel)
    TextView dialog_button_cancel;
    private OnReplyDialogClickListener listener;

    public ReplyDialog(Activity context) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.dialog_reply, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this, 0.8, "width");
        EditTextUtil.setTextFilter(et_reply, 20);
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first makes input of only spaces count as empty. For example, "  hi "
                // is sent as "hi".
                String valueReply = et_reply.getText().toString().trim();
                RingLog.e(valueReply);
                if (TextUtils.isEmpty(valueReply)) {
                    RingToast.show("请输入回复内容");
                    // Returning early keeps the dialog open so the user can still enter a reply.
                    return;
                }
                if (listener != null) {
                    listener.onReplyDialogClick(view, valueReply);
                }
                // The dialog closes after a valid reply whether or not a listener is registered.
                dismiss();
            }
        });
        dialog_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setOnReplyDialogClickListener(OnReplyDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnReplyDialogClickListener {
        void onReplyDialogClick(View view, String content);
    }
}
