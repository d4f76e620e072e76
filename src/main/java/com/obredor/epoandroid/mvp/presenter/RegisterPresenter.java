/*
 * Validates registration and SMS-code input, showing a toast for the first rule that fails. It
 * then sends the request through the model on an IO thread and delivers the result to the view on
 * the main thread. One countdown timer, created on the first valid send, drives the resend button.
 * After the view receives the access token, Send_RegisterSuccess hands it back to the model. These
 * subscriptions are not bound to a lifecycle here, so each callback checks mIView for null.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.setting.AccountSecurityActivity;
import com.obredor.epoandroid.mvp.view.iview.IRegisterView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 注册界面Presenter
 */
public class RegisterPresenter extends BasePresenter<IRegisterView, IRegisterModel> {
    /**
     * Built once and reused, so later sends restart the timer on the button passed the first time.
     */
    private CountDownTimerUtils countDownTimer;

    public RegisterPresenter(IRegisterView iView, IRegisterModel iModel) {
        super(iView, iModel);
    }

    /**
     * Checks run in order and stop at the first failure: phone non-empty and exactly 11
     * characters, password 6 to 18 characters, SMS code exactly 6 characters, agreement accepted.
     * It returns true only when the register request is sent, and inviteCode is passed on
     * unchecked. Example: a 5-character password fails the length rule and returns false with no
     * network call.
     */
    public boolean submitLoginVaule(String inviteCode, String phone, String pwd, String smsCode, boolean isAgreed) {
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.register_hint_input_phone_number);
            return false;
        }
        if (phone.length() != 11) {
            RingToast.show(R.string.register_hint_input_phone_number_length);
            return false;
        }

        if (ObjectUtils.isEmpty(pwd)) {
            RingToast.show(R.string.register_hint_input_pwd);
            return false;
        }
        if (pwd.length() < 6 || pwd.length() > 18) {
            RingToast.show(R.string.register_hint_input_pwd_length);
            return false;
        }
        if (ObjectUtils.isEmpty(smsCode) || smsCode.length() != 6) {
            RingToast.show(R.string.register_hint_input_sms_number_length);
            return false;
        }
        if (!isAgreed) {
            RingToast.show(R.string.register_hint_registration_agreement);
            return false;
        }
        // The same pwd value fills both the password and the password-confirmation arguments.
        getRegisterUser(inviteCode, phone, pwd, pwd, smsCode);
        return true;
    }


    /**
     * Validates the phone the same way submitLoginVaule does, then starts the countdown and
     * requests the code. The countdown starts before the request, so it runs even if sending the
     * code fails.
     */
    public boolean submitSendSmsValue(String phone, TextView button) {
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.register_hint_input_phone_number);
            return false;
        }
        if (phone.length() != 11) {
            RingToast.show(R.string.register_hint_input_phone_number_length);
            return false;
        }
        // The timer is only built when a button is given. If the first call has a null button, no
        // countdown runs, but the code is still requested.
        if (countDownTimer == null && button != null) {
            // 60000 ms in total with 1000 ms ticks, which is sixty one-second steps.
            countDownTimer = new CountDownTimerUtils(button, 60000L, 1000L);
            // The view's timer hook is attached only when the timer is created, not on later
            // sends.
            if (!ObjectUtils.isEmpty(mIView.getTimerRun())) {
                countDownTimer.setTimerRun(mIView.getTimerRun());
            }
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        getSMSCode(phone);
        return true;
    }

    /**
     * Opens the account-security screen with IntentValue_IsUpdate set to false.
     */
    public void goToForgetPwd() {
        AppManagerUtil.jump(AccountSecurityActivity.class, "IntentValue_IsUpdate", false);
    }

    /**
     * On success the view gets the server message; on failure it gets the error type and message.
     */
    public void getSMSCode(String mobile) {
        mIModel.getSMSCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getSMSCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getSMSCodeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void getRegisterUser(String invitation, String mobile, String password, String password_confirmation, String code) {
        mIModel.getRegisterUser(invitation, mobile, password, password_confirmation, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccessTokenBean>>() {
                    @Override
                    public void onResult(HttpResult<AccessTokenBean> result) {
                        if (mIView != null) {
                            mIView.getRegisterUserSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getRegisterUserFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Passes the token received after registration on to the model.
     */
    public void Send_RegisterSuccess(AccessTokenBean result) {
        mIModel.Send_RegisterSuccess(result);
    }
}
