/*
 * Connects an OrganizationListAdapter.OtherHolder to its layout. The constructor finds the two
 * CommentCircleMenu views ccmPhoneAddressBook and ccmStranger in the item view and stores them in
 * the holder, and unbind clears both.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;

public class OrganizationListAdapter$OtherHolder_ViewBinding implements Unbinder {
  private OrganizationListAdapter.OtherHolder target;

  public OrganizationListAdapter$OtherHolder_ViewBinding(OrganizationListAdapter.OtherHolder target,
      View source) {
    this.target = target;

    target.mCcmPhoneAddressBook = Utils.findRequiredViewAsType(source, R.id.ccmPhoneAddressBook, "field 'mCcmPhoneAddressBook'", CommentCircleMenu.class);
    target.mCcmStranger = Utils.findRequiredViewAsType(source, R.id.ccmStranger, "field 'mCcmStranger'", CommentCircleMenu.class);
  }

  @Override
  public void unbind() {
    OrganizationListAdapter.OtherHolder target = this.target;
    // Once target is null the bindings are gone, so a second unbind throws IllegalStateException
    // rather than touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCcmPhoneAddressBook = null;
    target.mCcmStranger = null;
  }
}
