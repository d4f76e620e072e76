/*
 * Binds UpdateUserInfoCardActivity's annotated view fields and click handlers to views under a
 * root, and clears them again in unbind. Each lookup goes through Butterknife's Utils, which fails
 * with a message naming the field when a required view is missing or of the wrong type. All five
 * clickable views forward to the single onViewClicked method. Their references are kept in the
 * view-prefixed fields so unbind can detach the listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class UpdateUserInfoCardActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoCardActivity target;

  /**
   * These hold references to the five clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131299160;

  private View view2131297476;

  private View view2131297126;

  private View view2131296574;

  private View view2131298635;

  public UpdateUserInfoCardActivity_ViewBinding(UpdateUserInfoCardActivity target) {
    // Looks views up under the window's decor view, so the activity's content layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserInfoCardActivity_ViewBinding(final UpdateUserInfoCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCardBg = Utils.findRequiredViewAsType(source, R.id.iv_card_bg, "field 'ivCardBg'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    // tv_address_select and btn_submit are both a field and a click target. Each is looked up
    // once, cast for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_address_select, "field 'tvAddressSelect' and method 'onViewClicked'");
    target.tvAddressSelect = Utils.castView(view, R.id.tv_address_select, "field 'tvAddressSelect'", TextView.class);
    view2131299160 = view;
    // Butterknife's debouncing listener ignores clicks that follow too closely on another, then
    // forwards to onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.edDetailaddress = Utils.findRequiredViewAsType(source, R.id.ed_detailaddress, "field 'edDetailaddress'", EditText.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvBtn = Utils.findRequiredViewAsType(source, R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // img_left, iv_code2 and rl_industry have no field; they are found only so the click forwarder
    // can be attached.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code2, "method 'onViewClicked'");
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_industry, "method 'onViewClicked'");
    view2131298635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateUserInfoCardActivity target = this.target;
    // A second unbind fails rather than running again on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first, then nulls every view field so that released views are
    // not held through the activity.
    this.target = null;

    target.tvTitle = null;
    target.ivCardBg = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvCompanyName = null;
    target.tvBrandName = null;
    target.tvUserPhone = null;
    target.tvAddress = null;
    target.etName = null;
    target.etCompanyName = null;
    target.tvAddressSelect = null;
    target.etPhone = null;
    target.edDetailaddress = null;
    target.tvIndustry = null;
    target.btnSubmit = null;
    target.lvBtn = null;

    // Detaches each click listener, since it captures the activity, then forgets the view.
    view2131299160.setOnClickListener(null);
    view2131299160 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
    view2131298635.setOnClickListener(null);
    view2131298635 = null;
  }
}
