/*
 * Registration screen. The user enters a phone number, asks for an SMS code, enters the code and a
 * password, ticks the agreement box and submits. The presenter checks and sends each request. On
 * acceptance the activity shows a progress dialog, which the matching success or fail callback
 * closes. While an SMS countdown runs, the phone field stays locked until onFinish. The activity
 * passes itself as the countdown's callback through getTimerRun.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerRegisterActivityComponent;
import com.obredor.epoandroid.di.module.activity.RegisterActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.presenter.RegisterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IRegisterView;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * Description: 账号注册类
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter>
        implements IRegisterView, CountDownTimerUtils.CountDownTimerRun {

    /**
     * Intent extra key whose string value is read in initData and sent with the submit request as
     * the register type.
     */
    public static final String IntentValue_RegisterType = "RegisterType";
    @BindView(R.id.et_userPhone)
    ClearEditText etUserPhone;
    @BindView(R.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R.id.cb_isAgree)
    CheckBox cbIsAgree;
    /**
     * The initial "2" lasts only until initData runs, which overwrites it with the intent extra;
     * it becomes null if that extra was not supplied.
     */
    private String registerType = "2";


    @Override
    protected int getContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen here, before any click handler uses mPresenter.
        DaggerRegisterActivityComponent
                .builder()
                .registerActivityModule(new RegisterActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        registerType = getIntent().getStringExtra(IntentValue_RegisterType);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public CountDownTimerUtils.CountDownTimerRun getTimerRun() {
        // Returns this activity, so countdown ticks and the finish call arrive at onTick and
        // onFinish below.
        return this;
    }

    @OnClick({R.id.img_left, R.id.tv_AgreeInfo, R.id.btn_Submit, R.id.tv_send_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_send_number:
                // The dialog is shown only when the presenter returns true. The send-code view is
                // handed over too, for the presenter's own use.
                if (mPresenter.submitSendSmsValue(etUserPhone.getText().toString().trim(), tvSendNumber)) {
                    showProgressDialog(false);
                }
                break;
            case R.id.btn_Submit:
                // Arguments go in the order type, phone, password, code, agreement; all text is
                // trimmed, so input made only of spaces reaches the presenter as an empty string.
                if (mPresenter.submitLoginVaule(registerType, etUserPhone.getText().toString().trim()
                        , etUserPwd.getText().toString().trim(), etCheckNumebr.getText().toString().trim(), cbIsAgree.isChecked())) {
                    showProgressDialog(false);
                }
                break;
            case R.id.tv_AgreeInfo:
                Intent mIntent = new Intent(this, TreatWebViewActivity.class);
                mIntent.putExtra("title", "用户注册协议和隐私政策");
                // The agreement page address is built from Constants.BASE_URL, so it follows
                // whichever server the app points at.
                mIntent.putExtra("url", Constants.BASE_URL + "/channel/im/app_user_register/?type=1");
                startActivity(mIntent);
                break;
        }
    }

    /**
     * 注册成功
     */
    @Override
    public void getRegisterUserSuccess(AccessTokenBean mAccessTokenBean) {
        // The success handler runs only for a non-empty token bean; either way the dialog closes
        // and the screen finishes.
        if (!(ObjectUtils.isEmpty(mAccessTokenBean))) {
            mPresenter.Send_RegisterSuccess(mAccessTokenBean);
        }
        cancelProgressDialog();
        finish();
    }

    /**
     * 注册失败
     */
    @Override
    public void getRegisterUserFail(int errorCode, String error) {
        // The dialog is closed before the toast, so the user can retry after reading the error.
        cancelProgressDialog();
        RingToast.show(error);
    }

    /**
     * 短信获取成功
     */
    @Override
    public void getSMSCodeSuccess(String msg) {
        cancelProgressDialog();
        // The phone field stays locked after a code is sent, so the code cannot be matched against
        // a changed number; onFinish unlocks it.
        etUserPhone.setEnabled(false);
    }

    /**
     * 获取短信失败
     */
    @Override
    public void getSMSCodeFail(int errorCode, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    /**
     * 短信倒计时恢复
     */
    @Override
    public void onFinish() {
        // Called when the countdown ends; this is the only place that enables the phone field
        // again.
        etUserPhone.setEnabled(true);
    }

    /**
     * 短信倒计时进度
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
