/*
 * Binds InputConfirmActivity's views and click handlers. The constructor looks up each required
 * view by id under the source view and stores it into the activity's fields. It routes clicks on
 * the resend and back views to onViewClicked. unbind clears those fields and detaches the
 * listeners, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.util.confirmcodeinputview.VerificationCodeInputView;

public class InputConfirmActivity_ViewBinding implements Unbinder {
  private InputConfirmActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View view7f080984;

  private View view7f080a17;

  public InputConfirmActivity_ViewBinding(InputConfirmActivity target) {
    // The decor view is used as the root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public InputConfirmActivity_ViewBinding(final InputConfirmActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the imported com.chs.filepicker.R. The other ids name
    // com.obredor.epoandroid.R explicitly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // A missing id makes the lookup throw, with this description naming the field and method in
    // the error.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, com.obredor.epoandroid.R.id.tv_resend, "field 'tvResend'", TextView.class);
    view7f080a17 = view;
    // The debouncing listener collapses rapid repeat clicks into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vcivCode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.vciv_code, "field 'vcivCode'", VerificationCodeInputView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f080984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputConfirmActivity target = this.target;
    // A second unbind throws instead of clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.tvResend = null;
    target.vcivCode = null;

    // Detaching the listeners drops the views' references to the activity.
    view7f080a17.setOnClickListener(null);
    view7f080a17 = null;
    view7f080984.setOnClickListener(null);
    view7f080984 = null;
  }
}
