/*
 * Contract for a login screen that signs in with an SMS code or with WeChat. SMS code requests and
 * logins each have a success and a fail callback. WeChat sign-in has separate callbacks for the
 * authorization code, the access token, the user info and the login. A WeChat login may report
 * instead that a phone number must be bound. The screen supplies its Activity and a countdown
 * runnable to the caller.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinInfo;
import com.obredor.epoandroid.wxapi.bean.WeiXinToken;
import com.jalletia.devring.util.CountDownTimerUtils;

public interface ILoginView extends IBaseView {


    //获取code
    void gotoCheckCode(String phone);

    /**
     * Hands out the screen's CountDownTimerUtils runnable, so the caller works with the screen's
     * own timer instance rather than making one.
     */
    CountDownTimerUtils.CountDownTimerRun getTimerRun();

    /**
     * Supplies the hosting Activity to code that needs an Android activity, not just a context.
     */
    Activity getActivity();
    /**
     * 获取短信验证码
     *
     * @param message
     */
    void getSMSCodeSuccess(String message);

    /**
     * 获取短信验证码
     *
     * @param code
     */
    void getSMSCodeFail(int code, String message);

    /**
     * 登陆成功
     *
     * @param bean
     */
    void getLoginSuccess(AccessTokenBean bean);

    /**
     * 登陆失败
     *
     * @param code
     */
    void getLoginFail(int code, String message);


    /**
     * 登陆成功
     *
     * @param bean
     */
    void getLoginWXSuccess(AccessTokenBean bean);

    /**
     * 需要绑定手机号
     *
     * @param bean
     */
    void getLoginWXSuccessNeedBindingPhone(AccessTokenBean bean);


    /**
     * 登陆失败
     *
     * @param code
     */
    void getLoginWXFail(int code, String message);


    /**
     * 获取WeiXinToken code
     */
    void getWeiXinAuthorizedSuccess(String code);

    /**
     * 获取WeiXinToken code 失败
     */
    void getWeiXinAuthorizedFail(String message);

    /**
     * 获取WeiXinAuth_access_token
     */
    void getAccessTokenWXSuccess(WeiXinToken weiXinAccessTocken);

    /**
     * 获取WeiXinAuth_access_token
     */
    void getAccessTokenWXFail(String errormessage);

    /**
     * 获取WeiXinAuth_userinfo
     */
    void getWeiXinUserInfoSuccess(WeiXinInfo weiXinAccessTocken);

    /**
     * 获取WeiXinAuth_userinfo
     */
    void getWeiXinUserInfoFail(String errormessage);
}
