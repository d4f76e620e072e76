/*
 * Collects a payment amount and a day count for one order and shows the related sums. The
 * launching intent carries a MessageEvent, and initData hands its type and content to the
 * presenter. The presenter then fills in the summary through setOrderInfo and receives both
 * trimmed inputs on submit. While the amount is being typed, the remaining sum is recomputed from
 * the presenter's total amount. The screen closes itself when an order-list refresh event arrives.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderChargeSalesPayMoneyActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;
import com.jalletia.devring.util.NumberFormatUtil;

public class OrderChargeSalesPayMoneyActivity extends BaseActivity<OrderChargeSalesPayMoneyPresenter> implements IOrderChargeSalesPayMoneyView {


    /**
     * The agreement screen forwards its MessageEvent to this screen under this key.
     */
    public static final String IntentValue = "order_id_requst_id";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_order_charge_sales_money)
    EditText etOrderChargeSalesMoney;
    @BindView(R.id.et_order_charge_sales_day)
    EditText etOrderChargeSalesDay;
    @BindView(R.id.tv_salesMoneyUse)
    TextView tvSalesMoneyUse;
    @BindView(R.id.tv_salesMoneyUsed)
    TextView tvSalesMoneyUsed;
    @BindView(R.id.tv_payMoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_moneyMin)
    TextView tvMoneyMin;
    @BindView(R.id.tv_salesMoney)
    TextView tvSalesMoney;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter only exists after this injection, and initData and the text watcher both
        // depend on it.
        DaggerOrderChargeSalesPayMoneyActivityComponent
                .builder()
                .orderChargeSalesPayMoneyActivityModule(new OrderChargeSalesPayMoneyActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("赎销付款");
        btnSubmit.setText("提交");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //这里接收跳转进来的数据
        MessageEvent messageEvent = (MessageEvent) getIntent().getSerializableExtra(IntentValue);
        // Without the extra the presenter receives no ids, and nothing on the screen reports that.
        if (messageEvent != null) {
            // The event's type goes in as the first value and its content, cast to String, as the
            // second; content of any other type fails the cast.
            mPresenter.setOrder_id_And_Request_id(messageEvent.getType(), (String) messageEvent.getContent());
        }

    }

    @Override
    protected void initEvent() {
        etOrderChargeSalesMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows the whole total amount as still owed, formatted to two
                // decimals.
                if (TextUtils.isEmpty(s) || mPresenter == null) {
                    tvSalesMoney.setText(String.format("%.2f",Double.parseDouble(mPresenter.getPayMoneyBean().getTotal_amount())));
                } else {
                    double typed;
                    try {
                        typed = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" counts as nothing typed yet.
                        typed = 0;
                    }
                    // The remaining sum is the total minus the typed amount, with zero as the
                    // floor. With a total of 1000, typing 300 shows 700.00, and typing 1200 shows
                    // 0.00 rather than a negative value.
                    double result = Double.parseDouble(mPresenter.getPayMoneyBean().getTotal_amount()) - typed;
                    if (result < 0)
                        result = 0;
                    tvSalesMoney.setText(String.format("%.2f",result));
                }

            }
        });


    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_charge_sales_pay_money;
    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // Both fields are trimmed and sent as text; checking their values is left to the
                // presenter.
                mPresenter.submitValue(etOrderChargeSalesMoney.getText().toString().trim(), etOrderChargeSalesDay.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setOrderInfo(String salesMoneyUse, String salesMoneyUsed, String payMoney, String moneyMin, String salesMoney, String salesrate) {
        // Each amount arrives as a string and is shown through the money formatter with this
        // activity as context.
        tvSalesMoneyUse.setText(NumberFormatUtil.moneyFormat(this, salesMoneyUse));
        tvSalesMoneyUsed.setText(NumberFormatUtil.moneyFormat(this, salesMoneyUsed));
        tvPayMoney.setText(NumberFormatUtil.moneyFormat(this, payMoney));
        tvMoneyMin.setText(NumberFormatUtil.moneyFormat(this, moneyMin));
        tvSalesMoney.setText(NumberFormatUtil.moneyFormat(this, salesMoney));


        // The rate is a fraction turned into a percentage for the hint. For example, "0.5" gives
        // 50.0, so the hint reads 不低于应付金额的50.0%; the doubled percent sign prints one literal
        // percent.
        etOrderChargeSalesMoney.setHint(String.format("不低于应付金额的%s%%", Float.parseFloat(salesrate) * 100));
    }

    @Override
    public void handleEventBase(MessageEvent messageEvent) {
        // The base handling runs first, and only then does this screen react to its own event
        // type.
        super.handleEventBase(messageEvent);
        switch (messageEvent.getType()) {
            // Once the order list is told to refresh, this screen closes itself; every other event
            // type is ignored here.
            case "Send_Refresh_OrderManager":
                finish();
                break;
            default:
                break;
        }
    }
}
