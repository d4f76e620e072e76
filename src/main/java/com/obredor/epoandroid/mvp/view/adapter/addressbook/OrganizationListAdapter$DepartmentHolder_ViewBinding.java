/*
 * Connects an OrganizationListAdapter.DepartmentHolder to its layout. The constructor finds the
 * recyclerView child of the item view and stores it in the holder, and unbind clears that
 * reference.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class OrganizationListAdapter$DepartmentHolder_ViewBinding implements Unbinder {
  private OrganizationListAdapter.DepartmentHolder target;

  public OrganizationListAdapter$DepartmentHolder_ViewBinding(
      OrganizationListAdapter.DepartmentHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationListAdapter.DepartmentHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
