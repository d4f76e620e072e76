/*
 * Shows a titled message dialog with confirm and cancel buttons, and can swap the message for a
 * text field. The constructor inflates the layout and binds the views through
 * TipsDialog_ViewBinding. It wires both button rows so that either confirm button goes through
 * onClickConfirm and either cancel button just dismisses. Callers then pick a row with
 * confirmAndCancel or cancelAndConfirm, switch input mode with openInput, and register the click
 * and input listeners that onClickConfirm reads. In input mode a TextWatcher enables or disables
 * the first confirm button on each text change.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class TipsDialog extends Dialog {
    @BindView(R.id.tv_tile)
    TextView tv_tile;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.dialog_button_cancel)
    TextView dialog_button_cancel;
    @BindView(R.id.dialog_button_ok)
    TextView dialog_button_ok;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.ll_button_1)
    LinearLayout llButton1;
    @BindView(R.id.ll_button_2)
    LinearLayout llButton2;
    @BindView(R.id.dialog_button_cancel1)
    TextView dialog_button_cancel1;
    @BindView(R.id.dialog_button_ok1)
    TextView dialog_button_ok1;

    private OnTipsClickListener listener;
    private OnTipsInputListener inputListener;

    public TipsDialog(Activity context, String title, String content) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.dialog_tips, null);
        setContentView(view);
        // Binding against the inflated view fills every @BindView field before the lines below use
        // them, and a missing id or wrong view type makes this throw.
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this, 0.8, "width");

        tv_tile.setText(title);
        tv_content.setText(content);

        // Each layout row has its own confirm and cancel buttons, so each pair gets the same
        // handler whichever row is visible.
        dialog_button_ok.setOnClickListener(v -> onClickConfirm(v));
        dialog_button_ok1.setOnClickListener(v -> onClickConfirm(v));

        dialog_button_cancel.setOnClickListener(v -> dismiss());
        dialog_button_cancel1.setOnClickListener(v -> dismiss());
    }

    /**
     * Both listeners are notified before the empty check. With the field visible and empty they
     * still get the click, the input listener with an empty string, while the dialog stays open
     * and a toast asks for content.
     */
    private void onClickConfirm(View v) {
        if (listener != null) {
            listener.onReplyDialogClick(v);
        }
        if (inputListener != null) {
            inputListener.onInputListener(v, etInput.getText().toString());
        }

        // The empty check applies only when openInput made the field visible; with it hidden,
        // confirm always dismisses.
        if (etInput.getVisibility() == View.VISIBLE) {
            if (ObjectUtils.isEmpty(etInput.getText().toString())) {
                RingToast.show("输入内容不能为空");
                return;
            }
        }
        dismiss();
    }

    /**
     * Shows the second button row and hides the first, and cancelAndConfirm does the reverse, so
     * each call leaves exactly one row visible.
     */
    public void confirmAndCancel() {
        llButton1.setVisibility(View.GONE);
        llButton2.setVisibility(View.VISIBLE);
    }

    public void cancelAndConfirm() {
        llButton1.setVisibility(View.VISIBLE);
        llButton2.setVisibility(View.GONE);
    }

    /**
     * Same as the three-argument form with no length limit, because a maximum of 0 leaves the
     * field's filters untouched.
     */
    public void openInput(boolean isOpen, String str) {
        openInput(isOpen, str, 0);
    }

    /*
    *open 为true 输入框 隐藏提示
    * str 输入的内容
     */
    public void openInput(boolean isOpen, String str, int maxInPutLength) {
        // Returns without effect when the bound views are null, which is their state after the
        // binding's unbind.
        if (tv_tile == null || etInput == null) return;
        // A non-zero maximum replaces all existing filters on the field with a single length
        // filter; for example, 20 caps the text at 20 characters, while 0 keeps whatever filters
        // were set before.
        if (maxInPutLength != 0) {
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInPutLength)});
        }
        // Input mode hides the message text and shows the field, and the other mode restores the
        // message.
        tv_content.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        etInput.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        etInput.setText(str);
        // The watcher runs only in input mode. Leaving input mode removes it and re-enables the
        // first confirm button at full opacity, so a disabled state set by the watcher does not
        // carry over.
        if (isOpen) {
            etInput.addTextChangedListener(mTextWatcher);
        } else {
            etInput.removeTextChangedListener(mTextWatcher);
            dialog_button_ok.setEnabled(true);
            dialog_button_ok.setAlpha(1);
        }
    }

    /**
     * 修改title
     */
    public void setTitle(String title) {
        if (tv_tile != null) {
            tv_tile.setText(title);
        }
    }

    /**
     * 修改文本内容
     */
    public void setContent(String text) {
        if (tv_content != null) {
            tv_content.setText(text);
        }
    }

    /**
     * 修改确定按钮文字
     */
    public void setConfirmTitle(String text) {
        // Only the first row's confirm button is relabelled; dialog_button_ok1 keeps its layout
        // text.
        if (dialog_button_ok != null) {
            dialog_button_ok.setText(text);
        }
    }

    public void setOnTipsDialogClickListener(OnTipsClickListener listener) {
        this.listener = listener;
    }

    public void setOnTipsInputListener(OnTipsInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * Reacts only to the resulting length: any text enables dialog_button_ok at full alpha, and
     * empty text disables it at 0.5 alpha. The confirm button in the other row is not touched.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                dialog_button_ok.setEnabled(true);
                dialog_button_ok.setAlpha(1f);
            } else {
                dialog_button_ok.setEnabled(false);
                dialog_button_ok.setAlpha(0.5f);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public void setHint(String text) {
        if (etInput != null) {
            etInput.setHint(text);
        }
    }

    public void setTitleGravity(int flag) {
        if (tv_tile != null) {
            tv_tile.setGravity(flag);
        }
    }

    public void setInputType(int type) {
        if (etInput != null) {
            etInput.setInputType(type);
        }
    }

    public interface OnTipsInputListener {
        void onInputListener(View v, String content);
    }

    public interface OnTipsClickListener {
        void onReplyDialogClick(View v);
    }

}
