/*
 * Connects a MyOtherOrganizationListAdapter.DepartmentHolder to its layout. The constructor finds
 * the recyclerView child of the item view as a RecyclerView and stores it in the holder, failing
 * with an exception that names the field if the id is absent. unbind drops that reference and
 * throws if called twice.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MyOtherOrganizationListAdapter$DepartmentHolder_ViewBinding implements Unbinder {
  private MyOtherOrganizationListAdapter.DepartmentHolder target;

  public MyOtherOrganizationListAdapter$DepartmentHolder_ViewBinding(
      MyOtherOrganizationListAdapter.DepartmentHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOtherOrganizationListAdapter.DepartmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
