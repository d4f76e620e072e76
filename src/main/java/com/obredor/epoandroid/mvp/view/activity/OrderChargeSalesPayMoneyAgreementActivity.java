/*
 * Shows an agreement step before the payment screen. The next button is usable only while the
 * agree box is checked. Pressing it forwards the MessageEvent from the launching intent to the
 * payment screen and closes this one. No presenter method is called here.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyAgreementPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyAgreementView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class OrderChargeSalesPayMoneyAgreementActivity extends BaseActivity<OrderChargeSalesPayMoneyAgreementPresenter> implements IOrderChargeSalesPayMoneyAgreementView {

    public static final String IntentValue = "order_id_request_id";


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    private MessageEvent messageEvent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("赎销付款");
        btnSubmit.setText("下一步");
        // The button starts in step with the box, so a layout that starts checked leaves it
        // enabled.
        btnSubmit.setEnabled(cbAgree.isChecked());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        messageEvent = (MessageEvent) getIntent().getSerializableExtra(IntentValue);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_charge_sales_pay_money_agreement;
    }


    @OnClick({R.id.img_left,R.id.cb_agree, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.cb_agree:
                // Each tap on the box brings the button back in line with the box's new checked
                // state.
                btnSubmit.setEnabled(cbAgree.isChecked());
                break;
            case R.id.btn_submit:
                // If the intent carried no event, the user only sees a toast and stays on this
                // screen.
                if (ObjectUtils.isEmpty(messageEvent)) {
                    RingToast.show("获取订单id失败");
                    return;
                }
                // The event is sent on under the payment screen's own key, which differs from this
                // screen's key, so that screen finds it in its initData.
                AppManagerUtil.jumpAndFinish(OrderChargeSalesPayMoneyActivity.class, OrderChargeSalesPayMoneyActivity.IntentValue, messageEvent);
                break;
        }
    }
}
