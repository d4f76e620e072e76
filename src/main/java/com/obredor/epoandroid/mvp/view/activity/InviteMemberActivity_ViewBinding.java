/*
 * Wires InviteMemberActivity's annotated fields to views under a root view and sends clicks on the
 * clean icon, the invite button and img_left to its onViewClicked(View). The constructor does all
 * lookups and installs the listeners. unbind() clears the five fields and the three listeners and
 * may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;

import me.yokeyword.indexablerv.IndexableLayout;

public class InviteMemberActivity_ViewBinding implements Unbinder {
  private InviteMemberActivity target;

  /**
   * Views holding a listener, kept so unbind() can remove it; img_left has no matching activity
   * field.
   */
  private View searchboxIvCleanClickView;
  private View activityInviteMemberBtInvitationClickView;
  private View imgLeftClickView;

  public InviteMemberActivity_ViewBinding(InviteMemberActivity target) {
    // Searches the whole window content through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteMemberActivity_ViewBinding(final InviteMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.ed_searchbox, "field 'searchboxEd'", EditText.class);
    // A missing id makes findRequiredView throw with this description, so layout mismatches
    // surface as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    searchboxIvCleanClickView = view;
    // All three listeners go to the same handler, which switches on the view id; the debouncing
    // base class filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityInviteMemberAllmember = Utils.findRequiredViewAsType(source, R.id.activity_invite_member_allmember, "field 'activityInviteMemberAllmember'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_invite_member_bt_invitation, "field 'activityInviteMemberBtInvitation' and method 'onViewClicked'");
    target.activityInviteMemberBtInvitation = Utils.castView(view, R.id.activity_invite_member_bt_invitation, "field 'activityInviteMemberBtInvitation'", CircleButton.class);
    activityInviteMemberBtInvitationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteMemberActivity target = this.target;
    // Throws on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.searchboxEd = null;
    target.searchboxIvClean = null;
    target.activityInviteMemberAllmember = null;
    target.activityInviteMemberBtInvitation = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    searchboxIvCleanClickView.setOnClickListener(null);
    searchboxIvCleanClickView = null;
    activityInviteMemberBtInvitationClickView.setOnClickListener(null);
    activityInviteMemberBtInvitationClickView = null;
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
