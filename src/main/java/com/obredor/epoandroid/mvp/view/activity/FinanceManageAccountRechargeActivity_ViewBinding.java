/*
 * Binds the recharge screen's views into the activity's fields and sends clicks from seven views
 * to the activity's single onViewClicked handler. The constructor looks up each view by id under
 * the source root and fails if a required view is missing or has the wrong type. Each clickable
 * view is also kept in a private field so that unbind can detach its listener later. unbind clears
 * the activity's bound fields and those listeners, and it works only once per binding. A second
 * call throws IllegalStateException.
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

public class FinanceManageAccountRechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private FinanceManageAccountRechargeActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; this one holds
   * tv_company.
   */
  private View view7f090beb;

  private View view7f090ba0;

  private View view7f090e83;

  private View view7f090dfd;

  private View view7f090366;

  private View view7f0908a8;

  private View view7f0908a5;

  public FinanceManageAccountRechargeActivity_ViewBinding(
      FinanceManageAccountRechargeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageAccountRechargeActivity_ViewBinding(
      final FinanceManageAccountRechargeActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so each one needs only a
    // single lookup.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payer, "field 'tvPayer'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvPayserialnumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payserialnumber, "field 'tvPayserialnumber'", TextView.class);
    target.tvReceivingparty = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_receivingparty, "field 'tvReceivingparty'", TextView.class);
    target.tvOpeningbank = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_openingbank, "field 'tvOpeningbank'", TextView.class);
    target.tvBankaccount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_bankaccount, "field 'tvBankaccount'", TextView.class);
    target.edAmount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_amount, "field 'edAmount'", EditText.class);
    target.etCapsamount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_capsamount, "field 'etCapsamount'", EditText.class);
    target.edOrderid = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_orderid, "field 'edOrderid'", EditText.class);
    // Found once and then cast, because the same view fills a field and gets a listener; the
    // description string names both for the error message if the view is absent.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, com.obredor.epoandroid.R.id.tv_company, "field 'tvCompany'", TextView.class);
    view7f090beb = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding forwards to the same onViewClicked, which must tell the
        // clicked views apart by their id.
        target.onViewClicked(p0);
      }
    });
    target.etAppointrecharge = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_appointrecharge, "field 'etAppointrecharge'", EditText.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    // The activity field keeps its spelling tvBottomRigth even though the layout id is
    // tv_bottom_right.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_right, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_right, "field 'tvBottomRigth'", TextView.class);
    view7f090ba0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_vouchername, "field 'tvVouchername' and method 'onViewClicked'");
    target.tvVouchername = Utils.castView(view, com.obredor.epoandroid.R.id.tv_vouchername, "field 'tvVouchername'", TextView.class);
    view7f090e83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_selectpayvoucher, "field 'tvSelectpayvoucher' and method 'onViewClicked'");
    target.tvSelectpayvoucher = Utils.castView(view, com.obredor.epoandroid.R.id.tv_selectpayvoucher, "field 'tvSelectpayvoucher'", TextView.class);
    view7f090dfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linAppointCom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_appointcom, "field 'linAppointCom'", LinearLayout.class);
    target.linOfflinetransfer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_offlinetransfer, "field 'linOfflinetransfer'", LinearLayout.class);
    target.linSelectPayType = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_selectpaytype, "field 'linSelectPayType'", LinearLayout.class);
    target.linAppointrecharge = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_appointrecharge, "field 'linAppointrecharge'", LinearLayout.class);
    // img_left, rb_offlinetransfer and rb_moneyorder have no activity field; they are bound only
    // for clicks and are held only in these private view fields.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rb_offlinetransfer, "method 'onViewClicked'");
    view7f0908a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rb_moneyorder, "method 'onViewClicked'");
    view7f0908a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageAccountRechargeActivity target = this.target;
    // Guards against double unbinding, because the second call would otherwise dereference
    // listeners that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tvPayer = null;
    target.tvPayment = null;
    target.tvPayserialnumber = null;
    target.tvReceivingparty = null;
    target.tvOpeningbank = null;
    target.tvBankaccount = null;
    target.edAmount = null;
    target.etCapsamount = null;
    target.edOrderid = null;
    target.tvCompany = null;
    target.etAppointrecharge = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;
    target.tvVouchername = null;
    target.tvSelectpayvoucher = null;
    target.linAppointCom = null;
    target.linOfflinetransfer = null;
    target.linSelectPayType = null;
    target.linAppointrecharge = null;

    // Removing each listener drops the anonymous instance that captured target, so the view no
    // longer holds a reference to the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090ba0.setOnClickListener(null);
    view7f090ba0 = null;
    view7f090e83.setOnClickListener(null);
    view7f090e83 = null;
    view7f090dfd.setOnClickListener(null);
    view7f090dfd = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0908a8.setOnClickListener(null);
    view7f0908a8 = null;
    view7f0908a5.setOnClickListener(null);
    view7f0908a5 = null;
  }
}
