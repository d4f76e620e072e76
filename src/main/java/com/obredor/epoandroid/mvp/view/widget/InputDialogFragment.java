/*
 * Wraps a PopupWindow that asks for one line of text under a title, centred over a given view
 * while the current activity's window is dimmed. show lowers the window alpha to 0.4 and opens the
 * popup. Close, submit and outside touches all dismiss it, and the dismiss listener restores alpha
 * 1. Submit hands the typed text to the listener, if one is set, before closing.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;

public class InputDialogFragment {
    /**
     * Window of the activity that is current at construction. show and the dismiss listener both
     * change its alpha, so the dim and the restore act on the same window.
     */
    private Window mWindow;
    private PopupWindow pw;
    private View parent;
    private TextView tvTitle;
    private String title = "标题栏";
    private String btnText = "提交";
    private String hintValue = "请输入内容";
    private EditText etValue;
    private ImageView btnClose;
    private TextView btnSubmit;
    /**
     * Empty strings keep the default title, hint and button text. Each of these arguments must be
     * non-null, because isEmpty is called on it. The popup is built on AppManagerUtil's current
     * activity.
     */
    public InputDialogFragment(View v, Activity mActivity, String title, String edit_hint_text, String btnText) {
        Activity currentActivity = AppManagerUtil.getCurrentActivity();
        mWindow = currentActivity.getWindow();
        // Anchor view passed to showAtLocation in show.
        this.parent = v;
        if (!title.isEmpty()) {
            this.title = title;
        }
        if (!edit_hint_text.isEmpty()) {
            this.hintValue = edit_hint_text;
        }
        if (!btnText.isEmpty()) {
            this.btnText = btnText;
        }

        pw = new PopupWindow(currentActivity);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setFocusable(true);
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_add_value, null);
        pw.setContentView(view);
        tvTitle = view.findViewById(com.chs.filepicker.R.id.tv_title);
        etValue = view.findViewById(R.id.ed_value);
        btnClose = view.findViewById(R.id.img_close);
        btnSubmit = view.findViewById(R.id.tv_submit);
        tvTitle.setText(this.title);
        etValue.setHint(this.hintValue);
        btnSubmit.setText(this.btnText);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitListener != null) {
                    // Passes whatever text is in the field, including an empty one. The popup
                    // closes whether or not a listener is set.
                    submitListener.getValue(etValue.getText().toString());
                }
                pw.dismiss();
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mWindow.getAttributes();
                params.alpha = 1f;//背景透明化
                mWindow.setAttributes(params);
            }
        });

    }


    /**
     * Fills the field, for example to prefill it before show; etValue is already set by the
     * constructor.
     */
    public void setInputValue(String value){
        if (etValue!=null){
            etValue.setText(value);
        }
    }

    public void show() {
        // Dims the window first, so it is already dark when the popup appears.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = 0.4f;//背景透明化
        mWindow.setAttributes(params);
        pw.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    OnSubmitListener submitListener;

    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface OnSubmitListener {
        void getValue(String value);
    }
}
