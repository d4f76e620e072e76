/*
 * Fills the member holder's head image and name fields with views looked up by id in the inflated
 * item layout, and nulls them again on unbind. Construction fails if either view is missing or has
 * the wrong type.
 */
package com.obredor.epoandroid.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

public class CiecleMemberListAdapter$CircleMemberListHolder_ViewBinding implements Unbinder {
  private CiecleMemberListAdapter.CircleMemberListHolder target;

  public CiecleMemberListAdapter$CircleMemberListHolder_ViewBinding(
      CiecleMemberListAdapter.CircleMemberListHolder target, View source) {
    this.target = target;

    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    CiecleMemberListAdapter.CircleMemberListHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHead = null;
    target.mTvUserName = null;
  }
}
