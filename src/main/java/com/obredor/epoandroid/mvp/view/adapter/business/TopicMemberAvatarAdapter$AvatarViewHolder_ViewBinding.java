/*
 * Assigns the avatar holder's two view fields from views found by id in the item view, and sets
 * them back to null on unbind. Each lookup needs the view to exist and to have the stated type,
 * otherwise it throws with the field name in the message.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;

public class TopicMemberAvatarAdapter$AvatarViewHolder_ViewBinding implements Unbinder {
  private TopicMemberAvatarAdapter.AvatarViewHolder target;

  public TopicMemberAvatarAdapter$AvatarViewHolder_ViewBinding(
      TopicMemberAvatarAdapter.AvatarViewHolder target, View source) {
    this.target = target;

    target.mRiAvatar = Utils.findRequiredViewAsType(source, R.id.riAvatar, "field 'mRiAvatar'", RoundImage.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'mFlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopicMemberAvatarAdapter.AvatarViewHolder target = this.target;
    // Unbinding works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRiAvatar = null;
    target.mFlRoot = null;
  }
}
