/*
 * Builds a dialog that works in one of two modes chosen by the constructor: a rename form with a
 * text input, or an action menu. In the menu, the isRecycle flag decides whether the file panel or
 * the recycle-bin panel is shown. Views come from ButterKnife binding, and every annotated button
 * click is forwarded unchanged to one OnDialogListener, which tells the actions apart by view id.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;

public class FileMoreDialog extends Dialog {
    @BindView(R.id.ll_rename)
    LinearLayout llRename;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_file_more)
    LinearLayout llFileMore;
    @BindView(R.id.ll_recycle_more)
    LinearLayout llRecycleMore;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    private Activity mActivity;
    private OnDialogListener mDialogListener;
    private boolean isRecycle;

    public FileMoreDialog(Activity context, String currentFolder) {
        super(context, R.style.MyDialog);
        mActivity = context;
        View dialogView = View.inflate(context, R.layout.dialog_file_more, null);
        setContentView(dialogView);
        // Binding must run before the visibility calls below, because it fills the annotated
        // fields they use.
        ButterKnife.bind(this, dialogView);
        DialogSizeUtli.dialogSize(this, 0.8,"width");
        llRename.setVisibility(View.VISIBLE);
        llMore.setVisibility(View.GONE);
        llFileMore.setVisibility(View.GONE);
        llRecycleMore.setVisibility(View.GONE);
        tvTitle.setText(currentFolder);
    }

    /**
     * Menu mode: with isRecycle true only the recycle panel shows, otherwise only the file panel;
     * the rename form is hidden in both cases.
     */
    public FileMoreDialog(Activity context, boolean isRecycle, String currentFolder) {
        super(context, R.style.MyDialog);
        mActivity = context;
        this.isRecycle = isRecycle;
        View dialogView = View.inflate(context, R.layout.dialog_file_more, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        DialogSizeUtli.dialogSize(this, 0.8,"width");
        llRename.setVisibility(View.GONE);
        llMore.setVisibility(View.VISIBLE);
        llFileMore.setVisibility(isRecycle ? View.GONE : View.VISIBLE);
        llRecycleMore.setVisibility(isRecycle ? View.VISIBLE : View.GONE);
        tvTitle.setText(currentFolder);
    }

    public void setTitleName(String newFolderName) {
        if (tvTitle != null) {
            tvTitle.setText(newFolderName);
        }
    }

    public void setInputText(String text) {
        if (etInput != null) {
            etInput.setText(text);
        }
    }


    /**
     * One handler serves both modes, so the listener receives the clicked view and must switch on
     * its id. Clicks before setOnDialogListener are dropped.
     */
    @OnClick({R.id.tv_rename, R.id.tv_permission_setting, R.id.tv_forward, R.id.tv_move, R.id.tv_detail, R.id.tv_delete
            , R.id.tv_cancel, R.id.tv_recycle_delete, R.id.tv_recycle_cancel, R.id.tv_recycle_detail,
            R.id.dialog_button_ok, R.id.dialog_button_cancel
    })
    public void onClickView(View view) {
        if (mDialogListener != null) {
            mDialogListener.onClickView(view);
        }
    }

    public void setOnDialogListener(OnDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    public interface OnDialogListener {
        void onClickView(View view);
    }

    /**
     * Returns the input with surrounding whitespace removed, or an empty string once the field has
     * been cleared.
     */
    public String getInputText() {
        if (etInput!=null){
            return etInput.getText().toString().trim();
        }
        return "";
    }
}
