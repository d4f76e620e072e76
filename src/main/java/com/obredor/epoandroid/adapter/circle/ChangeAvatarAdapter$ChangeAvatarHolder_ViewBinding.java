/*
 * Fills the avatar holder's image and selection-background fields with views looked up by id in
 * the inflated item layout, and clears them again on unbind. The constructor fails if either view
 * is missing or has the wrong type.
 */
package com.obredor.epoandroid.adapter.circle;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

public class ChangeAvatarAdapter$ChangeAvatarHolder_ViewBinding implements Unbinder {
  private ChangeAvatarAdapter.ChangeAvatarHolder target;

  public ChangeAvatarAdapter$ChangeAvatarHolder_ViewBinding(ChangeAvatarAdapter.ChangeAvatarHolder target,
      View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mRlShapeBg = Utils.findRequiredViewAsType(source, R.id.rlShapeBg, "field 'mRlShapeBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangeAvatarAdapter.ChangeAvatarHolder target = this.target;
    // Unbind works only once: the first call nulls the target, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mRlShapeBg = null;
  }
}
