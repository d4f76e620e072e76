/*
 * Links a phone number to the account described by the AccessTokenBean passed in the launch
 * intent. initData copies openid, head, unionid and name from that bean into fields. The send-code
 * button checks the typed number, locks the phone field, starts a 60-second countdown and asks the
 * presenter for an SMS code. Submit checks the number, the code and the copied fields, shows a
 * progress dialog and posts everything to the presenter. The presenter answers through the
 * IBindingPhoneView callbacks, which close the dialog and either toast the message or, after a
 * successful bind, hand on the new token and finish.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerBindingPhoneActivityComponent;
import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.presenter.BindingPhonePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class BindingPhoneActivity extends BaseActivity<BindingPhonePresenter> implements IBindingPhoneView, CountDownTimerUtils.CountDownTimerRun {
    /**
     * Intent extra key under which the caller must put a serializable AccessTokenBean; the whole
     * bean is read, not just an openid.
     */
    public static final String IntentValue_Openid = "IntentValue_Openid";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_userPhone)
    ClearEditText etUserPhone;
    @BindView(R.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private String openId;
    private String head;
    private String unionid;
    private String name;
    /**
     * Created on the first valid send-code tap and reused for later taps; cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimerUtils countDownTimer;
    private AccessTokenBean tokenBean;
    private String smsCode;
    /**
     * Written by both check methods, each of which re-reads the trimmed phone field, so submit
     * sends whatever is typed at that moment.
     */
    private String userPhone;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run here, before any click handler or callback uses mPresenter.
        DaggerBindingPhoneActivityComponent.builder().bindingPhoneActivityModule(new BindingPhoneActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.str_title_bind_phone_number));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // If the extra is absent the four fields stay null, and checkSubmitValue then blocks
        // submission with the openId toast.
        tokenBean = (AccessTokenBean) getIntent().getSerializableExtra(IntentValue_Openid);
        if (!ObjectUtils.isEmpty(tokenBean)) {
            openId = tokenBean.getOpenid();
            head = tokenBean.getHead();
            unionid = tokenBean.getUnionid();
            name = tokenBean.getName();
        }
    }


    @OnClick({R.id.img_left, R.id.tv_send_number, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_send_number:
                //发送短信需要手机号
                if (checkUserPhoneSendSms()) {
                    if (countDownTimer == null) {
                        // 60 * 1000 ms in total with a 1000 ms tick, so the phone field stays
                        // disabled for one minute until onFinish enables it again.
                        countDownTimer = new CountDownTimerUtils(tvSendNumber, 60 * 1000, 1000);
                        countDownTimer.setTimerRun(this);
                    }
                    etUserPhone.setEnabled(false);
                    countDownTimer.start();
                    mPresenter.getSMSCode(userPhone);
                }
                break;
            case R.id.btn_submit:
                if (checkSubmitValue()) {
                    //提交服务器
                    showProgressDialog(false);
                    mPresenter.postBindingPhone(userPhone, openId, name, head, smsCode, unionid);
                }
                break;
        }

    }


    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: phone empty,
     * phone under 11 characters, code empty, code under 6 characters, then openId, name and head
     * from the intent. For example "1380013800" has 10 characters, so it fails the length check
     * and the code field is never read. Only minimum lengths are checked.
     */
    private boolean checkSubmitValue() {
        userPhone = etUserPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(userPhone)) {
            RingToast.show(R.string.binding_hint_input_phone_number);
            return false;
        }
        if (userPhone.length() < 11) {
            RingToast.show(R.string.binding_hint_input_phone_number_length);
            return false;
        }

        smsCode = etCheckNumebr.getText().toString().trim();
        if (ObjectUtils.isEmpty(smsCode)) {
            RingToast.show(R.string.binding_hint_input_sms_number);
            return false;
        }

        if (smsCode.length() < 6) {
            RingToast.show(R.string.binding_hint_input_sms_number_length);
            return false;
        }

        if (ObjectUtils.isEmpty(openId)) {
            RingToast.show("获取 openId 失败");
            return false;
        }

        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("获取 name 失败");
            return false;
        }

        if (ObjectUtils.isEmpty(head)) {
            RingToast.show("获取 head 失败");
            return false;
        }


        return true;
    }

    /**
     * The same two phone checks that open checkSubmitValue, without reading the code field.
     */
    private boolean checkUserPhoneSendSms() {
        userPhone = etUserPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(userPhone)) {
            RingToast.show(R.string.binding_hint_input_phone_number);
            return false;
        }
        if (userPhone.length() < 11) {
            RingToast.show(R.string.binding_hint_input_phone_number_length);
            return false;
        }
        return true;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_binding_phone;
    }


    @Override
    public void getSMSCodeSuccess(String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void getSMSCodeFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postBindingPhoneSuccess(AccessTokenBean tokenBean) {
        mPresenter.Send_BindPhoneSuccess(tokenBean);
        cancelProgressDialog();
        finish();
    }

    @Override
    public void postBindingPhoneFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        etUserPhone.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops the timer from calling onFinish on this activity
        // after it is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
