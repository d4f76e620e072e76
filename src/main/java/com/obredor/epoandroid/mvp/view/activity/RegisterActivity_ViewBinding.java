/*
 * Binds RegisterActivity's views for ButterKnife. The constructor assigns the input fields, the
 * checkbox and the send-code text view. It attaches debounced listeners on four views, all calling
 * the activity's onViewClicked(View), one of which is the send-code view. unbind nulls the five
 * fields and detaches the four listeners, and it throws if called twice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvSendNumberView;

  private View imgLeftView;

  private View btnSubmitView;

  private View tvAgreeInfoView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searching from the decor view requires the content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    // The send-code view is both a field and a click target, so it is found once, then cast for
    // the field and kept as the listener holder.
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onViewClicked'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    tvSendNumberView = view;
    // Debouncing drops quick repeat taps, which keeps one fast double tap from sending two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.cbIsAgree = Utils.findRequiredViewAsType(source, R.id.cb_isAgree, "field 'cbIsAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit and agreement views are kept only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_Submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_AgreeInfo, "method 'onViewClicked'");
    tvAgreeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target means unbind already ran, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserPhone = null;
    target.etCheckNumebr = null;
    // Clearing the field does not detach the listener; that happens through tvSendNumberView
    // below.
    target.tvSendNumber = null;
    target.etUserPwd = null;
    target.cbIsAgree = null;

    // Listeners are removed before the view references are dropped, so no listener keeps the
    // activity reachable.
    tvSendNumberView.setOnClickListener(null);
    tvSendNumberView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvAgreeInfoView.setOnClickListener(null);
    tvAgreeInfoView = null;
  }
}
