/*
 * Runs the login screen: password or SMS-code login, plus WeChat login, with every check and
 * network call left to the injected presenter and results returned through the ILoginView
 * callbacks. A click on submit or send-code asks the presenter to validate the input, and the
 * progress dialog opens only when it accepts. Each token-bearing success goes through
 * handleSaveTokenAddHttpHeadEvent, which saves the token and then uploads the local cart with
 * isFirstIn. WeChat results arrive as EventBus WeiXin events, which the presenter turns into
 * authorize, token and user-info callbacks. isLoginType_Pwd is the mode flag shared by
 * setLoginType, the mode toggle and submitLogin.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerLoginActivityComponent;
import com.obredor.epoandroid.di.module.activity.LoginActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.presenter.LoginPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ILoginView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinInfo;
import com.obredor.epoandroid.wxapi.bean.WeiXinToken;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the countdown callback: onFinish re-enables the phone field that getSMSCodeSuccess
 * disabled.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView, CountDownTimerUtils.CountDownTimerRun {


    @BindView(R.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R.id.et_userPhone)
    ClearEditText etUserPhone;
    @BindView(R.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R.id.lv_input_pwd)
    LinearLayout lvInputPwd;
    @BindView(R.id.lv_input_checkNumber)
    LinearLayout lvInputCheckNumber;
    @BindView(R.id.lv_login_type_wx)
    LinearLayout lvLoginTypeWx;
    @BindView(R.id.tv_login_type_sms)
    TextView tvLoginTypeSms;
    @BindView(R.id.iv_psd_showtype)
    ImageView ivPsdShowtype;

    /**
     * True means password mode; it is written only by setLoginType and read by submitLogin to tell
     * the presenter which fields count.
     */
    private boolean isLoginType_Pwd = true;
    /**
     * Extra key written by startIntent and read back in initData.
     */
    public static final String IntentValue = "isFirstIn";
    /**
     * Defaults to false when the extra is missing, and is handed to upLocalCartToServer once a
     * token has been saved.
     */
    private boolean isFirstIn = false;
    /**
     * Flipped on each eye-icon click; false means the password is masked.
     */
    private boolean psdIsShow = false;

    private static final int WHAT_DELETEALIAS = 0x1032;

    public static void startIntent(Context ctx, boolean isFirstInApp) {
        Intent intent = new Intent(ctx, LoginActivity.class);
        intent.putExtra(IntentValue, isFirstInApp);
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which every presenter call in this class reads, so it has to
        // happen before any of them.
        DaggerLoginActivityComponent.builder()
                .loginActivityModule(new LoginActivityModule(LoginActivity.this))
                .build()
                .inject(LoginActivity.this);
        setTranspStatusBar(null);

        // The alias is deleted at once, while stopping push is deferred by posting
        // WHAT_DELETEALIAS to myHandler with a 1000 ms delay.
        EpoApplication.deletePushAlias();
        myHandler.sendEmptyMessageDelayed(WHAT_DELETEALIAS, 1000L);

        // Prefills the phone field with the user value last saved in preferences.
        etUserPhone.setText(RingSPUtils.getString(Constants.sp_login_user));
    }

    /**
     * Built without a Looper argument, so it runs on the thread that constructs the activity; it
     * reacts only to WHAT_DELETEALIAS.
     */
    public Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_DELETEALIAS) {
                JPushInterface.stopPush(getApplicationContext());
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        isFirstIn = getIntent().getBooleanExtra(IntentValue, false);
        // Starts in password mode because isLoginType_Pwd begins as true.
        setLoginType(isLoginType_Pwd);
    }

    @Override
    protected void initEvent() {

        // The NEXT action on the password keyboard submits the login and consumes the event; other
        // actions return false so default handling still applies.
        etUserPwd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                submitLogin();
                return true;
            }
            return false;
        });

    }

    @Override
    public CountDownTimerUtils.CountDownTimerRun getTimerRun() {
        return null;
    }

    @Override
    public void getLoginSuccess(AccessTokenBean acstoken) {
        if (!ObjectUtils.isEmpty(acstoken)) {
            handleSaveTokenAddHttpHeadEvent(acstoken);
        }

        EpoApplication.initMobPush();
        if (!ObjectUtils.isEmpty(acstoken)) {
            RingSPUtils.putString("member_id", acstoken.getMemberid());
        }

    }

    @Override
    public void getLoginFail(int code, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void getLoginWXSuccess(AccessTokenBean acstoken) {
        if (!ObjectUtils.isEmpty(acstoken)) {
            handleSaveTokenAddHttpHeadEvent(acstoken);
            RingLog.e("access_token received");
        }
    }

    @Override
    public void getLoginWXSuccessNeedBindingPhone(AccessTokenBean acstoken) {
        cancelProgressDialog();
        mPresenter.goToBindingPhone(acstoken);
    }

    @Override
    public void getLoginWXFail(int code, String errorMsg) {
        mProgressDialog.dismiss();
        RingToast.show(errorMsg);
    }

    @Override
    public void getAccessTokenWXSuccess(WeiXinToken weiXinToken) {
        String url = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token=" + weiXinToken.getAccess_token() +
                "&openid=" + weiXinToken.getOpenid();
        mPresenter.getWeiXinUserInfo(url);
    }

    @Override
    public void getAccessTokenWXFail(String errorMsg) {
        mProgressDialog.dismiss();
        RingToast.show(errorMsg);
    }

    @Override
    public void getWeiXinUserInfoSuccess(WeiXinInfo userInfo) {
        mProgressDialog.dismiss();
        RingToast.show("昵称:" + userInfo.getNickname() + "   年龄:" + userInfo.getAge() + "  头像地址:" + userInfo.getHeadimgurl());
        RingLog.d("昵称:" + userInfo.getNickname() + "   年龄:" + userInfo.getAge() + "  头像地址:" + userInfo.getHeadimgurl());
    }

    @Override
    public void getWeiXinUserInfoFail(String errorMsg) {
        mProgressDialog.dismiss();
        RingToast.show(errorMsg);
    }

    @Override
    public void getWeiXinAuthorizedSuccess(String wxcode) {
        RingLog.e("wxCode received");
        showProgressDialog(false);
        mPresenter.getLoginUserToWeiXin(wxcode);
    }

    @Override
    public void getWeiXinAuthorizedFail(String errorMsg) {
        RingToast.show(errorMsg);
    }

    @Override
    public void getSMSCodeSuccess(String msg) {
        cancelProgressDialog();
        etUserPhone.setEnabled(false);
    }

    @Override
    public void getSMSCodeFail(int code, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void gotoCheckCode(String memberId) {
        cancelProgressDialog();
        RingToast.show("当前用户没有绑定手机号，请绑定手机号");
        AppManagerUtil.jump(PhoneBindActivity.class, "member_id", memberId);//跳转绑定手机页面
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread when posted and is also called directly by both token-success
     * callbacks; a false result from saveTokenAddHttpHead shows a failure toast, otherwise the
     * local cart is uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSaveTokenAddHttpHeadEvent(AccessTokenBean acstoken) {
        RingLog.v(" 获取登录对象成功");
        cancelProgressDialog();
        //保存token
        if (!mPresenter.saveTokenAddHttpHead(acstoken)) {
            RingToast.show(" 登录失败");
        } else {
            mPresenter.upLocalCartToServer(isFirstIn);
        }

    }

    /**
     * With no thread mode given, EventBus uses its default POSTING mode and runs this on the
     * poster's thread; the presenter chooses what to do from the WeiXin result.
     */
    @Subscribe
    public void handleEvent(WeiXin weiXin) {

        mPresenter.getWeiXinResultActionType(weiXin);
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_psd_showtype, R.id.iv_login, R.id.tv_login_type_sms, R.id.tv_send_number, R.id.tv_forget_pwd, R.id.tv_phone_register, R.id.lv_login_type_wx, R.id.R_login, R.id.lv_login_type_dd})
    public void onViewClicked(View view) {
        // lv_login_type_dd is bound to this method but has no case, so clicks on it do nothing.
        switch (view.getId()) {
            case R.id.tv_forget_pwd://忘记密码
                // Forgot-password and register both open InputPhontActivity and differ only in
                // RegisterType, "1" or "2".
                AppManagerUtil.jump(InputPhontActivity.class, "RegisterType", "1");
                break;
            case R.id.tv_phone_register://手机号注册
                AppManagerUtil.jump(InputPhontActivity.class, "RegisterType", "2");
                break;
            case R.id.tv_send_number:
                // The presenter validates the trimmed phone and may use tvSendNumber; the dialog
                // opens only when the request goes out.
                if (mPresenter.submitSendSmsValue(etUserPhone.getText().toString().trim(), tvSendNumber)) {
                    showProgressDialog(false);
                }
                break;
            case R.id.R_login: //提交登录
                submitLogin();
                break;
            case R.id.lv_login_type_wx:// 微信登录
                mPresenter.goToLoginWx();
                break;
            case R.id.tv_login_type_sms:
                // The label tells the current mode: setLoginType(false) puts the password-login
                // text on it, so seeing that text means SMS mode and the click switches back to
                // password mode, and any other text switches to SMS mode.
                if (tvLoginTypeSms.getText().toString().equals(getString(R.string.str_pwd_login))) {
                    setLoginType(true);
                } else {
                    setLoginType(false);
                }

                break;
            case R.id.iv_psd_showtype:
                // Switches between masked and plain text, swaps the icon to match and puts the
                // cursor back at the end of the text.
                if (psdIsShow) {
                    ivPsdShowtype.setImageResource(R.mipmap.ic_pwd_showtype_unvisible);
                    etUserPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    ivPsdShowtype.setImageResource(R.mipmap.ic_pwd_showtype_visible);
                    etUserPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                etUserPwd.setSelection(etUserPwd.getText().length());
                psdIsShow = !psdIsShow;
                break;
            case R.id.iv_login://连续点击进入设置页面
                onDisplaySettingButton();
                break;

        }
    }

    // 最近几次点击的时间
    long[] mHits = null;

    /**
     * Opens AboutUsManageActivity after five taps within one second. mHits keeps the last five tap
     * times, oldest first: each tap shifts them left and appends now. Taps at 100, 300, 500, 700
     * and 900 ms leave mHits[0] at 100, and 900 - 100 = 800 is at most 1000, so the screen opens.
     */
    public void onDisplaySettingButton() {
        if (mHits == null) {
            //数组长度是根据需要点击的次数来设置
            mHits = new long[5];
        }
        //将mHits的内容拷贝到mHits从1开始的，也就是将mHits中的内容整体往前移一位，因此最后一位是空出来的。
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //给mHits[]的最后一个赋值，SystemClock.uptimeMillis为开机时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // A new array holds zeros, so before five taps the oldest entry is 0, and the check passes
        // only if uptime itself is under one second.
        if (SystemClock.uptimeMillis() - mHits[0] <= 1000) {
            // Clearing the array means the next sequence needs five new taps.
            mHits = null;
            AppManagerUtil.jump(AboutUsManageActivity.class);
        }
    }

    /**
     * 提交登录
     */
    private void submitLogin() {
        // Sends the trimmed phone, password and code with the current mode; the presenter decides
        // which fields apply, and the dialog opens only if it accepts them.
        if (mPresenter.submitLoginVaule(etUserPhone.getText().toString().trim(), etUserPwd.getText().toString().trim(), etCheckNumebr.getText().toString().trim(), isLoginType_Pwd)) {
            showProgressDialog(false);
        }
    }

    /**
     * 设置登录类型
     */
    private void setLoginType(boolean isTrue) {
        // True shows the password row and hides the code row and the send button, with the label
        // offering SMS login; false does the reverse, and the label then offers password login,
        // which is what the mode toggle checks.
        tvLoginTypeSms.setText(getString(isTrue ? R.string.login_lab_login_type_sms : R.string.str_pwd_login));
        lvInputPwd.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        lvInputCheckNumber.setVisibility(isTrue ? View.GONE : View.VISIBLE);
        tvSendNumber.setVisibility(isTrue ? View.GONE : View.VISIBLE);
        isLoginType_Pwd = isTrue;
    }

    @Override
    public void onFinish() {
        etUserPhone.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public Activity getActivity() {
        return LoginActivity.this;
    }

}
