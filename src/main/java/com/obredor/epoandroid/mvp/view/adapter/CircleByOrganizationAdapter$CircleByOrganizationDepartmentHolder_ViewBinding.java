/*
 * Binds and unbinds the three views of a department row holder in CircleByOrganizationAdapter. The
 * constructor finds each view by id in the row, checks its type and stores it in the holder's
 * field. unbind clears the target and those fields, and may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CircleByOrganizationAdapter$CircleByOrganizationDepartmentHolder_ViewBinding implements Unbinder {
  private CircleByOrganizationAdapter.CircleByOrganizationDepartmentHolder target;

  public CircleByOrganizationAdapter$CircleByOrganizationDepartmentHolder_ViewBinding(
      CircleByOrganizationAdapter.CircleByOrganizationDepartmentHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or holds another view type there; the quoted field name goes
    // into that error message.
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", AppCompatCheckBox.class);
    target.mTvNumberOfDepartments = Utils.findRequiredViewAsType(source, R.id.tvNumberOfDepartments, "field 'mTvNumberOfDepartments'", AppCompatTextView.class);
    target.mTvSubordinate = Utils.findRequiredViewAsType(source, R.id.tvSubordinate, "field 'mTvSubordinate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CircleByOrganizationAdapter.CircleByOrganizationDepartmentHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckbox = null;
    target.mTvNumberOfDepartments = null;
    target.mTvSubordinate = null;
  }
}
