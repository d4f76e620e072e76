/*
 * Connects the payment screen's fields and its click handler to the views of its layout, and
 * undoes that again. The constructor finds every required view under the given root and assigns it
 * to the matching activity field. It sends clicks on the submit button and the back icon to
 * onViewClicked. Those two clickable views are kept here so that unbind can remove their listeners
 * before dropping every reference.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderChargeSalesPayMoneyActivity_ViewBinding implements Unbinder {
  private OrderChargeSalesPayMoneyActivity target;

  private View view7f09013e;

  private View view7f090366;

  @UiThread
  public OrderChargeSalesPayMoneyActivity_ViewBinding(
      OrderChargeSalesPayMoneyActivity target) {
    // With only the activity given, the lookup root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChargeSalesPayMoneyActivity_ViewBinding(
      final OrderChargeSalesPayMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit view is needed both as a field and as a click source, so it is fetched once and
    // then cast to the field's type.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f09013e = view;
    // The debouncing listener ignores a click that follows another at once, so one quick double
    // tap sends a single submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A required lookup throws, naming the field, if the layout lacks the id or the view has
    // another type.
    target.etOrderChargeSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_charge_sales_money, "field 'etOrderChargeSalesMoney'", EditText.class);
    target.etOrderChargeSalesDay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_charge_sales_day, "field 'etOrderChargeSalesDay'", EditText.class);
    target.tvSalesMoneyUse = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_salesMoneyUse, "field 'tvSalesMoneyUse'", TextView.class);
    target.tvSalesMoneyUsed = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_salesMoneyUsed, "field 'tvSalesMoneyUsed'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
    target.tvMoneyMin = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_moneyMin, "field 'tvMoneyMin'", TextView.class);
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_salesMoney, "field 'tvSalesMoney'", TextView.class);
    // The back icon has no activity field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChargeSalesPayMoneyActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSubmit = null;
    target.etOrderChargeSalesMoney = null;
    target.etOrderChargeSalesDay = null;
    target.tvSalesMoneyUse = null;
    target.tvSalesMoneyUsed = null;
    target.tvPayMoney = null;
    target.tvMoneyMin = null;
    target.tvSalesMoney = null;

    // Removing the listeners keeps the views from still calling into the activity after unbinding.
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
