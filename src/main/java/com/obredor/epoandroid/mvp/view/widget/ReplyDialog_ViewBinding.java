/*
 * Binds the reply input field and the cancel and OK text buttons of a ReplyDialog to their views
 * in the layout, and can clear those bindings again. Create one instance per dialog; unbind may
 * then be called only once.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ReplyDialog_ViewBinding implements Unbinder {
    private ReplyDialog target;

    public ReplyDialog_ViewBinding(ReplyDialog target) {
        // Uses the dialog window's decor view as the search root. The dialog's content must
        // therefore already be set, or the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReplyDialog_ViewBinding(ReplyDialog target, View source) {
        this.target = target;

        target.et_reply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'et_reply'", EditText.class);
        target.dialog_button_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel, "field 'dialog_button_cancel'", TextView.class);
        target.dialog_button_ok = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok, "field 'dialog_button_ok'", TextView.class);
    }

    @Override
    public void unbind() {
        ReplyDialog target = this.target;
        // A second unbind call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_reply = null;
        target.dialog_button_cancel = null;
        target.dialog_button_ok = null;
    }
}
