/*
 * Binds the fragment's two RecyclerView fields to views found by id in the given view, and clears
 * them again on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MyOtherOrganizationSubordinateFragment_ViewBinding implements Unbinder {
    private MyOtherOrganizationSubordinateFragment target;

    public MyOtherOrganizationSubordinateFragment_ViewBinding(MyOtherOrganizationSubordinateFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when no view has that id or it has another type, naming the
        // field in the message.
        target.mRecyclerViewDpartment = Utils.findRequiredViewAsType(source, R.id.recyclerViewDpartment, "field 'mRecyclerViewDpartment'", RecyclerView.class);
        target.mRecyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recyclerViewMember, "field 'mRecyclerViewMember'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyOtherOrganizationSubordinateFragment target = this.target;
        // The target is dropped on the first call, so a second unbind throws; the fragment's view
        // fields are nulled so it keeps no reference to them afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewDpartment = null;
        target.mRecyclerViewMember = null;
    }
}
