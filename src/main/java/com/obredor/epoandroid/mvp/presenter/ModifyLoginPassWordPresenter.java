/*
 * Checks the password-change form and, when every check passes, sends the update through the
 * model, reporting the result to the view on the main thread. submitLoginVaule stops at the first
 * failing check, shows a toast for it and returns false. It returns true once the request has
 * started, not after the server answers. Both result paths dismiss the progress dialog.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyLoginPassWordPresenter extends BasePresenter<IModifyLoginPassWordView,IModifyLoginPassWordModel> {
    public ModifyLoginPassWordPresenter(IModifyLoginPassWordView iView, IModifyLoginPassWordModel iModel) {
        super(iView, iModel);
    }
    /**
     * 修改登录密码检测输入
     *
     * @param phone     手机号
     * @param passWord  密码
     * @param querPwd   确认密码
     * @param code  验证码
     * @return 校验通过返回true
     */
    public boolean submitLoginVaule(String phone, String passWord, String querPwd, String code) {
        // Checks run in this order: phone empty, phone length, password empty, confirmation empty,
        // password length, match. For example, a valid 11-digit phone with the 5-character
        // password "abc12" stops at the length check.
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.account_security_hint_input_phone_number);
            return false;
        }
        if (phone.length() != 11) {
            RingToast.show(R.string.account_security_hint_input_phone_number_length);
            return false;
        }
        if (ObjectUtils.isEmpty(passWord)) {
            RingToast.show("请输入登录密码");
            return false;
        }
        if (ObjectUtils.isEmpty(querPwd)) {
            RingToast.show("请再次输入登录密码");
            return false;
        }
        // Only the first password's length is checked (6 to 18 characters); the match check below
        // covers the confirmation.
        if (passWord.length() < 6 || passWord.length() > 18) {
            RingToast.show(R.string.account_security_hint_input_pwd_length);
            return false;
        }
        if (!passWord.equals(querPwd)) {
            RingToast.show("两次密码不一致");
            return false;
        }
        // The verification code is passed on without any check here.
        updatePassWord(phone, passWord, querPwd, code);
        return true;
    }

    /**
     * 修改登录密码
     */
    public void updatePassWord(String phone, String passWord, String querPwd, String code) {
        mIModel.updatePassWord(phone, passWord, querPwd,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // On success the server's message goes to the view after the dialog is
                        // dismissed.
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.updatePassWordSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // On error the HTTP message is shown first, then the dialog is dismissed.
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }
}
