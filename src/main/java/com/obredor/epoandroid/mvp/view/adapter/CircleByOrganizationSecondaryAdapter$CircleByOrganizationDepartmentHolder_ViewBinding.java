/*
 * Binds the checkbox and two text views of the secondary adapter's department holder to views
 * found by id in its row, and unbinds them again. Construction fills the holder's fields; unbind
 * clears the target and then the fields, and can run only once.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CircleByOrganizationSecondaryAdapter$CircleByOrganizationDepartmentHolder_ViewBinding implements Unbinder {
  private CircleByOrganizationSecondaryAdapter.CircleByOrganizationDepartmentHolder target;

  public CircleByOrganizationSecondaryAdapter$CircleByOrganizationDepartmentHolder_ViewBinding(
      CircleByOrganizationSecondaryAdapter.CircleByOrganizationDepartmentHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the error names the
    // field given in quotes.
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", AppCompatCheckBox.class);
    target.mTvNumberOfDepartments = Utils.findRequiredViewAsType(source, R.id.tvNumberOfDepartments, "field 'mTvNumberOfDepartments'", AppCompatTextView.class);
    target.mTvSubordinate = Utils.findRequiredViewAsType(source, R.id.tvSubordinate, "field 'mTvSubordinate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CircleByOrganizationSecondaryAdapter.CircleByOrganizationDepartmentHolder target = this.target;
    // Calling unbind a second time lands here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckbox = null;
    target.mTvNumberOfDepartments = null;
    target.mTvSubordinate = null;
  }
}
