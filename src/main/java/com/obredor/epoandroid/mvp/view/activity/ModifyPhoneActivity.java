package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerModifyPhoneActivityComponent;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule;
import com.obredor.epoandroid.mvp.presenter.ModifyPhonePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.RingToast;

/**
 * Second step of changing the phone number: the new number gets its own SMS code; after the code
 * checks out the change is submitted with both codes, and the user logs in again.
 */
public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements IModifyPhoneView {
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerModifyPhoneActivityComponent.builder()
                .modifyPhoneActivityModule(new ModifyPhoneActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("更换手机号");
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (phone.length() != 11) {
                RingToast.show("请输入正确的手机号");
                return;
            }
            showProgressDialog(false);
            mPresenter.getSMSCode(phone, "3");
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (etCode.getText().toString().trim().isEmpty()) {
                RingToast.show("请输入验证码");
                return;
            }
            showProgressDialog(false);
            mPresenter.checkSmsCode(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
        });
    }

    @Override
    public void getSMSCodeSuccess(String message) {
        new CountDownTimerUtils(tvGetCode, 60000L, 1000L).start();
        RingToast.show("验证码已发送");
    }

    @Override
    public void checkSmsCodeSuccess(String message) {
        // The model's order (code, oldcode, phone, verificationCode) sends code=the new number's
        // code, oldcode=the old number's code (from the previous step), mobilePhone=the new number.
        String phone = etPhone.getText().toString().trim();
        mPresenter.mobilePhone(getIntent().getStringExtra("code"), etCode.getText().toString().trim(), phone, phone);
    }

    @Override
    public void mobilePhoneSuccess() {
        RingToast.show("手机号已更换，请重新登录");
        AppManagerUtil.exitLogin();
        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
        finish();
    }
}
