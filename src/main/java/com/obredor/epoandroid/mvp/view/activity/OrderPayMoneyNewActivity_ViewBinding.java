/*
 * Connects OrderPayMoneyNewActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each bound view in the source view and assigns it to the activity, and it
 * wires the back image and the submit button to onViewClicked. unbind reverses this by clearing
 * every field and both listeners. The expected order is construct once, then unbind once, after
 * the layout has been set.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

/**
 * Keeps the target and both clickable views so that unbind can detach the listeners later.
 */
public class OrderPayMoneyNewActivity_ViewBinding implements Unbinder {
  private OrderPayMoneyNewActivity target;

  private View viewSubmit;

  private View viewImgLeft;

  public OrderPayMoneyNewActivity_ViewBinding(OrderPayMoneyNewActivity target) {
    // Searches the window decor view, so the whole content of the activity is covered.
    // findRequiredView throws if an id is missing, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayMoneyNewActivity_ViewBinding(final OrderPayMoneyNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit button is looked up once and used both as a field and as a click source; it is
    // kept in viewSubmit so unbind can remove its listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener collapses rapid repeated taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderPayNo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_no, "field 'tvOrderPayNo'", TextView.class);
    target.tvOrderPayState = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
    target.tvOrderPayBili = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_bili, "field 'tvOrderPayBili'", TextView.class);
    target.tvOrderPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_money, "field 'tvOrderPayMoney'", TextView.class);
    target.tvOrderPayMoneySure = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_money_sure, "field 'tvOrderPayMoneySure'", TextView.class);
    target.etWxPaymoneyNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_wx_paymoney_number, "field 'etWxPaymoneyNumber'", EditText.class);
    target.etWalletPaymoneyNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_wallet_paymoney_number, "field 'etWalletPaymoneyNumber'", EditText.class);
    target.tvWalletNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_wallet_number, "field 'tvWalletNumber'", TextView.class);
    target.tvUnderlinePaymoneyLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_underline_paymoney_lab, "field 'tvUnderlinePaymoneyLab'", TextView.class);
    target.etUnderlinePaymoneyNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_underline_paymoney_number, "field 'etUnderlinePaymoneyNumber'", EditText.class);
    target.etUnderlinePaymoneyPingzhengNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_underline_paymoney_pingzheng_number, "field 'etUnderlinePaymoneyPingzhengNumber'", EditText.class);
    target.rcyHegezheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
    target.llPayYue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_pay_yue, "field 'llPayYue'", LinearLayout.class);
    target.llPayUnderline = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_pay_underline, "field 'llPayUnderline'", LinearLayout.class);
    target.llPayWx = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    target.linSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_sales_money, "field 'linSalesMoney'", LinearLayout.class);
    target.linUploadimg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_uploadimg, "field 'linUploadimg'", LinearLayout.class);
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_sales_money, "field 'tvSalesMoney'", TextView.class);
    // The back image has no field, so only its view is kept, for listener removal.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayMoneyNewActivity target = this.target;
    // Clearing target straight after the check makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSubmit = null;
    target.tvOrderPayNo = null;
    target.tvOrderPayState = null;
    target.tvOrderPayBili = null;
    target.tvOrderPayMoney = null;
    target.tvOrderPayMoneySure = null;
    target.etWxPaymoneyNumber = null;
    target.etWalletPaymoneyNumber = null;
    target.tvWalletNumber = null;
    target.tvUnderlinePaymoneyLab = null;
    target.etUnderlinePaymoneyNumber = null;
    target.etUnderlinePaymoneyPingzhengNumber = null;
    target.rcyHegezheng = null;
    target.llPayYue = null;
    target.llPayUnderline = null;
    target.llPayWx = null;
    target.linSalesMoney = null;
    target.linUploadimg = null;
    target.tvSalesMoney = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous listener classes.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
