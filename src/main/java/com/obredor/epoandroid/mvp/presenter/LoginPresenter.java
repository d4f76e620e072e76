/*
 * Drives the login screen: it checks password or SMS-code input, requests SMS codes while a
 * 60-second countdown runs, and sends password, SMS and WeChat logins through the model. Each
 * request runs on the RxJava IO scheduler and is observed on the Android main thread. Every
 * callback checks that the view is still attached before calling it. After a successful login,
 * saveTokenAddHttpHead stores the profile and token and puts the token into the HTTP headers.
 * upLocalCartToServer then uploads the local cart and, through goAction, opens MainActivity.
 * getWeiXinResultActionType sorts WeChat SDK results by type and passes an authorization code back
 * to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.MyLoginObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.SPGoodsListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.UpCartBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.BindingPhoneActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.RegisterActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AccountSecurityActivity;
import com.obredor.epoandroid.mvp.view.iview.ILoginView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.ShoppingCartHelp;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinInfo;
import com.obredor.epoandroid.wxapi.bean.WeiXinToken;
import com.obredor.epoandroid.wxapi.bean.WeiXinType;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoginPresenter extends BasePresenter<ILoginView, ILoginModel> {

    /**
     * Created on the first valid SMS request that supplies a TextView, then reused. Later requests
     * restart this same timer, which stays bound to the first TextView passed in.
     */
    private CountDownTimerUtils countDownTimer;

    public LoginPresenter(ILoginView iView, ILoginModel iModel) {
        super(iView, iModel);
    }


    /**
     * Returns false after showing a toast if the input fails the checks for the chosen mode;
     * otherwise it starts getLoginUser and returns true. With phoneMode true only the password is
     * checked, and it must be 6 to 18 characters long (5 fails, 18 passes). Otherwise only the SMS
     * code is checked, and it must be exactly 6 characters. The phone is only trimmed here, so it
     * must not be null.
     */
    public boolean submitLoginVaule(String phone, String pwd, String smsNumber, boolean phoneMode) {
        if (phoneMode) {
            if (ObjectUtils.isEmpty(pwd)) {
                RingToast.show(R.string.login_hint_input_pwd);
                return false;
            }
            if (pwd.length() < 6 || pwd.length() > 18) {
                RingToast.show(R.string.login_hint_input_pwd_length);
                return false;
            }
        } else {
            if (ObjectUtils.isEmpty(smsNumber)) {
                RingToast.show(R.string.login_hint_input_sms_number);
                return false;
            }
            if (smsNumber.length() != 6) {
                RingToast.show(R.string.login_hint_input_sms_number_length);
                return false;
            }
        }
        getLoginUser(phone.trim(), pwd, smsNumber, phoneMode);
        return true;
    }

    /**
     * Accepts a phone of exactly 11 characters; only the length is tested, not whether the
     * characters are digits. On invalid input it returns false before any timer starts or any
     * request is sent.
     */
    public boolean submitSendSmsValue(String phone, TextView view) {
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.login_hint_input_phone_number);
            return false;
        }
        if (phone.length() != 11) {
            RingToast.show(R.string.login_hint_input_phone_number_length);
            return false;
        }

        // The timer is built only once and only when a view is given. If the first call passes a
        // null view, no timer is ever created by that call, but the code is still requested. A
        // timer-run callback from the view is attached only when the view supplies one.
        if (countDownTimer == null && view != null) {
            // 60000 ms in total with a tick every 1000 ms, which gives 60 ticks on the button
            // text.
            countDownTimer = new CountDownTimerUtils(view, 60000L, 1000L);
            if (!ObjectUtils.isEmpty(mIView.getTimerRun())) {
                countDownTimer.setTimerRun(mIView.getTimerRun());
            }
        }
        if (countDownTimer != null) {
            // Started before the request is sent, so the countdown runs whether or not the code is
            // delivered.
            countDownTimer.start();
        }
        getSMSCode(phone);
        return true;
    }

    /**
     * On success the view gets the server's message text; on failure it gets the error type and
     * HTTP message.
     */
    public void getSMSCode(String phone) {
        mIModel.getSMSCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult data) {
                        if (mIView != null) mIView.getSMSCodeSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getSMSCodeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }

    /**
     * Saves the phone to preferences before the request, so the last entered phone is kept even
     * when login fails. The pwd and smsCode values are both passed on, and the model decides which
     * one to use from phoneMode.
     */
    public void getLoginUser(String phone, String pwd, String smsCode, boolean phoneMode) {
        RingSPUtils.putString(Constants.sp_login_user, phone);
        mIModel.getLoginUser(phone, pwd, smsCode, phoneMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyLoginObserver<HttpResult<AccessTokenBean>>() {

                    @Override
                    public void onResult(HttpResult<AccessTokenBean> data) {
                        if (mIView != null) {
                            // An errcode of 30 sends the view to gotoCheckCode with the member id
                            // instead of completing the login; any other successful result is
                            // passed on as a login success.
                            if (data.errcode == 30) {
                                mIView.gotoCheckCode(data.getData().getMember_id());
                            } else {
                                mIView.getLoginSuccess(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getLoginFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }

                });
    }

    /**
     * Exchanges a WeChat authorization code for a login. There are four outcomes: an empty payload
     * reports failure with code -1; errcode 30 goes to code checking; a payload without an access
     * token asks the view to bind a phone; and a payload with a token completes the login.
     */
    public void getLoginUserToWeiXin(String code) {
        mIModel.getLoginUserToWeiXin(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyLoginObserver<HttpResult<AccessTokenBean>>() {

                    @Override
                    public void onResult(HttpResult<AccessTokenBean> data) {
                        if (mIView != null) {
                            if (!ObjectUtils.isEmpty(data.getData())) {
                                RingLog.i("getLoginWXSuccess:" + data.getData().toString());
                                if (data.errcode == 30) {
                                    mIView.gotoCheckCode(data.getData().getMember_id());
                                } else {
                                    // A non-empty payload with an empty access token is not
                                    // treated as a failure. It goes to the phone-binding path,
                                    // which later relies on the openid carried in the same bean.
                                    if (ObjectUtils.isEmpty(data.getData().getAccess_token())) {

                                        mIView.getLoginWXSuccessNeedBindingPhone(data.getData());
                                    } else {
                                        mIView.getLoginWXSuccess(data.getData());
                                    }
                                }

                            } else {
                                mIView.getLoginWXFail(-1, "登录失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getLoginWXFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }

                });
    }

    /**
     * Uses the library's plain CommonObserver rather than MyCommonObserver. An empty token object
     * is reported as a failure with a fixed message instead of a success.
     */
    public void getAccessTokenWX(String code) {
        mIModel.getAccessTokenWX(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<WeiXinToken>() {
                    @Override
                    public void onResult(WeiXinToken data) {
                        if (!ObjectUtils.isEmpty(data)) {
                            if (mIView != null)
                                mIView.getAccessTokenWXSuccess(data);
                        } else {
                            if (mIView != null)
                                mIView.getAccessTokenWXFail("获取微信用户信息失败");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getAccessTokenWXFail(throwable.httpMessage.toString());
                    }
                });
    }

    /**
     * Mirrors getAccessTokenWX: an empty WeiXinInfo is a failure, and errors forward only the
     * message text, not the error type.
     */
    public void getWeiXinUserInfo(String accessToken) {
        mIModel.getWeiXinUserInfo(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<WeiXinInfo>() {
                    @Override
                    public void onResult(WeiXinInfo data) {
                        if (!ObjectUtils.isEmpty(data)) {
                            if (mIView != null)
                                mIView.getWeiXinUserInfoSuccess(data);
                        } else {
                            if (mIView != null)
                                mIView.getWeiXinUserInfoFail("获取微信用户信息失败");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getWeiXinUserInfoFail(throwable.httpMessage.toString());
                    }
                });
    }

    public void Event_Login_Success() {
        mIModel.Event_Login_Success();
    }

    /**
     * Opens the same activity with RegisterType "1". goToRegisterPhone sends "2", and the two
     * values select different modes.
     */
    public void goToRegisterPwd() {
        AppManagerUtil.jump(RegisterActivity.class, "RegisterType", "1");
    }

    public void goToRegisterPhone() {
        AppManagerUtil.jump(RegisterActivity.class, "RegisterType", "2");
    }

    /**
     * Opens binding only when the bean has a non-empty openid, and passes the whole bean under the
     * key "IntentValue_Openid"; otherwise it only shows a toast.
     */
    public void goToBindingPhone(AccessTokenBean bean) {
        if (!ObjectUtils.isEmpty(bean.getOpenid())) {
            AppManagerUtil.jump(BindingPhoneActivity.class, "IntentValue_Openid", bean);
        } else {
            RingToast.show("get openid error");
        }
    }

    /**
     * Asks for the userinfo scope and uses the current time in milliseconds as the state value.
     * sendReq only dispatches the request; no result comes back to this method.
     */
    public void goToLoginWx() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        WeiXinUtil.getWxApiInstance().sendReq(req);
    }

    public void goToForgetPwd() {
        // Opens the account security screen with IntentValue_IsUpdate set to false.
        AppManagerUtil.jump(AccountSecurityActivity.class, "IntentValue_IsUpdate", false);
    }

    /**
     * Marks the app as logged in whenever the bean is non-empty, even if the method then returns
     * false because the token is missing. Profile fields are saved only when memberid is
     * non-empty. The token is saved and set as a header only when it is non-empty, and only that
     * case returns true.
     */
    public boolean saveTokenAddHttpHead(AccessTokenBean dataBean) {
        if (!ObjectUtils.isEmpty(dataBean)) {
            EpoApplication.setLogin(true);
            String accessToken = dataBean.getAccess_token();
            String memberid = dataBean.getMemberid();
            String head = dataBean.getHead();
            String name = dataBean.getName();
            String phone = dataBean.getPhone();
            String verifyStatus = dataBean.getVerify_status();
            int account_type = dataBean.getAccount_type();

            RingLog.d("handleEvent--->登录成功");
            RingLog.d("handleEvent--->登录成功：" + memberid);

            if (!ObjectUtils.isEmpty(memberid)) {
                RingSPUtils.putString("sp_userid", memberid);
                RingSPUtils.putString("sp_userhead", head);
                RingSPUtils.putString("sp_username", name);
                RingSPUtils.putBoolean(Constants.sp_crm_customer_perm, dataBean.isCrm_customer_perm());
                RingSPUtils.putBoolean(Constants.sp_crm_log_perm, dataBean.isCrm_log_perm());
                RingSPUtils.putString(Constants.sp_verify_status, verifyStatus);
                RingSPUtils.putString("sp_phone", phone);
                RingSPUtils.putInt(Constants.sp_account_type, account_type);
            }
            if (!ObjectUtils.isEmpty(accessToken)) {
                //保存token
                RingSPUtils.putString("access-token", accessToken);
                //设置token到请求头
                DevRing.configureHttp().getMapHeader().put("access-token", accessToken);
                // The header and the 15 second connect timeout are both set on the configuration
                // first, and refreshInstance is called last, after both settings are in place.
                DevRing.configureHttp().setConnectTimeout(15);
                DevRing.httpManager().refreshInstance();
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a login result by passing the code to the view, or by reporting "authorization
     * failed" when the code is empty. Share and pay results are only logged, and a pay result is
     * logged only when it is ERR_OK. Other types, share error codes outside the three listed, and
     * an empty event are ignored.
     */
    public void getWeiXinResultActionType(WeiXin baseResp) {
        if (!ObjectUtils.isEmpty(baseResp)) {
            Log.i("weixin", "收到eventbus请求 type:" + baseResp.getType());
            switch (baseResp.getType()) {
                case WeiXinType.Event_WeiXin_Loging: {
                    if (ObjectUtils.isEmpty(baseResp.getCode())) {
                        Log.i("weixin", "授权失败.....");
                        if (mIView != null) mIView.getWeiXinAuthorizedFail("授权失败");
                    } else {
                        Log.i("weixin", "授权成功.....");
                        if (mIView != null) mIView.getWeiXinAuthorizedSuccess(baseResp.getCode());
                    }
                    break;
                }
                case WeiXinType.Event_WeiXin_Share: {
                    switch (baseResp.getErrCode()) {
                        case BaseResp.ErrCode.ERR_OK: {
                            Log.i("weixin", "微信分享成功.....");
                            break;
                        }
                        case BaseResp.ErrCode.ERR_USER_CANCEL: {
                            Log.i("weixin", "微信分享取消.....");
                            break;
                        }
                        case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                            Log.i("weixin", "微信分享被拒绝.....");
                            break;
                        }
                    }
                    break;
                }
                case WeiXinType.Event_WeiXin_Pay: {
                    if (baseResp.getErrCode() == BaseResp.ErrCode.ERR_OK) {
                        Log.i("weixin", "微信支付成功.....");
                    }
                    break;
                }
            }
        }
    }

    //同步本地购物车到服务器
    public void upLocalCartToServer(final boolean isFirstIn) {
        // Copies each stored cart item into an UpCartBean holding its id and quantity, and uploads
        // them as one list. goAction runs on success, on failure and when the cart is empty, so
        // login always moves on to the main screen.
        RingLog.v("同步购物车");
        SPGoodsListBean spGoodsListBean = ShoppingCartHelp.getSPGoodsListBean();
        if (!ObjectUtils.isEmpty(spGoodsListBean) && !ObjectUtils.isEmpty(spGoodsListBean.getList())) {
            List<ForsaleInfoBean> goods = spGoodsListBean.getList();
            List<UpCartBean> goodsList = new ArrayList<>();
            for (ForsaleInfoBean entity : goods) {
                goodsList.add(new UpCartBean(entity.getId(), entity.getNumber()));
            }
            mIModel.upLocalCartToServer(goodsList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyCommonObserver<HttpResult>() {

                        @Override
                        public void onResult(HttpResult data) {
                            RingLog.v("同步购物车成功");
                            //同步成功清除本地购物车
                            ShoppingCartHelp.removeAllGoods();
                            goAction(isFirstIn);
                        }

                        @Override
                        public void onError(HttpThrowable httpThrowable) {
                            //同步失败
                            goAction(isFirstIn);
                        }

                        @Override
                        public boolean isShowLogind() {
                            return true;
                        }

                    });
        } else {
            //本地购物车为空
            goAction(isFirstIn);
        }

    }

    /**
     * Fires the login-success event before starting MainActivity. NEW_TASK with CLEAR_TASK removes
     * the existing activities in the task, so back does not return to login. When the view is
     * already detached only the event is fired.
     */
    private void goAction(boolean isFirstIn) {
        // 发射事件登录成功
        Event_Login_Success();
        if (mIView == null) return;

        Intent intent = new Intent(mIView.getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mIView.getActivity().startActivity(intent);
        mIView.getActivity().finish();
    }
}
