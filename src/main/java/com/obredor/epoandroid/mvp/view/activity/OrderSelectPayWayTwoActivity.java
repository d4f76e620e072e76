/*
 * Shows an order's amounts, lets the user pick a pay way and submit payment, and leaves the actual
 * work to an injected presenter. initView injects the presenter and sets the title. initData reads
 * the request id, the waiting-payment amount and the pay way from the launching Intent and hands
 * the id to the presenter. The presenter then calls back through setDataInfo, paySuccess and
 * payFail. The hasPay flag links payFail and onRestart: each time the screen comes back after
 * being stopped while the flag is set, one payment-status check is sent.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSelectPayWayTwoActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayTwoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.util.Date;

public class OrderSelectPayWayTwoActivity extends BaseActivity<OrderSelectPayWayTwoPresenter> implements IOrderSelectPayWayTwoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_order_goods_total_money)
    TextView tvOrderGoodsTotalMoney;
    @BindView(R.id.tv_order_youhui_money)
    TextView tvOrderYouhuiMoney;
    @BindView(R.id.tv_order_freight_money)
    TextView tvOrderFreightMoney;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.tv_order_pay_no)
    TextView tvOrderPayNo;
    @BindView(R.id.tv_order_pay_state)
    TextView tvOrderPayState;
    @BindView(R.id.tv_order_pay_bili)
    TextView tvOrderPayBili;
    @BindView(R.id.tv_order_pay_money)
    TextView tvOrderPayMoney;
    @BindView(R.id.tv_order_pay_money_sure)
    TextView tvOrderPayMoneySure;
    @BindView(R.id.tv_select_order_pay_way)
    TextView tvSelectOrderPayWay;
    @BindView(R.id.lin_sales_money)
    LinearLayout linSalesMoney;
    @BindView(R.id.tv_order_sales_money)
    TextView tvSalesMoney;

    /**
     * Intent extra key for the pay-way label. A missing or empty value falls back to a fixed label
     * in initData.
     */
    public static final String IntentValue_Payway = "payway";

    /**
     * Intent extra key for the amount already waiting to be paid. When it is present and not "0",
     * setDataInfo shows the remaining balance row.
     */
    public static final String IntentValue_SalesMoney = "waitpay_money";

    /**
     * Intent extra key for the request id. It is passed to the presenter and reused as payId for
     * status checks.
     */
    public static final String IntentValue = "request_id";
    /**
     * Intent extra key for a boolean flag that is forwarded to the presenter. It defaults to
     * false.
     */
    public static final String IntentValue_IsZondOrder = "total_order_flag";

    /**
     * Replaced in initData by the Intent extra, which is null if the extra is absent. setDataInfo
     * treats null the same as "0".
     */
    private String waitPayMoney = "0";

    /**
     * Always overwritten in initData, either by the extra or by the fallback label, so this
     * initial value is never submitted.
     */
    private String payWay = "quane";

    /**
     * Stays "" if no presenter was injected, because it is only assigned inside the presenter
     * check in initData.
     */
    private String payId = "";

    /**
     * Starts true so the first restart triggers a status check. It is cleared before each check
     * and set again only by payFail.
     */
    private boolean hasPay = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter must be injected here, before any presenter call in initData or
        // onViewClicked. Otherwise mPresenter is still null at that point.
        DaggerOrderSelectPayWayTwoActivityComponent
                .builder()
                .orderSelectPayWayTwoActivityModule(new OrderSelectPayWayTwoActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("选择支付方式");
        btnSubmit.setText("提交");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        waitPayMoney = getIntent().getStringExtra(IntentValue_SalesMoney);
        // An absent extra and an empty string both take the fallback.
        if (ObjectUtils.isEmpty(getIntent().getStringExtra(IntentValue_Payway))) {
            payWay = "全额付款";
        } else {
            payWay = getIntent().getStringExtra(IntentValue_Payway);
        }
        // The Intent fields are read only when a presenter exists. Without one, payId stays "" and
        // nothing reaches the presenter.
        if (mPresenter != null) {
            payId = getIntent().getStringExtra(IntentValue);
            mPresenter.setRequestId(payId);
            mPresenter.setTotal_order_flag(getIntent().getBooleanExtra(IntentValue_IsZondOrder,false));
        }
    }

    @OnClick({R.id.img_left, R.id.tv_select_order_pay_way, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_select_order_pay_way:
                // The tapped TextView is handed to the presenter, which shows the pay-type popup
                // for it.
                mPresenter.showPayTypePopupWindow((TextView) view);
                break;
            case R.id.btn_submit:
                // Submits the waiting amount and pay-way label captured in initData, not values
                // read back from the views.
                mPresenter.submitValue(waitPayMoney, payWay);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_select_pay_way_two;
    }

    @Override
    public void setDataInfo(String orderNo, double orderCreatTime, String orderGoodsTotal, String youhuiMonwy,
                            String orderFreight, String orderTotal, String orderPayNo, String orderPayState,
                            String orderPayBili, String orderPayWay, String shouldPayMoney) {
        tvOrderNo.setText(ObjectUtils.isEmpty(orderNo) ? "——" : orderNo);
        // The timestamp arrives in seconds and is cast to long before scaling to milliseconds. For
        // example, 1500000000.7 becomes 1500000000 s, which is 1500000000000 ms.
        tvOrderCreaterTime.setText(ObjectUtils.isEmpty(orderCreatTime) ? "——" : TimeUtils.date2String(new Date(((long) orderCreatTime) * 1000)));
        tvOrderGoodsTotalMoney.setText(NumberFormatUtil.moneyFormat(this,orderGoodsTotal));
        // The discount is goods total minus order total. For example, 120 and 100 give 20. Both
        // strings must parse as numbers or this line throws.
        tvOrderYouhuiMoney.setText(NumberFormatUtil.moneyFormat(this, Float.parseFloat(orderGoodsTotal) - Float.parseFloat(orderTotal)));
        tvOrderFreightMoney.setText(NumberFormatUtil.moneyFormat(this,orderFreight));
        tvOrderTotalMoney.setText(NumberFormatUtil.moneyFormat(this,orderTotal));
        tvOrderPayNo.setText(ObjectUtils.isEmpty(orderPayNo) ? "——" : orderPayNo);
        tvOrderPayState.setText(ObjectUtils.isEmpty(orderPayState) ? "——" : orderPayState);
        tvOrderPayBili.setText(ObjectUtils.isEmpty(orderPayBili) ? "——" : orderPayBili);
        tvOrderPayMoney.setText(NumberFormatUtil.moneyFormat(this, shouldPayMoney));
        // Only a non-null waiting amount other than "0" shows the extra row. A value such as
        // "0.00" is not equal to "0" and still shows it.
        if (waitPayMoney != null && !waitPayMoney.equals("0")) {
            linSalesMoney.setVisibility(View.VISIBLE);
            tvOrderPayMoneySure.setText(NumberFormatUtil.moneyFormat(this, waitPayMoney));
            // Works in cents and rounds to the nearest cent. For example, 100.50 and 30.25 give 10050 -
            // 3025 = 7025, shown as 70.25.
            int result = (int) Math.round(Double.parseDouble(shouldPayMoney) * 100 - Double.parseDouble(waitPayMoney) * 100);
            // Dividing by 100.0 turns the rounded cents back into a decimal amount for formatting.
            tvSalesMoney.setText(NumberFormatUtil.moneyFormat(this, result / 100.0));
        } else {
            // Without a waiting amount, the amount to confirm is the full amount due.
            tvOrderPayMoneySure.setText(NumberFormatUtil.moneyFormat(this,shouldPayMoney));
        }


    }

    /**
     * 跳转到支付成功页面
     */
    @Override
    public void paySuccess() {
        // Finishing after starting the result screen removes this screen, so pressing back does
        // not return to it.
        startActivity(new Intent(this, OrderPaySuccessOrErrorActivity.class));
        finish();
    }

    /**
     * 支付失败
     */
    @Override
    public void payFail(String backMsg) {
        RingToast.show(backMsg);
        // Re-arms the flag so the next return to this screen sends another status check.
        hasPay = true;
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        // The base handler runs first. Only the refresh event below gets extra handling here.
        super.handleEventBase(event);
        String type = event.getType();
        switch (type) {
            case "Send_Refresh_OrderManager":
                // RESULT_OK tells the caller to refresh before this screen closes.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before the request, so repeated restarts send no new checks until
        // payFail sets it again.
        if (hasPay && mPresenter != null) {
            hasPay = false;
            mPresenter.gethyspayListen(payId);
        }
    }
}
