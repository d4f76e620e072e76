/*
 * Connects AccountSecurityActivity to its layout. The constructor finds the title, the three input
 * fields and the send-code text, and fails if any required view is missing or of the wrong type.
 * It keeps the send, back and submit views in fields and gives each a debouncing listener that
 * forwards to onViewClicked. unbind may run once, clearing the fields and listeners; a second call
 * throws.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.jalletia.devring.ui.ClearEditText;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View view7f09013e;

  private View view7f090e03;

  private View view7f090366;

  /**
   * Binds under the decor view, so the layout must be set first.
   */
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.tvMame = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMame'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    // tv_send_number is both a field and a click target, so it is found once, cast into
    // tvSendNumber, then given the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_send_number, "field 'tvSendNumber' and method 'onViewClicked'");
    target.tvSendNumber = Utils.castView(view, com.obredor.epoandroid.R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    view7f090e03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserPwd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.submit, "method 'onViewClicked'");
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing views makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvMame = null;
    target.etUserPhone = null;
    target.etCheckNumebr = null;
    target.tvSendNumber = null;
    target.etUserPwd = null;

    // Detaching listeners removes the references from the views back to the activity.
    view7f090e03.setOnClickListener(null);
    view7f090e03 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
  }
}
