/*
 * Wires the organization-member row holder to its five views: round avatar, name, relation label,
 * job text and divider. Each is found by ID in the row view, and all but the divider are checked
 * against their expected type. unbind nulls the stored target first and then every field, so a
 * repeated call throws IllegalStateException rather than running again.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

public class AddressBookOrganizationMemberAdapter$AbOraganizationMemberHolder_ViewBinding implements Unbinder {
  private AddressBookOrganizationMemberAdapter.AbOraganizationMemberHolder target;

  public AddressBookOrganizationMemberAdapter$AbOraganizationMemberHolder_ViewBinding(AddressBookOrganizationMemberAdapter.AbOraganizationMemberHolder target,
      View source) {
    this.target = target;

    target.mIvMembersIcon = Utils.findRequiredViewAsType(source, R.id.ivMembersIcon, "field 'mIvMembersIcon'", CircleImageView.class);
    target.mTvMembersName = Utils.findRequiredViewAsType(source, R.id.tvMembersName, "field 'mTvMembersName'", TextView.class);
    target.mTvWorkingRelationsType = Utils.findRequiredViewAsType(source, R.id.tvWorkingRelationsType, "field 'mTvWorkingRelationsType'", TextView.class);
    target.mTvJobPosition = Utils.findRequiredViewAsType(source, R.id.tvJobPosition, "field 'mTvJobPosition'", AppCompatTextView.class);
    // The divider is bound as a plain View without a type check.
    target.mViewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    AddressBookOrganizationMemberAdapter.AbOraganizationMemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMembersIcon = null;
    target.mTvMembersName = null;
    target.mTvWorkingRelationsType = null;
    target.mTvJobPosition = null;
    target.mViewLine = null;
  }
}
