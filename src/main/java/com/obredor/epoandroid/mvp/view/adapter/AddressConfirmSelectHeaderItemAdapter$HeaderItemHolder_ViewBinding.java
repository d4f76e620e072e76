/*
 * Connects a HeaderItemHolder to its view: the constructor looks up tvName inside the source view
 * and stores it in the holder, and unbind clears it again. A second unbind throws
 * IllegalStateException, because the first one set target to null.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressConfirmSelectHeaderItemAdapter$HeaderItemHolder_ViewBinding implements Unbinder {
    private AddressConfirmSelectHeaderItemAdapter.HeaderItemHolder target;

    public AddressConfirmSelectHeaderItemAdapter$HeaderItemHolder_ViewBinding(AddressConfirmSelectHeaderItemAdapter.HeaderItemHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if tvName is missing from source; the string names
        // the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressConfirmSelectHeaderItemAdapter.HeaderItemHolder target = this.target;
        // The null target is how a repeated unbind is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
