/*
 * Account security menu with no presenter. It sets the title and routes three clicks: back
 * finishes, the login-password row opens AccountSecurityActivity, and the pay-password row opens
 * PayPasswordManagerActivity.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.util.AppManagerUtil;

/**
 * @describe 账户安全
 */

public class AccountSecurityManagerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_account_security_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("账户安全");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.ll_login_pwd, com.obredor.epoandroid.R.id.ll_pay_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left: // 返回
                finish();
                break;
            case com.obredor.epoandroid.R.id.ll_login_pwd: // 修改登录密码
                // Sends no IntentValue_IsUpdate extra, so AccountSecurityActivity falls back to
                // true and opens in update mode.
                AppManagerUtil.jump(AccountSecurityActivity.class);
                break;
            case com.obredor.epoandroid.R.id.ll_pay_pwd: // 支付密码管理
                AppManagerUtil.jump(PayPasswordManagerActivity.class);
                break;
        }
    }
}
