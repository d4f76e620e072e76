/*
 * Runs the wallet cash withdrawal screen, with three modes taken from a MoneyReflectIntentBean
 * passed in the launch intent: an apply form, an in-progress step, and a finished step. The bean
 * is the screen's single state object. setViewType reads it to choose which layouts, hints and
 * button label to show. onViewClicked reads it to decide which presenter request to send. The
 * presenter's success callbacks then change its type and status and call setViewType again. Bank
 * card choice arrives as an event, and the SMS code button starts a countdown once the code is
 * sent.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletMoneyReflectActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyReflectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.BankCarManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

public class MyWalletMoneyReflectActivity extends BaseActivity<MyWalletMoneyReflectPresenter> implements
        IMyWalletMoneyReflectView {
    /**
     * Set only by setBankInfo when a card is picked, and sent with the withdrawal request; it
     * stays null until a card is chosen.
     */
    private String mBannkId;
    private String mPhone;
    /**
     * First filled by setValue with the available balance, then overwritten in checkSubmitValue
     * with the typed amount just before submitting.
     */
    private String mMoney;
    private String mCode;
    /**
     * Withdrawal record id copied from the bean in modes 2 and 3, and used for the cancel or
     * confirm request.
     */
    private String mId;
    /**
     * Created on the first successful code send and reused afterwards, so repeated sends restart
     * one timer instead of stacking several.
     */
    private CountDownTimerUtils countDownTimer;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_money_xianjin) TextView tvMoneyXianjin;
    @BindView(R.id.et_money) EditText etMoney;
    @BindView(R.id.tv_bankNumber) TextView tvBankNumber;
    @BindView(R.id.tv_shouxufei) TextView tvShouxufei;
    @BindView(R.id.tv_phone) TextView tvPhone;
    @BindView(R.id.et_checkNumebr) EditText etCheckNumebr;
    @BindView(R.id.tv_getSms) TextView tvGetSms;
    @BindView(R.id.btn_submit) TextView btnSubmit;
    @BindView(R.id.lv_money_reflect_apply) LinearLayout lv_money_reflect_apply;// apply form
    @BindView(R.id.lv_money_reflect_wait) RelativeLayout lv_money_reflect_wait;// progress view

    @BindView(R.id.tv_hint_wait) TextView tv_hint_wait;
    @BindView(R.id.tv_hint_cancel) TextView tv_hint_cancel;
    @BindView(R.id.tv_hint_sure) TextView tv_hint_sure;
    @BindView(R.id.tv_hint_success) TextView tv_hint_success;
    @BindView(R.id.img_wait) ImageView imgWait;
    @BindView(R.id.tv_wait) TextView tvWait;
    @BindView(R.id.img_sure) ImageView imgSure;
    @BindView(R.id.tv_sure) TextView tvSure;

    /**
     * Extra key under which the caller must put the MoneyReflectIntentBean.
     */
    public static final String IntentValue = "MoneyReflectIntentBean";
    /**
     * Mutated in place by the success callbacks, so it always holds the mode and status currently
     * shown.
     */
    MoneyReflectIntentBean bean;

    @Override protected int getContentLayout() {
        return R.layout.activity_my_wallet_money_reflect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run here, before initData and initEvent, because every click path relies
        // on mPresenter.
        DaggerMyWalletMoneyReflectActivityComponent
                .builder()
                .myWalletMoneyReflectActivityModule(new MyWalletMoneyReflectActivityModule
                        (this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("\u73b0\u91d1\u63d0\u73b0");
        tvShouxufei.setText(NumberFormatUtil.moneyFormat(mActivity, "0.00"));

        // If the extra is missing this is null, and setViewType then leaves the hints and the
        // submit button hidden.
        bean = (MoneyReflectIntentBean) getIntent().getSerializableExtra(IntentValue);
        setViewType(bean);
    }

    /**
     * Shows the apply form, the in-progress state or the finished state of the withdrawal.
     * @param bean
     */
    private void setViewType(MoneyReflectIntentBean bean) {
        // Every hint and the button are hidden first, because this method is called again after
        // each server reply and must not leave the previous mode's hint visible.
        tv_hint_wait.setVisibility(View.GONE);
        tv_hint_cancel.setVisibility(View.GONE);
        tv_hint_sure.setVisibility(View.GONE);
        tv_hint_success.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        if (!ObjectUtils.isEmpty(bean)) {
            switch (bean.getType()) {
                case 1:// apply
                    btnSubmit.setText("\u63d0\u4ea4\u7533\u8bf7");
                    lv_money_reflect_apply.setVisibility(View.VISIBLE);
                    lv_money_reflect_wait.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);

                    setValue(bean.getPhone(), bean.getMoeny());
                    break;
                case 2:// in progress
                    mId = bean.getId();
                    imgWait.setSelected(true);
                    tvWait.setSelected(true);
                    // A status that matches neither case leaves all hints hidden, while the button
                    // is still shown with whatever text it last had.
                    switch (bean.getStatus()) {
                        case "\u5904\u7406\u4e2d":
                            tv_hint_wait.setVisibility(View.VISIBLE);
                            btnSubmit.setText("\u53d6\u6d88\u63d0\u73b0");
                            break;
                        case "\u5f85\u786e\u8ba4":
                            tv_hint_sure.setVisibility(View.VISIBLE);
                            btnSubmit.setText("\u786e\u5b9a\u6536\u6b3e");
                            break;
                    }
                    lv_money_reflect_apply.setVisibility(View.GONE);
                    lv_money_reflect_wait.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    break;
                case 3:// finished
                    mId = bean.getId();
                    imgWait.setSelected(true);
                    tvWait.setSelected(true);
                    imgSure.setSelected(true);
                    tvSure.setSelected(true);
                    switch (bean.getStatus()) {
                        case "\u5df2\u5b8c\u6210":
                            tv_hint_success.setVisibility(View.VISIBLE);
                            break;
                        case "\u5df2\u5173\u95ed":
                            tv_hint_cancel.setVisibility(View.VISIBLE);
                            break;
                    }
                    lv_money_reflect_apply.setVisibility(View.GONE);
                    lv_money_reflect_wait.setVisibility(View.VISIBLE);
                    // Mode 3 shows the button only for a status that is neither of the two
                    // finished strings matched above, so both known end states hide it.
                    btnSubmit.setVisibility(
                            bean.getStatus().equals("\u5df2\u5173\u95ed") || bean.getStatus().equals("\u5df2\u5b8c\u6210") ? View.GONE : View.VISIBLE);

                    break;
            }
        }
    }

    public void setValue(String phone, String money) {
        // Empty inputs fall back to fixed placeholders, so the formatters never receive an empty
        // value.
        mPhone = ObjectUtils.isEmpty(phone) ? "88888888888" : phone;
        mMoney = ObjectUtils.isEmpty(money) ? "0.00" : money;
        tvPhone.setText(StringUtils.phoneNumberFormat(mPhone));
        tvMoneyXianjin.setText(NumberFormatUtil.moneyFormat(mActivity, mMoney));
    }

    @Override
    protected void initEvent() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                String money = etMoney.getText().toString().trim();
                // An empty box counts as "0". For example, typing "500" gives 500 × 0.006 = 3.0
                // before formatting, and clearing the box gives 0.0.
                money = ObjectUtils.isEmpty(money) ? "0" : money;
                // service fee is 0.6% of the amount
                tvShouxufei.setText(
                        "" + NumberFormatUtil.numberFormat(Long.valueOf(money) * 0.006));
            }
        });
    }

    @OnClick({R.id.img_left, R.id.btn_submit, R.id.tv_bankNumber, R.id.tv_getSms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Without a bean there is no mode, so the button does nothing.
                if (ObjectUtils.isEmpty(bean)) {
                    return;
                }
                switch (bean.getType()) {
                    case 1:
                        if (checkSubmitValue()) {
                            showProgressDialog(false);
                            mPresenter.submitTiXianMoney(mMoney, mBannkId, mCode);
                        }
                        break;
                    case 2:
                        showProgressDialog(false);
                        // In mode 2 the current status picks the request: the first string sends
                        // false (cancel path) and the second sends true. Any other status closes
                        // the dialog at once because no request is made.
                        switch (bean.getStatus()) {
                            case "\u5904\u7406\u4e2d":
                                mPresenter.tiXianMoneyCancelOrSure(mId, false);
                                break;
                            case "\u5f85\u786e\u8ba4":
                                mPresenter.tiXianMoneyCancelOrSure(mId, true);
                                break;
                            default:
                                cancelProgressDialog();
                                break;
                        }
                        break;
                }
                break;

            case R.id.tv_bankNumber:// pick a bank card
                // The chosen card comes back as an "Event_Select_BankCar" event handled in
                // handleEventBase, not as an activity result.
                AppManagerUtil.jump(BankCarManagerActivity.class, "isChoise",
                        true);
                break;
            case R.id.tv_getSms:
                showProgressDialog(false);
                // The code goes to the phone stored under "sp_tixian_phone" in preferences, not to
                // mPhone shown on screen.
                mPresenter.sendCode(RingSPUtils.getString("sp_tixian_phone"));
                break;

            case R.id.img_left:
                finish();
                break;
        }
    }

    private boolean checkSubmitValue() {
        mMoney = etMoney.getText().toString().trim();
        if (ObjectUtils.isEmpty(mMoney)) {
            RingToast.show("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
            return false;
        }

        if (ObjectUtils.isEmpty(tvBankNumber.getText().toString().trim())) {
            RingToast.show("\u8bf7\u9009\u62e9\u94f6\u884c\u5361");
            return false;
        }

        // Blocks submitting while the SMS view's text still equals this fixed string.
        if (tvGetSms.getText().equals("\u83b7\u53d6\u9a8c\u8bc1\u7801")) {
            RingToast.show("\u8bf7\u83b7\u53d6\u9a8c\u8bc1\u7801");
            return false;
        }

        mCode = etCheckNumebr.getText().toString().trim();
        if (ObjectUtils.isEmpty(mCode)) {
            RingToast.show("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return false;
        }
        return true;
    }

    @Override
    public void sendCodeSuccess(String s) {
        cancelProgressDialog();
        if (countDownTimer == null) {
            // Countdown of 60000 ms in 1000 ms ticks, tied to tvGetSms.
            countDownTimer = new CountDownTimerUtils(tvGetSms, 60000L, 1000L);
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the timer stops touching tvGetSms after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void sendCodeFail(int status, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void submitTiXianMoneySuccess(MoneyReflectIntentBean bean) {
        cancelProgressDialog();
        // Only the id is taken from the reply. The screen's own bean moves to mode 2 with the
        // first in-progress status, so the button then offers the first action of that branch.
        this.bean.setType(2);
        this.bean.setId(bean.getId());
        this.bean.setStatus("\u5904\u7406\u4e2d");

        setViewType(this.bean);
    }

    @Override
    public void submitTiXianMoneyFail(int status, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void cancelOrSureSuccess(String msg, boolean isSuccess) {
        cancelProgressDialog();
        // true maps to the first finished string, which shows the success hint, and false maps to
        // the second, which shows the cancel hint. Both hide the button in mode 3.
        bean.setStatus(isSuccess ? "\u5df2\u5b8c\u6210" : "\u5df2\u5173\u95ed");
        bean.setType(3);
        setViewType(bean);
    }

    @Override
    public void cancelOrSureFail(int status, String msg, boolean isSuccess) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void handleEventBase(MessageEvent event) {
        // The base handler runs first, then this screen reacts only to the card selection event
        // type.
        super.handleEventBase(event);
        switch (event.getType()) {
            case "Event_Select_BankCar":// bank card picked from the card list
                BankCarBean bankCarBean = (BankCarBean) event.getContent();
                setBankInfo(bankCarBean);
                break;
        }
    }

    private void setBankInfo(BankCarBean bankCarBean) {
        // An empty card is ignored, which keeps any earlier card id and number.
        if (!ObjectUtils.isEmpty(bankCarBean)) {
            mBannkId = bankCarBean.getId();
            tvBankNumber.setText(bankCarBean.getNo());
        }
    }
}
