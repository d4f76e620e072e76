/*
 * Collects a recharge amount and forwards it, together with the recharge type from the intent, to
 * MoneyRechargePayActivity. Within this class the type only selects the title: 1 gives the second
 * title, and any other value, including the missing-extra default 0, gives the first. A single
 * click handler serves the back arrow, the clear icon, the agreement link and the submit button.
 * handleEvent closes the screen when an "Event_MoneyRechargePaySuccess" message arrives.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletMoneyRechargeActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.MoneyRechargePayActivity;
import com.obredor.epoandroid.mvp.view.activity.RechargeAgreementActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import org.greenrobot.eventbus.Subscribe;

/**
 * ================================================
 * 充值
 * ================================================
 */
public class MyWalletMoneyRechargeActivity extends BaseActivity<MyWalletMoneyRechargePresenter>
        implements IMyWalletMoneyRechargeView {


    /**
     * Intent extra carrying the recharge type as an int; when the extra is absent the value is 0.
     */
    public static final String IntentValue = "type";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_usable_money)
    TextView tvUsableMoney;
    @BindView(R.id.rb_agree)
    CheckBox rbAgree;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;


    /**
     * Read in initData and passed unchanged into the IntentBean on submit.
     */
    private int rechargeType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_money_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter through a component built around this activity, before initData is
        // called.
        DaggerMyWalletMoneyRechargeActivityComponent.builder().myWalletMoneyRechargeActivityModule(new MyWalletMoneyRechargeActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        rechargeType = getIntent().getIntExtra(IntentValue, 0);
        String title = "现金充值";
        // Only the exact value 1 switches the title; for example 2 or 0 both keep the default
        // title.
        if (rechargeType == 1) {
            title = "代理金充值";
        }
        tvTitle.setText(title);
        tvName.setText("充值金额");
        btnSubmit.setText("下一步");

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.img_clear, R.id.tv_xieyi, R.id.btn_submit})
    public void onViewClicked(View view) {
        // One handler serves four views; the id of the tapped view, passed in by the view binding,
        // picks the branch.
        switch (view.getId()) {
            case R.id.img_clear:
                etMoney.setText("");
                break;
            case R.id.img_left:
               finish();
                break;
            case R.id.tv_xieyi:

                AppManagerUtil.jump(RechargeAgreementActivity.class);
                break;
            case R.id.btn_submit:

                // Trimming means an amount made only of spaces counts as empty; the text stays a
                // string and is not parsed as a number here.
                String payMoney = etMoney.getText().toString().trim();
                if (ObjectUtils.isEmpty(payMoney)) {
                    RingToast.show("请输入充值金额");
                    return;
                }
                // The IntentBean pairs rechargeType with the raw amount string and travels under
                // the key "MoneyRechargePay_type".
                AppManagerUtil.jump(MoneyRechargePayActivity.class,"MoneyRechargePay_type",new IntentBean(rechargeType,payMoney));
                break;


        }
    }


    /**
     * finish() removes this amount form once the payment reports success; any other event type
     * matches no case and does nothing.
     */
    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            case "Event_MoneyRechargePaySuccess":
               finish();
                break;
        }
    }
}
