/*
 * Fills the department row holder's two text views from a row view, and clears them again on
 * unbind. The constructor looks up each view by ID and checks its type, failing when a required
 * view is missing. unbind drops the stored target before clearing the fields, so a second call
 * throws IllegalStateException instead of clearing twice.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressBookDepartmentItemAdapter$AddressBookDepartmentItemHolder_ViewBinding implements Unbinder {
  private AddressBookDepartmentItemAdapter.AddressBookDepartmentItemHolder target;

  public AddressBookDepartmentItemAdapter$AddressBookDepartmentItemHolder_ViewBinding(AddressBookDepartmentItemAdapter.AddressBookDepartmentItemHolder target,
      View source) {
    this.target = target;

    target.mTvClassificationName = Utils.findRequiredViewAsType(source, R.id.tvClassificationName, "field 'mTvClassificationName'", AppCompatTextView.class);
    target.mTvChartType = Utils.findRequiredViewAsType(source, R.id.tvChartType, "field 'mTvChartType'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddressBookDepartmentItemAdapter.AddressBookDepartmentItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassificationName = null;
    target.mTvChartType = null;
  }
}
