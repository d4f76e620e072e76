/*
 * Validates phone, password and SMS code input on the account security screen, then calls the
 * server and reports the result to the view. Each submit method checks its fields in a fixed
 * order, shows a toast and returns false at the first bad field. Requesting an SMS code starts a
 * 60-second countdown on a TextView before the request is sent. Submitting the login form changes
 * the password or recovers it, depending on a flag. All network calls run on the IO scheduler and
 * deliver results on the Android main thread, and every callback checks that the view is still
 * set.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 修改密码界面presenter
 */
public class AccountSecurityPresenter extends BasePresenter<IAccountSecurityView, IAccountSecurityModel> {

    /**
     * Created lazily on the first SMS request that passes a non-null TextView, then reused, so
     * later calls keep counting on that first TextView even if another one is passed.
     */
    private CountDownTimerUtils countDownTimer;

    public AccountSecurityPresenter(IAccountSecurityView iView, IAccountSecurityModel iModel) {
        super(iView, iModel);
    }


    /**
     * 点击登录按钮后
     */
    public boolean submitLoginVaule(String phone, String newPassWord, String code, boolean flag) {
        // The checks stop at the first failure, so the user sees one toast at a time. A true
        // return means a request was started, not that it succeeded.
        if (ObjectUtils.isEmpty(phone)) {
            //手机号不能为空
            RingToast.show(R.string.account_security_hint_input_phone_number);
            return false;
        }
        // Only the length is checked, not whether the characters are digits; for example a
        // 10-character phone shows the length hint and returns false.
        if (phone.length() != 11) {
            //手机号格式错误
            RingToast.show(R.string.account_security_hint_input_phone_number_length);
            return false;
        }
        if (ObjectUtils.isEmpty(newPassWord)) {
            //密码不能为空
            RingToast.show("请输入登录密码");
            return false;
        }
        // Both bounds are inclusive: 6 and 18 characters pass, while 5 or 19 fail.
        if (newPassWord.length() < 6 || newPassWord.length() > 18) {
            //密码长度在6-18之间
            RingToast.show(R.string.account_security_hint_input_pwd_length);
            return false;
        }
        if (ObjectUtils.isEmpty(code)) {
            //验证码不能为空
            RingToast.show(R.string.account_security_hint_input_sms_number);
            return false;
        }
        // The code must be exactly 6 characters; for example "12345" shows the length hint and no
        // request is sent.
        if (code.length() != 6) {
            //验证码长度错误
            RingToast.show(R.string.account_security_hint_input_sms_number_length);
            return false;
        }
        // A true flag goes to the change-password endpoint and false to the recovery endpoint.
        // Both receive the new password in both password positions.
        if (flag) {
            //修改登录密码
            updatePassWord(phone, newPassWord, newPassWord, code);//调用接口
        } else {//找回密码
            updatePassWordRetrieve(phone, newPassWord, newPassWord, code);//调用接口
        }
        return true;
    }


    /**
     * 点击获取验证码按钮后
     */
    public boolean submitSendSmsValue(String phone, TextView tv, boolean flag) {
        // Uses the same phone checks as the login form; if they fail, no countdown starts and no
        // request is sent.
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.account_security_hint_input_phone_number);
            return false;
        }

        if (phone.length() != 11) {
            RingToast.show(R.string.account_security_hint_input_phone_number_length);
            return false;
        }

        //倒计时
        if (countDownTimer == null && null != tv) {
            // 60000 ms in total with 1000 ms ticks, which gives a 60-second countdown updated once
            // a second on the given TextView.
            countDownTimer = new CountDownTimerUtils(tv, 60000, 1000);
            // The view may supply a timer callback. It is attached only when it is non-empty, and
            // only when the timer is first built.
            if (!ObjectUtils.isEmpty(mIView.getTimerRun())) {
                countDownTimer.setTimerRun(mIView.getTimerRun());
            }
        }
        // If tv was null on the first call, no timer exists and the code is requested without a
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        // The request is sent right after the countdown starts and does not wait for it; a failed
        // request does not stop the timer here.
        getSMSCode(phone, flag);//调用接口
        return true;
    }


    /**
     * 获取验证码
     */
    public void getSMSCode(String phone, boolean flag) {
        // Subscribing on IO and observing on the main thread lets the view callbacks touch the UI
        // directly. The flag goes to the model unchanged.
        mIModel.getSMSCode(phone, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // The null check covers a view that was cleared before the response
                        // arrived.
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


    /**
     * 修改登录密码
     */
    public void updatePassWord(String phone,
                               String old_password,
                               String confirm_password,
                               String code) {
        // Success and failure go to the same view callbacks as recovery, so the view cannot tell
        // from the callback which endpoint answered.
        mIModel.updatePassWord(phone, old_password, confirm_password, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updatePassWordSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updatePassWordFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 修改登录密码-找回密码
     */
    public void updatePassWordRetrieve(String phone,
                                       String newPwd,
                                       String newPwd2,
                                       String code) {
        // Arguments go to the model in this order: phone, new password, repeated password, code.
        mIModel.updatePassWordRetrieve(phone, newPwd, newPwd2, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updatePassWordSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updatePassWordFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
