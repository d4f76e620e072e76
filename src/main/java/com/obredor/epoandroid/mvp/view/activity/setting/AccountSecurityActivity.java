/*
 * Lets the user change or recover the login password with a phone number, SMS code and new
 * password. The IntentValue_IsUpdate extra picks the mode, which sets the title and is passed to
 * both presenter calls. Send and submit pass trimmed field text to the presenter, and a progress
 * dialog opens only when that call returns true. The matching success or fail callback closes it.
 * The phone field locks after a code arrives and unlocks when the countdown, which reaches this
 * activity through getTimerRun, finishes.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAccountSecurityActivityComponent;
import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule;
import com.obredor.epoandroid.mvp.presenter.setting.AccountSecurityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.RingToast;

public class AccountSecurityActivity extends BaseActivity<AccountSecurityPresenter> implements IAccountSecurityView, CountDownTimerUtils.CountDownTimerRun {
    /**
     * Boolean extra key; when it is absent, initData uses true, which means update mode.
     */
    public static final String IntentValue_IsUpdate = "IntentValue_IsUpdate";
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvMame;
    @BindView(R.id.et_userPhone)
    ClearEditText etUserPhone;
    @BindView(R.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R.id.et_userPwd)
    ClearEditText etUserPwd;

    /**
     * 是否是修改密码，如果不是则是找回密码
     */
    private boolean isUpdate;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAccountSecurityActivityComponent.builder()
                .accountSecurityActivityModule(new AccountSecurityActivityModule(this))
                .build()
                .inject(this);
        // Prefills the phone field from the "sp_phone" preference.
        etUserPhone.setText(RingSPUtils.getString("sp_phone"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // AccountSecurityManagerActivity opens this screen without the extra, so that path always
        // ends up in update mode.
        isUpdate = getIntent().getBooleanExtra(IntentValue_IsUpdate, true);
        tvMame.setText(getString(isUpdate ? R.string.account_security_title_update_login_pwd : R.string.account_security_title_find_login_pwd));
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_send_number, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_send_number:
                // The dialog opens only on a true result, because just the SMS callbacks below
                // close it.
                if (mPresenter.submitSendSmsValue(etUserPhone.getText().toString().trim(), tvSendNumber, isUpdate)) {
                    showProgressDialog(false);
                }
                break;
            case R.id.submit:
                // Arguments are phone, new password, SMS code and mode. Trimming removes leading
                // and trailing spaces from the password as well.
                if (mPresenter.submitLoginVaule(etUserPhone.getText().toString().trim(), etUserPwd.getText().toString().trim(), etCheckNumebr.getText().toString().trim(), isUpdate)) {
                    showProgressDialog(false);
                }
                break;
        }
    }

    /**
     * 修改密码成功
     */
    @Override
    public void updatePassWordSuccess(String msg) {
        // Shows a fixed success string rather than msg and closes the screen.
        cancelProgressDialog();
        RingToast.show(R.string.str_value_update_success);
        finish();
    }

    /**
     * 修改失败
     */
    @Override
    public void updatePassWordFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void getSMSCodeSuccess(String code) {
        // Disables the phone field once a code is sent; onFinish re-enables it.
        cancelProgressDialog();
        etUserPhone.setEnabled(false);
    }

    /**
     * 获取验证码失败
     */
    @Override
    public void getSMSCodeFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Returns this activity as the countdown's receiver, so onTick and onFinish below are the
     * callbacks it runs.
     */
    @Override
    public CountDownTimerUtils.CountDownTimerRun getTimerRun() {
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        etUserPhone.setEnabled(true);
    }
}
