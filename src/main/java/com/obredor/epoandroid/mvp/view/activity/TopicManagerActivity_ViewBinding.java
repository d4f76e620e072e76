/*
 * Wires TopicManagerActivity's view fields and click handling to a view tree, and removes them on
 * unbind. The constructor looks up eleven fields by id, casting each one to its declared type. For
 * nine clickable ids it installs a DebouncingOnClickListener that forwards the clicked view to
 * onViewClicked; btn_public and btn_private are both fields and click targets, so one lookup
 * serves both. The clicked views are kept in this binding so unbind can remove their listeners,
 * and a missing id or a wrong type throws, naming the field or method.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.suke.widget.SwitchButton;

public class TopicManagerActivity_ViewBinding implements Unbinder {
  private TopicManagerActivity target;

  /**
   * Views that have no field in the activity are reachable only through these references, which
   * unbind uses to clear their listeners.
   */
  private View btnPublicView;
  private View btnPrivateView;
  private View imgLeftView;
  private View layoutTopicHeadView;
  private View layoutTopicCoverView;
  private View layoutTopicNameView;
  private View layoutMemberSetupView;
  private View layoutManagerSetupView;
  private View layoutTopicTypeView;

  public TopicManagerActivity_ViewBinding(TopicManagerActivity target) {
    // The layout must already be in the activity's window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TopicManagerActivity_ViewBinding(final TopicManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgTopicHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_topic_head, "field 'imgTopicHead'", CustomCircleImage.class);
    target.img_topic_cover = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_topic_cover, "field 'img_topic_cover'", ImageView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_search, "field 'svSearch'", SwitchButton.class);
    target.svValid = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_valid, "field 'svValid'", SwitchButton.class);
    target.svAutoJoin = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_auto_join, "field 'svAutoJoin'", SwitchButton.class);
    target.layout_footer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_footer, "field 'layout_footer'", LinearLayout.class);
    target.layout_header = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_header, "field 'layout_header'", LinearLayout.class);
    // The message names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_public, "field 'btnPublic' and method 'onViewClicked'");
    // castView checks the type apart from the lookup, because the same view also receives a
    // listener.
    target.btnPublic = Utils.castView(view, com.obredor.epoandroid.R.id.btn_public, "field 'btnPublic'", CheckBox.class);
    btnPublicView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_private, "field 'btnPrivate' and method 'onViewClicked'");
    target.btnPrivate = Utils.castView(view, com.obredor.epoandroid.R.id.btn_private, "field 'btnPrivate'", CheckBox.class);
    btnPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views used only for clicks are found without a cast and stored in their own field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_topic_head, "method 'onViewClicked'");
    layoutTopicHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_topic_cover, "method 'onViewClicked'");
    layoutTopicCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_topic_name, "method 'onViewClicked'");
    layoutTopicNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_member_setup, "method 'onViewClicked'");
    layoutMemberSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_manager_setup, "method 'onViewClicked'");
    layoutManagerSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on this view reach onViewClicked's default branch.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_topic_type, "method 'onViewClicked'");
    layoutTopicTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicManagerActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvTitle = null;
    target.imgTopicHead = null;
    target.img_topic_cover = null;
    target.tvTopicName = null;
    target.svSearch = null;
    target.svValid = null;
    target.svAutoJoin = null;
    target.layout_footer = null;
    target.layout_header = null;
    target.btnPublic = null;
    target.btnPrivate = null;

    // Each listener is removed before its view is dropped, so the views no longer call into the
    // activity.
    btnPublicView.setOnClickListener(null);
    btnPublicView = null;
    btnPrivateView.setOnClickListener(null);
    btnPrivateView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    layoutTopicHeadView.setOnClickListener(null);
    layoutTopicHeadView = null;
    layoutTopicCoverView.setOnClickListener(null);
    layoutTopicCoverView = null;
    layoutTopicNameView.setOnClickListener(null);
    layoutTopicNameView = null;
    layoutMemberSetupView.setOnClickListener(null);
    layoutMemberSetupView = null;
    layoutManagerSetupView.setOnClickListener(null);
    layoutManagerSetupView = null;
    layoutTopicTypeView.setOnClickListener(null);
    layoutTopicTypeView = null;
  }
}
