/*
 * Wires the payment-password screen's views and clicks. The constructor looks up each bound view
 * under the given root, stores it in the activity's fields, and routes clicks on the submit button
 * and the back image to onViewClicked through debouncing listeners. unbind reverses this by
 * clearing the fields and listeners, and it can succeed only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class PayPasswordManagerActivity_ViewBinding implements Unbinder {
  private PayPasswordManagerActivity target;

  private View btnSubmitView;

  private View imgLeftView;

  public PayPasswordManagerActivity_ViewBinding(PayPasswordManagerActivity target) {
    // Searches the whole window, so the layout must already be set; the required lookups fail if a
    // view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordManagerActivity_ViewBinding(final PayPasswordManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOldPassword = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_old_password, "field 'tvOldPassword'", EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_new_password, "field 'tvNewPassword'", EditText.class);
    target.tvNewPasswordTo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_new_password_to, "field 'tvNewPasswordTo'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // Debouncing filters clicks that arrive in quick succession, which helps keep a double tap
    // from sending two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordManagerActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOldPassword = null;
    target.tvNewPassword = null;
    target.tvNewPasswordTo = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
