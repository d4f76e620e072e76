/*
 * Connects a SupplierAddOrUpdateActivity to its layout. The constructor looks up each required
 * view under a root view and stores it in the activity's fields. It wires the submit, right, left
 * and back-image views to the activity's single onViewClicked handler, using debounced listeners
 * so rapid repeated taps are filtered. The four clicked views are also kept in this object so that
 * unbind can detach their listeners. unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class SupplierAddOrUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private SupplierAddOrUpdateActivity target;

  private View btnSubmitView;

  private View btnRightView;

  private View btnLeftView;

  private View imgLeftView;

  public SupplierAddOrUpdateActivity_ViewBinding(SupplierAddOrUpdateActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierAddOrUpdateActivity_ViewBinding(final SupplierAddOrUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, if the id is absent
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPhoneUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone_user, "field 'etPhoneUser'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_other, "field 'etOther'", EditText.class);
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // The same local is reused for each clicked view: it is found, cast into the field, remembered
    // for unbind, then given a listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // Every click goes to onViewClicked with the tapped view, so the activity tells the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image has no field in the activity, only a click handler, so it is found without a
    // cast.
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
    SupplierAddOrUpdateActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etUserName = null;
    target.etPhoneUser = null;
    target.etPhone = null;
    target.etOther = null;
    target.lvLeftAndRightBtn = null;
    target.lvBtn = null;
    target.btnSubmit = null;
    target.btnRight = null;
    target.btnLeft = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
