/*
 * Binds the single tv_title view onto OderMoneyActivity.tvTitle and clears it again on unbind. No
 * listeners are attached.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OderMoneyActivity_ViewBinding implements Unbinder {
    private OderMoneyActivity target;

    public OderMoneyActivity_ViewBinding(OderMoneyActivity target) {
        // Uses the window's decor view as the root, so the whole content view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OderMoneyActivity_ViewBinding(OderMoneyActivity target, View source) {
        this.target = target;

        // Throws with the field name if tv_title is absent or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OderMoneyActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
