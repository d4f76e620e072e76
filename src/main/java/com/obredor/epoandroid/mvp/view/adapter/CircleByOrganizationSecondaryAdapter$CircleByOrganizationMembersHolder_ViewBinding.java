/*
 * Binds and unbinds the six views of the secondary adapter's member row holder: checkbox, avatar
 * icon, name, relation label, job and remove label. The constructor finds each one by id in the
 * row, checks its type and stores it in the holder. unbind clears target first and then every
 * field, so it works only once.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CircleByOrganizationSecondaryAdapter$CircleByOrganizationMembersHolder_ViewBinding implements Unbinder {
  private CircleByOrganizationSecondaryAdapter.CircleByOrganizationMembersHolder target;

  public CircleByOrganizationSecondaryAdapter$CircleByOrganizationMembersHolder_ViewBinding(
      CircleByOrganizationSecondaryAdapter.CircleByOrganizationMembersHolder target, View source) {
    this.target = target;

    // Throws at construction if the row has no view with this id or the view there is of another
    // type; the quoted text names the field in that error.
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", AppCompatCheckBox.class);
    target.mIvMembersIcon = Utils.findRequiredViewAsType(source, R.id.ivMembersIcon, "field 'mIvMembersIcon'", AppCompatImageView.class);
    target.mTvMembersName = Utils.findRequiredViewAsType(source, R.id.tvMembersName, "field 'mTvMembersName'", TextView.class);
    target.mTvWorkingRelationsType = Utils.findRequiredViewAsType(source, R.id.tvWorkingRelationsType, "field 'mTvWorkingRelationsType'", TextView.class);
    target.mTvJobPosition = Utils.findRequiredViewAsType(source, R.id.tvJobPosition, "field 'mTvJobPosition'", AppCompatTextView.class);
    target.mTvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'mTvRemove'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CircleByOrganizationSecondaryAdapter.CircleByOrganizationMembersHolder target = this.target;
    // Reached on any unbind after the first, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckbox = null;
    target.mIvMembersIcon = null;
    target.mTvMembersName = null;
    target.mTvWorkingRelationsType = null;
    target.mTvJobPosition = null;
    target.mTvRemove = null;
  }
}
