/*
 * Connects LoginActivity's layout to its fields and sends its clicks to onViewClicked. The
 * constructor looks up each required view by id under the given root and assigns the matching
 * field. For clickable views it attaches a debounced listener that calls onViewClicked, and it
 * keeps the view in a field of its own. unbind reverses both steps by clearing the activity's
 * fields and detaching every listener it stored. Four views are both fields and click targets, and
 * five are click targets only.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can tell the bindings are gone.
   */
  private LoginActivity target;

  /**
   * Each of these fields keeps a clicked view so that unbind can remove its listener; no field
   * reads it otherwise.
   */
  private View view2131299843;

  private View view2131298179;

  private View view2131299548;

  private View view2131297586;

  private View view2131296574;

  private View view2131299722;

  private View view2131299404;

  private View view2131298178;

  private View view2131297555;

  /**
   * Uses the window's decor view as the root to search, so it needs the content view to be set
   * already.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when the layout lacks an id, and the text passed with it names the
   * field or method that needed it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    // tv_send_number is both the tvSendNumber field and a click source; castView checks its type
    // before the assignment.
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onViewClicked'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    view2131299843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.lvInputPwd = Utils.findRequiredViewAsType(source, R.id.lv_input_pwd, "field 'lvInputPwd'", LinearLayout.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    target.lvInputCheckNumber = Utils.findRequiredViewAsType(source, R.id.lv_input_checkNumber, "field 'lvInputCheckNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_login_type_wx, "field 'lvLoginTypeWx' and method 'onViewClicked'");
    target.lvLoginTypeWx = Utils.castView(view, R.id.lv_login_type_wx, "field 'lvLoginTypeWx'", LinearLayout.class);
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type_sms, "field 'tvLoginTypeSms' and method 'onViewClicked'");
    target.tvLoginTypeSms = Utils.castView(view, R.id.tv_login_type_sms, "field 'tvLoginTypeSms'", TextView.class);
    view2131299548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_psd_showtype, "field 'ivPsdShowtype' and method 'onViewClicked'");
    target.ivPsdShowtype = Utils.castView(view, R.id.iv_psd_showtype, "field 'ivPsdShowtype'", ImageView.class);
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button, register, forgot-password, lv_login_type_dd and logo views are
    // click-only, so LoginActivity holds no fields for them.
    view = Utils.findRequiredView(source, R.id.R_login, "method 'onViewClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "method 'onViewClicked'");
    view2131299722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    view2131299404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on this view reach onViewClicked, but the switch there has no branch for its id.
    view = Utils.findRequiredView(source, R.id.lv_login_type_dd, "method 'onViewClicked'");
    view2131298178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login, "method 'onViewClicked'");
    view2131297555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserPhone = null;
    target.tvSendNumber = null;
    target.etUserPwd = null;
    target.lvInputPwd = null;
    target.etCheckNumebr = null;
    target.lvInputCheckNumber = null;
    target.lvLoginTypeWx = null;
    target.tvLoginTypeSms = null;
    target.ivPsdShowtype = null;

    view2131299843.setOnClickListener(null);
    view2131299843 = null;
    view2131298179.setOnClickListener(null);
    view2131298179 = null;
    view2131299548.setOnClickListener(null);
    view2131299548 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131299722.setOnClickListener(null);
    view2131299722 = null;
    view2131299404.setOnClickListener(null);
    view2131299404 = null;
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
  }
}
