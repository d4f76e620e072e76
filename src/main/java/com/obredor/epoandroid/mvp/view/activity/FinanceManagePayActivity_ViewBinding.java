/*
 * ButterKnife binding for FinanceManagePayActivity. The constructor looks up the views in a source
 * view, stores them in the activity's fields, and routes clicks on the three rows and the back
 * button to onViewClicked. The clickable views are also kept here so that unbind can detach their
 * listeners and clear the activity's fields. A binding serves one activity and can be unbound only
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class FinanceManagePayActivity_ViewBinding implements Unbinder {
  private FinanceManagePayActivity target;

  /**
   * These four fields hold the back button and the three rows so unbind can detach their click
   * listeners.
   */
  private View view2131297126;

  private View view2131298652;

  private View view2131298658;

  private View view2131298694;

  /**
   * With no explicit source, views are looked up from the activity window's decor view, so the
   * content layout must already be set.
   */
  public FinanceManagePayActivity_ViewBinding(FinanceManagePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManagePayActivity_ViewBinding(final FinanceManagePayActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the imported R class and the other ids through the
    // app's own R class; each required lookup throws if its view is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_ordermoney, "field 'rlOrdermoney' and method 'onViewClicked'");
    target.rlOrdermoney = Utils.castView(view, com.obredor.epoandroid.R.id.rl_ordermoney, "field 'rlOrdermoney'", RelativeLayout.class);
    view2131298652 = view;
    // The debouncing listener drops further taps until it re-enables itself on the main thread, so
    // a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_recharge_pay, "field 'rlRechargePay' and method 'onViewClicked'");
    target.rlRechargePay = Utils.castView(view, com.obredor.epoandroid.R.id.rl_recharge_pay, "field 'rlRechargePay'", RelativeLayout.class);
    view2131298658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_withdraw_pay, "field 'rlWithdrawPay' and method 'onViewClicked'");
    target.rlWithdrawPay = Utils.castView(view, com.obredor.epoandroid.R.id.rl_withdraw_pay, "field 'rlWithdrawPay'", RelativeLayout.class);
    view2131298694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManagePayActivity target = this.target;
    // A second call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRecharge = null;
    target.tvWithdraw = null;
    target.rlOrdermoney = null;
    target.rlRechargePay = null;
    target.rlWithdrawPay = null;

    // Removing the listeners stops the stored views from holding the anonymous listeners that
    // reference the activity.
    view2131298652.setOnClickListener(null);
    view2131298652 = null;
    view2131298658.setOnClickListener(null);
    view2131298658 = null;
    view2131298694.setOnClickListener(null);
    view2131298694 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
