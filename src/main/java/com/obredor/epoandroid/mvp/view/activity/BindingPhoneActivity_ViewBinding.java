/*
 * Connects BindingPhoneActivity to its layout. The constructor finds each required view under the
 * source root, stores it in the activity's fields and routes clicks on the send-code button, the
 * submit button and the back image to onViewClicked. unbind reverses this by nulling the fields
 * and removing the listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.jalletia.devring.ui.ClearEditText;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  /**
   * Kept only so that unbind can detach the listener; the same view is also stored in
   * target.tvSendNumber.
   */
  private View viewSendNumber;

  private View viewSubmit;

  private View viewImgLeft;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view, or one of another type, throws instead of leaving the
    // field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_send_number, "field 'tvSendNumber' and method 'onViewClicked'");
    target.tvSendNumber = Utils.castView(view, com.obredor.epoandroid.R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    viewSendNumber = view;
    // The debouncing listener drops clicks that follow the first one too quickly, so a double tap
    // produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image has no field in the activity, so only its listener is set and later removed.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.etUserPhone = null;
    target.etCheckNumebr = null;
    target.tvSendNumber = null;
    target.btnSubmit = null;

    viewSendNumber.setOnClickListener(null);
    viewSendNumber = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
