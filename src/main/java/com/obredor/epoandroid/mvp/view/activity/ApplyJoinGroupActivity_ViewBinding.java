/*
 * Binds ApplyJoinGroupActivity's fourteen view fields and routes clicks on four of them to
 * onViewClicked: the back button, the leader row, the store button and the join button. The
 * one-argument constructor searches the window's decor view. The two-argument constructor finds
 * each view by id and casts it to its field type. For the four clickable views it attaches a
 * debouncing listener and keeps the view in a field. unbind may run once: it nulls every target
 * field, then detaches and forgets the four listeners. A second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class ApplyJoinGroupActivity_ViewBinding implements Unbinder {
  private ApplyJoinGroupActivity target;

  /**
   * Holds the back button only so unbind can remove its listener; the next three fields do the
   * same for the other clickable views.
   */
  private View imgLeftClickView;

  private View llCircleLeaderClickView;

  private View btnEnterStoreClickView;

  private View btnAgreeClickView;

  public ApplyJoinGroupActivity_ViewBinding(ApplyJoinGroupActivity target) {
    // With no explicit root, lookups run against the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyJoinGroupActivity_ViewBinding(final ApplyJoinGroupActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent; the description string names the field and handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftClickView = view;
    // Ignores a click that arrives before the previous one is handled, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; it is used for views that have no click
    // handler and need no stored reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvHead, "field 'tvHead'", CustomCircleImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvCircleIntroduction = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circle_introduction, "field 'tvCircleIntroduction'", TextView.class);
    target.llCircleIntroduction = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_circle_introduction, "field 'llCircleIntroduction'", LinearLayout.class);
    target.tvCircleLeader = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circle_leader, "field 'tvCircleLeader'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    // The leader row is both a field and a click source, so its view is kept for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_circle_leader, "field 'llCircleLeader' and method 'onViewClicked'");
    target.llCircleLeader = Utils.castView(view, com.obredor.epoandroid.R.id.ll_circle_leader, "field 'llCircleLeader'", LinearLayout.class);
    llCircleLeaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMsg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_msg, "field 'etMsg'", EditText.class);
    // The store button is bound as a TextView, matching the field's declared type; a view of
    // another type fails the cast with an error naming the field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_enter_store, "field 'btnEnterStore' and method 'onViewClicked'");
    target.btnEnterStore = Utils.castView(view, com.obredor.epoandroid.R.id.btn_enter_store, "field 'btnEnterStore'", TextView.class);
    btnEnterStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree'", TextView.class);
    btnAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVerifyMsgDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_verify_msg_des, "field 'tvVerifyMsgDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyJoinGroupActivity target = this.target;
    // Clearing this.target first makes a repeated unbind fail here rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.imgLeft = null;
    target.tvTitle = null;
    target.tvHead = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvCircleIntroduction = null;
    target.llCircleIntroduction = null;
    target.tvCircleLeader = null;
    target.ivRightArrow = null;
    target.llCircleLeader = null;
    target.etMsg = null;
    target.btnEnterStore = null;
    target.btnAgree = null;
    target.tvVerifyMsgDes = null;

    // Removing listeners releases the anonymous classes that hold target.
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
    llCircleLeaderClickView.setOnClickListener(null);
    llCircleLeaderClickView = null;
    btnEnterStoreClickView.setOnClickListener(null);
    btnEnterStoreClickView = null;
    btnAgreeClickView.setOnClickListener(null);
    btnAgreeClickView = null;
  }
}
