/*
 * Assigns TipsDialogOneBtn's three view fields from a view tree and clears them again on unbind.
 * TipsDialogOneBtn uses the two-argument constructor with its inflated layout, while the
 * one-argument form searches the dialog window's decor view.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class TipsDialogOneBtn_ViewBinding implements Unbinder {
    private TipsDialogOneBtn target;

    public TipsDialogOneBtn_ViewBinding(TipsDialogOneBtn target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsDialogOneBtn_ViewBinding(TipsDialogOneBtn target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
        // message names the field.
        target.mTvTile = Utils.findRequiredViewAsType(source, R.id.tv_tile, "field 'mTvTile'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mDialogButtonConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_button_confirm, "field 'mDialogButtonConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        TipsDialogOneBtn target = this.target;
        // Unbind works once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTile = null;
        target.mTvContent = null;
        target.mDialogButtonConfirm = null;
    }
}
