/*
 * Connects TicketQualificationAddNewActivity to its layout. The constructor looks up each required
 * view in the source hierarchy and stores it in the activity's fields. It also wires five views to
 * the activity's onViewClicked(View), which tells them apart by the clicked view. Those five views
 * are kept here so unbind can detach their listeners. Build it only after the activity's content
 * view is set, since every lookup is required, and call unbind once, when the views are released.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class TicketQualificationAddNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TicketQualificationAddNewActivity target;

  /**
   * The submit button is kept only so unbind can remove its click listener; each view field below
   * serves the same purpose for its own view.
   */
  private View view7f09013e;

  private View view7f090e62;

  private View view7f090366;

  private View view7f090bf6;

  private View view7f090118;

  /**
   * Uses the window's decor view as the search root, so the layout must already be attached to the
   * window.
   */
  public TicketQualificationAddNewActivity_ViewBinding(TicketQualificationAddNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketQualificationAddNewActivity_ViewBinding(final TicketQualificationAddNewActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of another class, throws at once; the quoted text names the field in
    // that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etEmial = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_emial, "field 'etEmial'", EditText.class);
    target.etDanweiName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_danwei_name, "field 'etDanweiName'", EditText.class);
    target.etNasuirenNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nasuiren_number, "field 'etNasuirenNumber'", EditText.class);
    target.etZhuceAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zhuce_address, "field 'etZhuceAddress'", EditText.class);
    target.etZhucePhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zhuce_phone, "field 'etZhucePhone'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_bank, "field 'etBank'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_bank_number, "field 'etBankNumber'", EditText.class);
    target.rbAgree = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rb_agree, "field 'rbAgree'", CheckBox.class);
    // The view is looked up as a plain View first, so the same reference can be cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f09013e = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has
    // finished dispatching, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHintSuccess = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_hint_success, "field 'tvHintSuccess'", TextView.class);
    target.lvSuccess = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_success, "field 'lvSuccess'", RelativeLayout.class);
    target.lv_myself = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_myself, "field 'lv_myself'", LinearLayout.class);
    target.lv_ordinary = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_ordinary, "field 'lv_ordinary'", LinearLayout.class);
    target.lv_special = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_special, "field 'lv_special'", LinearLayout.class);
    target.ll_agree = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    target.mLlSettingsInvoiceTemplate = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.llSettingsInvoiceTemplate, "field 'mLlSettingsInvoiceTemplate'", LinearLayout.class);
    // Like btnSubmit, tv_type is both a bound field and a click target.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_type, "field 'tv_type' and method 'onViewClicked'");
    target.tv_type = Utils.castView(view, com.obredor.epoandroid.R.id.tv_type, "field 'tv_type'", TextView.class);
    view7f090e62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swIsDefault = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'swIsDefault'", SwitchView.class);
    // From here on, views only receive click handlers; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_confirmation, "method 'onViewClicked'");
    view7f090bf6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_back_home, "method 'onViewClicked'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TicketQualificationAddNewActivity target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees null and throws.
    this.target = null;

    // The field references are dropped so the activity stops holding its views after unbinding.
    target.tvTitle = null;
    target.etUserName = null;
    target.etEmial = null;
    target.etDanweiName = null;
    target.etNasuirenNumber = null;
    target.etZhuceAddress = null;
    target.etZhucePhone = null;
    target.etBank = null;
    target.etBankNumber = null;
    target.rbAgree = null;
    target.btnSubmit = null;
    target.tvHintSuccess = null;
    target.lvSuccess = null;
    target.lv_myself = null;
    target.lv_ordinary = null;
    target.lv_special = null;
    target.ll_agree = null;
    target.mLlSettingsInvoiceTemplate = null;
    target.tv_type = null;
    target.swIsDefault = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f090e62.setOnClickListener(null);
    view7f090e62 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090bf6.setOnClickListener(null);
    view7f090bf6 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
  }
}
