/*
 * Fills and clears TipsDialogRightOk's four view fields. The constructor that takes a source view
 * looks each id up in that view, and the other constructor uses the dialog window's decor view.
 * unbind sets the fields to null, so any later use of them sees null.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class TipsDialogRightOk_ViewBinding implements Unbinder {
    private TipsDialogRightOk target;

    public TipsDialogRightOk_ViewBinding(TipsDialogRightOk target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsDialogRightOk_ViewBinding(TipsDialogRightOk target, View source) {
        this.target = target;

        // Each lookup throws at bind time when the id is missing from the layout or the view is
        // not a TextView.
        target.tv_tile = Utils.findRequiredViewAsType(source, R.id.tv_tile, "field 'tv_tile'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.dialog_button_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel, "field 'dialog_button_cancel'", TextView.class);
        target.dialog_button_ok = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok, "field 'dialog_button_ok'", TextView.class);
    }

    @Override
    public void unbind() {
        TipsDialogRightOk target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tile = null;
        target.tv_content = null;
        target.dialog_button_cancel = null;
        target.dialog_button_ok = null;
    }
}
