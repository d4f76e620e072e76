/*
 * Shows a two-button confirmation dialog with optional custom button labels. The five-argument
 * constructor inflates and binds the layout, applies only the texts that are not empty, and wires
 * each button to its own optional listener followed by dismiss. The three-argument constructor
 * passes empty labels, so the layout's own button texts remain.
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
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.StringUtils;

public class TipsDialogRightOk extends Dialog {

    @BindView(R.id.tv_tile)
    TextView tv_tile;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.dialog_button_cancel)
    TextView dialog_button_cancel;
    @BindView(R.id.dialog_button_ok)
    TextView dialog_button_ok;
    private OnTipsClickListener listener;

    private OnTipsCancelListener cancelListener;

    public TipsDialogRightOk(Activity context, String title, String content) {
        this(context, title, content, "", "");

    }

    public TipsDialogRightOk(Activity context, String title, String content, String btnText, String btnCancel) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.dialog_tips_right_ok, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this, 0.8, "width");
        // An empty title leaves the layout's title text in place, whereas the content is always
        // set, even when empty.
        if (!ObjectUtils.isEmpty(title)){
            tv_tile.setText(title);
        }
        tv_content.setText(content);
        // An empty label keeps the layout default; for example, passing "" for btnCancel leaves
        // the cancel text as inflated.
        if (!StringUtils.isEmpty(btnText)) {
            dialog_button_ok.setText(btnText);
        }
        if (!StringUtils.isEmpty(btnCancel)) {
            dialog_button_cancel.setText(btnCancel);
        }


        // Each button notifies its own listener first and then dismisses, so the dialog closes
        // whether or not a listener is set.
        dialog_button_ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReplyDialogClick(v);
            }
            dismiss();
        });

        dialog_button_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancelDialogClick(v);
            }
            dismiss();
        });
    }

    public void setOnTipsDialogClickListener(OnTipsClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelsDialogClickListener(OnTipsCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnTipsCancelListener {
        void onCancelDialogClick(View v);
    }

    public interface OnTipsClickListener {
        void onReplyDialogClick(View v);
    }
}
