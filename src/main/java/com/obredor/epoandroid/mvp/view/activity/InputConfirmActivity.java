/*
 * Runs the SMS confirmation step of password recovery or registration. It reads the phone number
 * and flow type from the launching intent and asks the presenter for a code. Each successful send
 * starts a 60-second countdown that keeps the resend link disabled. When the code input view
 * reports a full code, the presenter checks it; on success the phone, type and code go to
 * InputPassWordActivity. This screen finishes only when that screen returns RESULT_OK. Every
 * presenter call is guarded by a null check on the injected mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerInputConfirmActivityComponent;
import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule;
import com.obredor.epoandroid.mvp.presenter.InputConfirmPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;
import com.obredor.epoandroid.util.confirmcodeinputview.VerificationCodeInputView;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 功能描述：注册确认码
 */
public class InputConfirmActivity extends BaseActivity<InputConfirmPresenter> implements IInputConfirmView, CountDownTimerUtils.CountDownTimerRun, VerificationCodeInputView.OnInputListener {

    public static final String IntentValue_Phone = "Phone";
    /**
     * Intent key for the flow type; the value "1" selects the forgot-password title and any other
     * value selects the register title.
     */
    public static final String IntentValue_RegisterType = "RegisterType";//1忘记密码,2注册

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.vciv_code)
    VerificationCodeInputView vcivCode;

    /**
     * Default is overwritten in initData by the intent extra and then passed unchanged to every
     * presenter call and to the next screen.
     */
    private String registerType = "2";//类型
    private String phone;
    /**
     * Holds the last completed code so checkSmsCodeSuccess can forward the same value that was
     * checked.
     */
    private String smsCode = "";
    /**
     * Replaced by each successful send and cancelled in onDestroy.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_input_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module wraps this view; inject fills mPresenter through
        // InputConfirmActivity_MembersInjector.
        DaggerInputConfirmActivityComponent.builder()
                .inputConfirmActivityModule(new InputConfirmActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        registerType = getIntent().getStringExtra(IntentValue_RegisterType);
        phone = getIntent().getStringExtra(IntentValue_Phone);
        if (registerType.equals("1")) {//1忘记密码,2注册
            tvTitle.setText(getString(R.string.str_forgetpassword));
        } else {
            tvTitle.setText(getString(R.string.str_register));
        }

        // Only an 11-character number is regrouped; any other value leaves tvPhone as the layout
        // set it. Example: 13812345678 becomes "+86 138 1234 5678 ", with the trailing space added
        // at the append below.
        if (!ObjectUtils.isEmpty(phone) && phone.length() == 11) {
            StringBuilder sb = new StringBuilder();
            sb.append(phone.substring(0, 3)).append(" ").append(phone.substring(3, 7)).append(" ").append(phone.substring(7, phone.length()));
            sb.append(" ");
            tvPhone.setText(String.valueOf("+86 " + sb));
        }

        // The first code is requested as soon as the screen opens, without waiting for a tap.
        if (mPresenter != null) {
            mPresenter.getSMSCode(phone, registerType);
        }
    }

    @Override
    protected void initEvent() {
        vcivCode.setOnInputListener(this);
    }


    @OnClick({R.id.img_left, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            // Resend uses the same phone and type; the link stays disabled during a countdown, so
            // taps only reach here after onFinish.
            case R.id.tv_resend://发送短信
                if (mPresenter != null) {
                    mPresenter.getSMSCode(phone, registerType);
                }
                break;
        }
    }

    /**
     * 开启定时器
     */
    public void startCountDown() {
        tvResend.setTextColor(getResources().getColor(R.color.vices_textcolor));
        tvResend.setEnabled(false);
        // 60,000 ms total with a tick every 1,000 ms; onTick and onFinish come back through
        // setTimerRun.
        countDownTimer = new CountDownTimerUtils(null, 60 * 1000, 1000);
        countDownTimer.setTimerRun(this);
        countDownTimer.start();
    }

    //倒计时执行事件
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 42,500 ms left shows as 42 seconds.
        tvResend.setText(getString(R.string.str_resendcodetime, NumberFormatUtil.dataLong((int) (millisUntilFinished / 1000))));//重新发送 秒
    }

    //完成事件
    @Override
    public void onFinish() {
        // Also called directly from getSMSCodeFail, so a failed send re-enables resend at once.
        tvResend.setTextColor(getResources().getColor(R.color.color_bluetext));
        tvResend.setText("重新发送验证码");
        tvResend.setEnabled(true);
    }

    //listener
    @Override
    public void onInput() {

    }

    //输入完成
    @Override
    public void onComplete(String smsCode) {
        this.smsCode = smsCode;
        if (mPresenter != null) {
            // The dialog is closed by either check callback.
            showProgressDialog(false);
            mPresenter.checkSmsCode(phone, smsCode);
        }
    }

    //-------------------------------------------------view
    //发送短信成功
    @Override
    public void getSMSCodeSuccess(String result) {
        // The countdown starts only after the send is reported as successful, not when it is
        // requested.
        startCountDown();
    }

    //发送短信失败
    @Override
    public void getSMSCodeFail(int result_code, String result_msg) {
        RingToast.show(result_msg);
        onFinish();
    }

    @Override
    public void checkSmsCodeSuccess(String result) {
        cancelProgressDialog();
        Intent intent = new Intent(this, InputPassWordActivity.class);
        intent.putExtra(InputPassWordActivity.IntentValue_RegisterType, registerType);
        intent.putExtra(InputPassWordActivity.IntentValue_Phone, phone);
        intent.putExtra(InputPassWordActivity.IntentValue_Code, smsCode);
        // Request code 12322 is matched in onActivityResult.
        startActivityForResult(intent, 12322);
    }

    @Override
    public void checkSmsCodeFail(int result_code, String result_msg) {
        cancelProgressDialog();
        RingToast.show(result_msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case (12322):
                // InputPassWordActivity sets RESULT_OK after a password update; a plain back press
                // leaves the default cancelled result, so this screen stays open.
                if (RESULT_OK == resultCode) {
                    finish();
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
