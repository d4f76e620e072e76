package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerModifyLoginPassWordActivityComponent;
import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule;
import com.obredor.epoandroid.mvp.presenter.ModifyLoginPassWordPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.RingToast;

/**
 * Second step of changing the login password: "phone" and "code" come from the SMS check; the new
 * password is entered twice, and the user logs in again afterwards.
 */
public class ModifyLoginPassWordActivity extends BaseActivity<ModifyLoginPassWordPresenter> implements IModifyLoginPassWordView {
    private EditText etPwd;
    private EditText etPwdConfirm;
    private String mPhone;
    private String mCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_modify_login_pass_word;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerModifyLoginPassWordActivityComponent.builder()
                .modifyLoginPassWordActivityModule(new ModifyLoginPassWordActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("修改登录密码");
        etPwd = findViewById(R.id.et_pwd);
        etPwdConfirm = findViewById(R.id.et_pwd_confirm);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String pwd = etPwd.getText().toString();
            String confirm = etPwdConfirm.getText().toString();
            if (mPresenter.submitLoginVaule(mPhone, pwd, confirm, mCode)) {
                showProgressDialog(false);
                mPresenter.updatePassWord(mPhone, pwd, confirm, mCode);
            }
        });
    }

    @Override
    public void updatePassWordSuccess(String message) {
        RingToast.show("密码已修改，请重新登录");
        AppManagerUtil.exitLogin();
        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
        finish();
    }
}
