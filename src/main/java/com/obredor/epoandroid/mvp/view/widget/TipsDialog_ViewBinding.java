/*
 * Assigns all nine view fields of TipsDialog from a layout and sets them to null on unbind.
 * TipsDialog calls the two-argument constructor with its inflated dialog_tips view, so every id
 * listed here, including both button rows, has to exist in that layout. After unbind, the null
 * checks in TipsDialog's setters and openInput make those methods do nothing instead of touching
 * views.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class TipsDialog_ViewBinding implements Unbinder {
    private TipsDialog target;

    public TipsDialog_ViewBinding(TipsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsDialog_ViewBinding(TipsDialog target, View source) {
        this.target = target;

        target.tv_tile = Utils.findRequiredViewAsType(source, R.id.tv_tile, "field 'tv_tile'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.dialog_button_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel, "field 'dialog_button_cancel'", TextView.class);
        target.dialog_button_ok = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok, "field 'dialog_button_ok'", TextView.class);
        // The input field and both button rows are required like the text views, so a layout
        // lacking any of them fails at bind time rather than when openInput or confirmAndCancel
        // runs.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.llButton1 = Utils.findRequiredViewAsType(source, R.id.ll_button_1, "field 'llButton1'", LinearLayout.class);
        target.llButton2 = Utils.findRequiredViewAsType(source, R.id.ll_button_2, "field 'llButton2'", LinearLayout.class);
        target.dialog_button_cancel1 = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel1, "field 'dialog_button_cancel1'", TextView.class);
        target.dialog_button_ok1 = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok1, "field 'dialog_button_ok1'", TextView.class);
    }

    @Override
    public void unbind() {
        TipsDialog target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tile = null;
        target.tv_content = null;
        target.dialog_button_cancel = null;
        target.dialog_button_ok = null;
        target.etInput = null;
        target.llButton1 = null;
        target.llButton2 = null;
        target.dialog_button_cancel1 = null;
        target.dialog_button_ok1 = null;
    }
}
