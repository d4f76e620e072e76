/*
 * Binds AccountSecurityManagerActivity's title view and its three clickable rows. Each clickable
 * view is stored in a field and given a debouncing listener that calls onViewClicked, which
 * switches on the view id. unbind clears the title, removes each listener and nulls the stored
 * views.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AccountSecurityManagerActivity_ViewBinding implements Unbinder {
  private AccountSecurityManagerActivity target;

  private View view7f090366;

  private View view7f0906d3;

  private View view7f0906f1;

  /**
   * Looks views up under the window's decor view, so call it only after the layout is set.
   */
  public AccountSecurityManagerActivity_ViewBinding(AccountSecurityManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityManagerActivity_ViewBinding(final AccountSecurityManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws here, naming tvTitle, rather than failing later in
    // initView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_login_pwd, "method 'onViewClicked'");
    view7f0906d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_pwd, "method 'onViewClicked'");
    view7f0906f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityManagerActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Each listener captures the activity, so removing them breaks the views' link back to it.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0906d3.setOnClickListener(null);
    view7f0906d3 = null;
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
  }
}
