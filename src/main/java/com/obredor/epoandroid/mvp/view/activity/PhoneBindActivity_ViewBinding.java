/*
 * Binds the PhoneBindActivity layout's fields and routes clicks on the send, submit and back views
 * to its onClick. Each clickable view is stored here so unbind can detach its listener after
 * clearing the activity's fields. A second unbind throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

public class PhoneBindActivity_ViewBinding implements Unbinder {
  private PhoneBindActivity target;

  private View view2131297126;

  private View view2131296574;

  private View view2131299843;

  public PhoneBindActivity_ViewBinding(PhoneBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field or method, if the
   * id is absent or the view has the wrong class. That means any missing view fails here and not
   * later in onClick.
   */
  public PhoneBindActivity_ViewBinding(final PhoneBindActivity target, View source) {
    this.target = target;

    View view;
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onClick'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    view2131297126 = view;
    // All three listeners call the same onClick, which switches on the clicked view's id, and the
    // debouncing drops a tap that comes before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view is bound for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view2131299843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneBindActivity target = this.target;
    // Marks the binding as used before clearing anything, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserPhone = null;
    target.etCheckNumebr = null;
    target.tvSendNumber = null;
    target.btn_submit = null;
    target.tvTitle = null;

    // Detaching the listeners releases the activity, which each listener captured as target.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131299843.setOnClickListener(null);
    view2131299843 = null;
  }
}
