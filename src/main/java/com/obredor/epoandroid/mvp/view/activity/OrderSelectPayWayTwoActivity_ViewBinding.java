/*
 * Wires the views of the second pay-way screen into the fields of an OrderSelectPayWayTwoActivity,
 * including the sales row and the amount that setDataInfo fills in. Clicks on the submit button,
 * the pay-way selector and the left image are routed to the activity's onViewClicked. The
 * constructor needs the content view already set. unbind clears the fields and detaches the
 * listeners, and it may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

/**
 * Keeps the target plus the three clickable views, so unbind can detach listeners without new
 * lookups.
 */
public class OrderSelectPayWayTwoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private OrderSelectPayWayTwoActivity target;

  /**
   * The submit button, held only for listener removal.
   */
  private View view2131296574;

  /**
   * The pay-way selector, held only for listener removal.
   */
  private View view2131299821;

  /**
   * The left image, which has no activity field. It is held only for listener removal.
   */
  private View view2131297126;

  public OrderSelectPayWayTwoActivity_ViewBinding(OrderSelectPayWayTwoActivity target) {
    // Uses the decor view as the root, so the ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSelectPayWayTwoActivity_ViewBinding(final OrderSelectPayWayTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the view is missing or has the
    // wrong type. Earlier fields stay assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up once and then cast, because this view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    // The debouncing listener suppresses rapid repeat clicks. The clicked view is forwarded so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
    target.tvOrderGoodsTotalMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_goods_total_money, "field 'tvOrderGoodsTotalMoney'", TextView.class);
    target.tvOrderYouhuiMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_youhui_money, "field 'tvOrderYouhuiMoney'", TextView.class);
    target.tvOrderFreightMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_freight_money, "field 'tvOrderFreightMoney'", TextView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    target.tvOrderPayNo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_no, "field 'tvOrderPayNo'", TextView.class);
    target.tvOrderPayState = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
    target.tvOrderPayBili = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_bili, "field 'tvOrderPayBili'", TextView.class);
    target.tvOrderPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_money, "field 'tvOrderPayMoney'", TextView.class);
    target.tvOrderPayMoneySure = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_pay_money_sure, "field 'tvOrderPayMoneySure'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select_order_pay_way, "field 'tvSelectOrderPayWay' and method 'onViewClicked'");
    target.tvSelectOrderPayWay = Utils.castView(view, com.obredor.epoandroid.R.id.tv_select_order_pay_way, "field 'tvSelectOrderPayWay'", TextView.class);
    view2131299821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The sales row container. setDataInfo makes it visible only when a non-zero waiting amount
    // was passed in.
    target.linSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_sales_money, "field 'linSalesMoney'", LinearLayout.class);
    // Receives the remaining amount computed in cents by setDataInfo.
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_sales_money, "field 'tvSalesMoney'", TextView.class);
    // Only a listener is attached here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSelectPayWayTwoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSubmit = null;
    target.tvOrderNo = null;
    target.tvOrderCreaterTime = null;
    target.tvOrderGoodsTotalMoney = null;
    target.tvOrderYouhuiMoney = null;
    target.tvOrderFreightMoney = null;
    target.tvOrderTotalMoney = null;
    target.tvOrderPayNo = null;
    target.tvOrderPayState = null;
    target.tvOrderPayBili = null;
    target.tvOrderPayMoney = null;
    target.tvOrderPayMoneySure = null;
    target.tvSelectOrderPayWay = null;
    // The two sales-row fields are cleared together with the rest, so no view reference survives
    // unbinding.
    target.linSalesMoney = null;
    target.tvSalesMoney = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131299821.setOnClickListener(null);
    view2131299821 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
