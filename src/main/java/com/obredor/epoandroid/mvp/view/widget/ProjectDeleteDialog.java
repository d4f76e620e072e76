/*
 * Confirmation dialog for deleting a project. It keeps its OK button disabled and faded until the
 * user types the exact word DELETE. A TextWatcher re-checks the input on every change, switching
 * the button state and the text colour between green and red. OK notifies the listener set through
 * setOnTipsDialogClickListener and then dismisses, while Cancel only dismisses. setProjectName and
 * clearInput let a caller reuse one instance for different projects.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.DialogSizeUtli;
import com.jalletia.devring.util.ObjectUtils;

public class ProjectDeleteDialog extends Dialog {


    @BindView(R.id.et_input_delete)
    EditText inputDelete;
    @BindView(R.id.dialog_button_ok)
    TextView dialogButtonOk;
    @BindView(R.id.dialog_button_cancel)
    TextView dialogButtonCancel;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    private OnTipsClickListener listener;
    private String projectName;

    public ProjectDeleteDialog(Activity context) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.dialog_project_delete, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this, 0.8, "width");
        // Starting disabled at 30% alpha matches the watcher's non-matching branch, so an empty
        // field behaves like any wrong input.
        dialogButtonOk.setEnabled(false);
        dialogButtonOk.setAlpha(0.3f);
        inputDelete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparison is exact and case-sensitive, with no trimming: "delete" or
                // "DELETE " keep the button disabled.
                if (s.toString().equals("DELETE")) {
                    dialogButtonOk.setEnabled(true);
                    dialogButtonOk.setAlpha(1.0f);
                    inputDelete.setTextColor(getContext().getResources().getColor(R.color.green));
                } else {
                    dialogButtonOk.setEnabled(false);
                    dialogButtonOk.setAlpha(0.3f);
                    inputDelete.setTextColor(getContext().getResources().getColor(R.color.red));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The listener runs before dismiss, and the dialog still closes when no listener is set.
        dialogButtonOk.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onReplyDialogClick(view1);
            }
            dismiss();
        });
        dialogButtonCancel.setOnClickListener(view12 -> {
            dismiss();
        });
        if (!ObjectUtils.isEmpty(projectName)) {
            tvProjectName.setText(projectName);

        }


    }

    public void setProjectName(String user) {
        this.projectName = user;
        // Updates the label at once if the view is bound, and skips it if the binding has been
        // cleared.
        if (tvProjectName != null) {
            tvProjectName.setText(projectName);
        }

    }

    public void clearInput() {
        if (inputDelete != null) {
            // Emptying the field fires the watcher, which disables OK again and turns the text
            // colour red.
            inputDelete.setText("");
        }
    }

    public void setOnTipsDialogClickListener(OnTipsClickListener listener) {
        this.listener = listener;
    }

    public interface OnTipsClickListener {
        void onReplyDialogClick(View view);
    }
}
