/*
 * Binds the fragment's refresh layout and indexed friend list from the inflated layout into its
 * fields, and nulls both on unbind. findRequiredViewAsType raises an error naming the field when
 * the id is missing or the view is of another type.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectMyFriendFragment_ViewBinding implements Unbinder {
  private SelectMyFriendFragment target;

  public SelectMyFriendFragment_ViewBinding(SelectMyFriendFragment target, View source) {
    this.target = target;

    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rlFriendList = Utils.findRequiredViewAsType(source, R.id.rl_friend_list, "field 'rlFriendList'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectMyFriendFragment target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.rlFriendList = null;
  }
}
