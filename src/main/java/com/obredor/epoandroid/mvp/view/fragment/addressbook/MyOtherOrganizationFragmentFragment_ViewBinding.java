/*
 * Finds the single RecyclerView in the inflated layout, assigns it to the fragment's bound field,
 * and clears it again in unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MyOtherOrganizationFragmentFragment_ViewBinding implements Unbinder {
  private MyOtherOrganizationFragmentFragment target;

  public MyOtherOrganizationFragmentFragment_ViewBinding(MyOtherOrganizationFragmentFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOtherOrganizationFragmentFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
