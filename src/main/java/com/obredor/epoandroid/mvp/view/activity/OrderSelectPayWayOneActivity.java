/*
 * Screen where the user picks a payment method for an order and submits it. initView injects the
 * presenter and sets fixed texts, and initData hands the order id from the intent to the
 * presenter. setDataInfo is the view method that fills the order and payment fields, with
 * placeholders for empty text. Tapping the pay-way text opens the presenter's popup, the submit
 * button passes itself to the presenter, and back first closes an open popup. A
 * Send_Refresh_OrderManager event closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSelectPayWayOneActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.Date;

/**
 * @Description: 选择付款方式
 */
public class OrderSelectPayWayOneActivity extends BaseActivity<OrderSelectPayWayOnePresenter> implements IOrderSelectPayWayOneView {
    /**
     * Extra key for the order id string; if the extra is missing, null is passed to the presenter.
     */
    public final static String IntentValue          = "request_id";
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.tv_select_order_pay_way)
    TextView     tvSelectOrderPayWay;
    @BindView(R.id.tv_order_no)
    TextView     tvOrderNo;
    @BindView(R.id.tv_order_creater_time)
    TextView     tvOrderCreaterTime;
    @BindView(R.id.tv_order_goods_total_money)
    TextView     tvOrderGoodsTotalMoney;
    @BindView(R.id.tv_order_youhui_money)
    TextView     tvOrderYouhuiMoney;
    @BindView(R.id.tv_order_freight_money)
    TextView     tvOrderFreightMoney;
    @BindView(R.id.tv_order_total_money)
    TextView     tvOrderTotalMoney;
    @BindView(R.id.tv_order_pay_no)
    TextView     tvOrderPayNo;
    @BindView(R.id.tv_order_pay_state)
    TextView     tvOrderPayState;
    @BindView(R.id.tv_order_pay_bili)
    TextView     tvOrderPayBili;
    @BindView(R.id.tv_order_pay_money)
    TextView     tvOrderPayMoney;
    @BindView(R.id.tv_order_pay_money_sure)
    TextView     tvOrderPayMoneySure;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderSelectPayWayOneActivityComponent
                .builder()
                .orderSelectPayWayOneActivityModule(new OrderSelectPayWayOneActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("选择付款方式");
        btnSubmit.setText("提交");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.setOrderId(getIntent().getStringExtra(IntentValue));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_select_pay_way_one;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @OnClick({R.id.img_left, R.id.tv_select_order_pay_way, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_select_order_pay_way:
                // The tapped view is cast to TextView, which matches the type bound for this id,
                // so the presenter gets the text view itself.
                mPresenter.showPayTypePopupWindow((TextView) view);
                break;
            case R.id.btn_submit:
                mPresenter.submitValue(view);

                break;
        }
    }

    /**
     * creatTime is treated as seconds and multiplied by 1000 for the milliseconds that Date
     * expects; for example 1500000000.7 casts to 1500000000 and becomes 1500000000000 ms. The cast
     * applies before the multiplication, so any fractional second is dropped.
     */
    @Override
    public void setDataInfo(String orderNo, double creatTime, String orderGoodsTotalMoney, String orderYounhuiMoney, String orderFreightMoney, String orderTotalMoney, String payNo, String payState, String payBili, String payMoney, String payMoneyJine) {
        // Plain text fields show the dash placeholder when empty. Money fields always go through
        // moneyFormat, so an empty money string shows whatever that formatter returns.
        tvOrderNo.setText(ObjectUtils.isEmpty(orderNo) ? "——" : orderNo);
        tvOrderCreaterTime.setText(ObjectUtils.isEmpty(creatTime) ? "——" : TimeUtils.date2String(new Date((long) creatTime * 1000L)));
        tvOrderGoodsTotalMoney.setText(NumberFormatUtil.moneyFormat(this, orderGoodsTotalMoney));
        tvOrderYouhuiMoney.setText(NumberFormatUtil.moneyFormat(this, orderYounhuiMoney));
        tvOrderFreightMoney.setText(NumberFormatUtil.moneyFormat(this, orderFreightMoney));
        tvOrderTotalMoney.setText(NumberFormatUtil.moneyFormat(this, orderTotalMoney));
        tvOrderPayNo.setText(ObjectUtils.isEmpty(payNo) ? "——" : payNo);
        tvOrderPayState.setText(ObjectUtils.isEmpty(payState) ? "——" : payState);
        tvOrderPayBili.setText(ObjectUtils.isEmpty(payBili) ? "——" : payBili);
        tvOrderPayMoney.setText(NumberFormatUtil.moneyFormat(this, payMoney));
        tvOrderPayMoneySure.setText(NumberFormatUtil.moneyFormat(this, payMoneyJine));
    }

    @Override
    public void handleEventBase(MessageEvent messageEvent) {
        super.handleEventBase(messageEvent);

        // The base handling runs first. Only the Send_Refresh_OrderManager type closes the screen,
        // and every other event type is ignored here.
        switch (messageEvent.getType()) {
            case "Send_Refresh_OrderManager":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If mPresenter is null, back falls straight through to the default behaviour. If
        // popupWindowIsShow returns null, back closes the screen. Any non-null result is dismissed
        // and the screen stays open.
        if (mPresenter != null) {
            if (mPresenter.popupWindowIsShow() == null)
                super.onBackPressed();
            else
                mPresenter.popupWindowIsShow().dismiss();
        } else
            super.onBackPressed();
    }
}
