package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerModifyPhoneGetCodeActivityComponent;
import com.obredor.epoandroid.di.module.activity.ModifyPhoneGetCodeActivityModule;
import com.obredor.epoandroid.mvp.presenter.ModifyPhoneGetCodePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.RingToast;

/**
 * First step of changing the phone number ("type" "4") or the login password ("type" "5"): an SMS
 * code sent to the current number is checked, then the next screen opens with "phone" and "code".
 */
public class ModifyPhoneGetCodeActivity extends BaseActivity<ModifyPhoneGetCodePresenter> implements IModifyPhoneGetCodeView {
    private EditText etCode;
    private TextView tvGetCode;
    private String mType;
    private String mPhone;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_modify_phone_get_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerModifyPhoneGetCodeActivityComponent.builder()
                .modifyPhoneGetCodeActivityModule(new ModifyPhoneGetCodeActivityModule(this))
                .build()
                .inject(this);
        mType = getIntent().getStringExtra("type");
        if (mType == null) mType = "4";
        ((TextView) findViewById(R.id.tv_title)).setText("5".equals(mType) ? "修改登录密码" : "更换手机号");
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPhone = EpoApplication.getPhone();
        ((TextView) findViewById(R.id.tv_phone)).setText("验证码将发送至：" + (mPhone == null ? "" : mPhone));
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> {
            showProgressDialog(false);
            mPresenter.getSMSCode(mPhone, mType);
        });
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                RingToast.show("请输入验证码");
                return;
            }
            showProgressDialog(false);
            mPresenter.checkSmsCode(mPhone, code);
        });
    }

    @Override
    public void getSMSCodeSuccess(String message) {
        new CountDownTimerUtils(tvGetCode, 60000L, 1000L).start();
        RingToast.show("验证码已发送");
    }

    @Override
    public void checkSmsCodeSuccess(String message) {
        Intent intent = new Intent(this, "5".equals(mType) ? ModifyLoginPassWordActivity.class : ModifyPhoneActivity.class);
        intent.putExtra("phone", mPhone);
        intent.putExtra("code", etCode.getText().toString().trim());
        startActivity(intent);
        finish();
    }
}
