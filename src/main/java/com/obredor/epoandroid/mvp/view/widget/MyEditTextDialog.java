/*
 * Asks the user for text in a dialog with a title, a hinted input field, and cancel and OK
 * buttons. OK passes the field's current text to the listener. Both buttons dismiss the dialog
 * only when a listener is set.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;

public class MyEditTextDialog extends Dialog {
    private TextView tvTitle, btnClose, btnSubmit;
    private EditText tvContent;

    public MyEditTextDialog(Context context, String title, String contentHit) {
        super(context, R.style.MyHintDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_myedittextdialog, null);
        setContentView(contentView);
        // The title id is resolved through the file picker library's R class, not this app's.
        tvTitle = contentView.findViewById(com.chs.filepicker.R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_hint);
        btnClose = contentView.findViewById(R.id.tv_cancel);
        btnSubmit = contentView.findViewById(R.id.tv_ok);

        tvTitle.setText(title);
        tvContent.setHint(contentHit);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored and the dialog stays open.
                if (listener != null) {
                    listener.onItemViewLeftListener();
                    dismiss();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is read at the moment of the click; an untouched field yields an
                    // empty string, not the hint.
                    listener.onItemViewRightListener(tvContent.getText().toString());
                    dismiss();
                }
            }
        });
    }

    public EditText getTvContent() {
        return tvContent;
    }


    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    private OnDialogListener listener;

    public static abstract class OnDialogListener {
        public abstract void onItemViewRightListener(String content);

        /**
         * Optional: unless overridden, cancel does nothing beyond dismissing.
         */
        public void onItemViewLeftListener() {
        }
    }

}
