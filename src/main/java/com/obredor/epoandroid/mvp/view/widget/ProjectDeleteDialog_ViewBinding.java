/*
 * Connects ProjectDeleteDialog's annotated fields to the views found by id under a source view,
 * and sets them back to null on unbind. The one-argument constructor uses the dialog window's
 * decor view as the source.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ProjectDeleteDialog_ViewBinding implements Unbinder {
    private ProjectDeleteDialog target;

    public ProjectDeleteDialog_ViewBinding(ProjectDeleteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectDeleteDialog_ViewBinding(ProjectDeleteDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name is used in that error message.
        target.inputDelete = Utils.findRequiredViewAsType(source, R.id.et_input_delete, "field 'inputDelete'", EditText.class);
        target.dialogButtonOk = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok, "field 'dialogButtonOk'", TextView.class);
        target.dialogButtonCancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel, "field 'dialogButtonCancel'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    }

    @Override
    public void unbind() {
        ProjectDeleteDialog target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputDelete = null;
        target.dialogButtonOk = null;
        target.dialogButtonCancel = null;
        target.tvProjectName = null;
    }
}
