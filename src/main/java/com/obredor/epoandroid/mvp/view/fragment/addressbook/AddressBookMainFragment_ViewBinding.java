/*
 * ButterKnife binding for AddressBookMainFragment. The constructor finds R.id.recyclerView in the
 * given root view, fails if it is missing or of the wrong type, and stores it in indexableLayout.
 * unbind clears that field.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class AddressBookMainFragment_ViewBinding implements Unbinder {
  private AddressBookMainFragment target;

  public AddressBookMainFragment_ViewBinding(AddressBookMainFragment target, View source) {
    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    AddressBookMainFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
