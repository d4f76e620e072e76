/*
 * Finds the department and member RecyclerViews in the inflated layout, assigns them to the
 * fragment's bound fields, and clears those fields again in unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressBookOrganizationFragment_ViewBinding implements Unbinder {
  private AddressBookOrganizationFragment target;

  public AddressBookOrganizationFragment_ViewBinding(AddressBookOrganizationFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView, so the layout and the
    // fields must stay in step.
    target.mRecyclerViewDpartment = Utils.findRequiredViewAsType(source, R.id.recyclerViewDpartment, "field 'mRecyclerViewDpartment'", RecyclerView.class);
    target.mRecyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recyclerViewMember, "field 'mRecyclerViewMember'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressBookOrganizationFragment target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewDpartment = null;
    target.mRecyclerViewMember = null;
  }
}
