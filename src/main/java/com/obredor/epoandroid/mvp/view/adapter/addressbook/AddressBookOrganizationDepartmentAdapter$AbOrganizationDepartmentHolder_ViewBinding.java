/*
 * Attaches the organization-department row holder to its count text view and divider line, each
 * looked up by ID in the row view; a missing required view fails the lookup. unbind forgets the
 * target first and then nulls both fields, so calling it again throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressBookOrganizationDepartmentAdapter$AbOrganizationDepartmentHolder_ViewBinding implements Unbinder {
  private AddressBookOrganizationDepartmentAdapter.AbOrganizationDepartmentHolder target;

  public AddressBookOrganizationDepartmentAdapter$AbOrganizationDepartmentHolder_ViewBinding(AddressBookOrganizationDepartmentAdapter.AbOrganizationDepartmentHolder target,
      View source) {
    this.target = target;

    target.mTvNumberOfDepartments = Utils.findRequiredViewAsType(source, R.id.tvNumberOfDepartments, "field 'mTvNumberOfDepartments'", AppCompatTextView.class);
    // The divider is bound as a plain View, so no type check is made.
    target.mViewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    AddressBookOrganizationDepartmentAdapter.AbOrganizationDepartmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumberOfDepartments = null;
    target.mViewLine = null;
  }
}
