/*
 * Shows a menu screen for either receipts or payments, picked by the integer "orderType" extra
 * read in initView (0 receipts, 1 payments, 0 when absent). initView sets the title and row labels
 * for the mode. It then shows each of the three entry rows only when CheckSystemPermssion grants
 * the code for that row in that mode. onViewClicked opens the next screen for the tapped row and
 * passes on a value derived from the mode and the row.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePayPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;

public class FinanceManagePayActivity extends BaseActivity<FinanceManagePayPresenter> implements IFinanceManagePayView {
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_recharge_pay)
    RelativeLayout rlRechargePay;

    @BindView(R.id.rl_withdraw_pay)
    RelativeLayout rlWithdrawPay;

    @BindView(R.id.rl_ordermoney)
    RelativeLayout rlOrdermoney;
    /**
     * Mode read once in initView and reused by onViewClicked to choose labels, permission codes
     * and the next screen.
     */
    private int orderType;
    /**
     * Extra key callers use to pass the mode; the same text is the key used when forwarding a
     * value in onViewClicked.
     */
    public final static String IntentValue = "orderType";


    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_pay;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        //0 收款，1 付款
        orderType = getIntent().getIntExtra(IntentValue, 0);
        tvTitle.setText(orderType == 1 ? "付款" : "收款");
        if (orderType == 1) {
            tvTitle.setText("付款");
        } else {
            tvRecharge.setText("下游充值收款");
            tvWithdraw.setText("余额提现收款");
            tvTitle.setText("收款");
        }
        // Any value other than 0 takes the payment permission codes below, so a value such as 2
        // gets the receipt labels from the block above but the payment codes here.
        if (orderType == 0) {
            // Rows are only ever made visible here and never hidden, so without the permission a
            // row keeps the visibility its layout gives it.
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_001_001")) {
                rlOrdermoney.setVisibility(View.VISIBLE);
            }
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_002_001")) {
                rlRechargePay.setVisibility(View.VISIBLE);
            }
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_003_001")) {
                rlWithdrawPay.setVisibility(View.VISIBLE);
            }
        } else {
            //付款
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_004_001")) {
                rlOrdermoney.setVisibility(View.VISIBLE);
            }
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_005_001")) {
                rlRechargePay.setVisibility(View.VISIBLE);
            }
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_006_001")) {
                rlWithdrawPay.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.img_left, R.id.rl_ordermoney, R.id.rl_recharge_pay, R.id.rl_withdraw_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://页面返回
                finish();
                break;
            case R.id.rl_ordermoney://余额订单
                // The order-balance screen receives the mode unchanged.
                AppManagerUtil.jump(FinanceManageOrderMoneyActivity.class, "orderType", orderType);
                break;
            case R.id.rl_recharge_pay://充值入款
                // Here the forwarded "orderType" names the row rather than the mode: 0 for this
                // recharge row and 1 for the withdrawal row below, while the mode picks between
                // the payment and receivables screens.
                if (orderType == 1) {
                    AppManagerUtil.jump(FinanceManagePaymentActivity.class, "orderType", 0);
                } else {
                    AppManagerUtil.jump(FinanceManageReceivablesActivity.class, "orderType", 0);
                }
                break;

            case R.id.rl_withdraw_pay://余额提现
                if (orderType == 1) {
                    AppManagerUtil.jump(FinanceManagePaymentActivity.class, "orderType", 1);
                } else {
                    AppManagerUtil.jump(FinanceManageReceivablesActivity.class, "orderType", 1);
                }
                break;
        }
    }
}
