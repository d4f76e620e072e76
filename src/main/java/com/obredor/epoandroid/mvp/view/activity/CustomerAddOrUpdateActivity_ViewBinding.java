/*
 * ButterKnife binding for the customer screen. The constructor looks up each required view in the
 * source, casts it and stores it on the activity. Submit, confirm, delete and back get debouncing
 * listeners that forward to onViewClicked. The clickable views are also kept here so that unbind
 * can detach their listeners and clear the activity's fields. The imported R is the filepicker
 * one, so tv_title and img_left resolve there and the other ids are fully qualified.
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

public class CustomerAddOrUpdateActivity_ViewBinding implements Unbinder {
  private CustomerAddOrUpdateActivity target;

  private View btnSubmitView;

  private View btnRightView;

  private View btnLeftView;

  private View imgLeftView;

  public CustomerAddOrUpdateActivity_ViewBinding(CustomerAddOrUpdateActivity target) {
    // Binds against the activity's decor view, so it must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerAddOrUpdateActivity_ViewBinding(final CustomerAddOrUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPhoneUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone_user, "field 'etPhoneUser'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_other, "field 'etOther'", EditText.class);
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    // The view is kept so that unbind can remove its listener.
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from sending two
    // submit requests.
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
    // img_left has no field on the activity; only its click listener is bound.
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
    CustomerAddOrUpdateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Removing the listeners drops their references to the activity, so views that outlive the
    // binding do not keep it alive.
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
