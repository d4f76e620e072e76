/*
 * Shows the settings center. It fills the header from the cached user info and asks the presenter
 * for the "allow contact" flag. Taps open the various settings pages through AppManagerUtil. The
 * switch and presenter work both ways: a toggle posts the new state, and the success callbacks set
 * the switch to the value returned. Logout, confirmed through a presenter dialog, removes the push
 * alias, stops push after a delay, closes the socket and drops the token before opening login. A
 * separate click group swaps the HTTP base URL.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.SettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.presenter.SettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.AboutUsActivity;
import com.obredor.epoandroid.mvp.view.activity.ContactUSActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoCardActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ISettingView;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 设置中心
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements ISettingView {


    /**
     * Message code that ties the delayed message sent in onSelecetedOkLoginOut to the matching
     * branch in myHandler.
     */
    private static final int WHAT_DELETEALIAS = 4145;//删除推送的别名
    /**
     * 删除别名后延迟停止推送
     */
    @SuppressLint("HandlerLeak")
    public Handler myHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_DELETEALIAS:
                    //设置不推送
                    JPushInterface.stopPush(getApplicationContext());
                    break;

                default:
                    break;
            }
        }
    };
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_userNice)
    TextView tvUserNice;
    /**
     * Read in initData and passed whole to UpdateUserInfoActivity; when storage holds nothing
     * usable, the profile fields are blanked instead.
     */
    private UserInfo userInfo;
    @BindView(R.id.tv_base_url)
    TextView tv_base_url;

    @BindView(R.id.sv_switch)
    SwitchView svSwitch;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerSettingActivityComponent.builder()
                .settingActivityModule(new SettingActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("设置中心");
        // Shows the base URL in effect when the screen opens; the shown code does not refresh this
        // text after onViewSetUrlClicked changes the URL.
        tv_base_url.setText("当前BaseUrl："+ DevRing.configureHttp().getBaseUrl());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Same key that onSelecetedOkLoginOut removes, so after logout this read finds no profile.
        userInfo = RingSPUtils.getUserInfo("sp_user_info");
        if(!ObjectUtils.isEmpty(userInfo)){
            tvUserId.setText(userInfo.getLoginname());

            tvUserNice.setText(userInfo.getNickname());
            DevRing.imageManager().loadNet(userInfo.getHead_url(),imgHead,
                    new LoadOption().setIsCircle(true));
        }else{

            tvUserId.setText("");
            tvUserNice.setText("");
        }
        //获取是否允许联系我
        mPresenter.getAllowedcallme();
    }


    @Override
    protected void initEvent() {
        // Both directions show the progress dialog and send the new state.
        // postAllowedcallmeSuccess then sets the switch to the returned value, so the switch ends
        // up matching the presenter's answer.
        svSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                RingLog.e("toggleToOn");
                showProgressDialog(false);
                mPresenter.postAllowedcallme(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                RingLog.e("toggleToOff");
                showProgressDialog(false);
                mPresenter.postAllowedcallme(false);
            }
        });
    }

    @OnClick({R.id.img_left, R.id.lv_userInfo,R.id.tv_est_login, R.id.rl_mingPian, R.id.rl_pay_password, R.id.rl_address, R.id.rl_bank_car, R.id.rl_zhanghu_anquan, R.id.rl_zengpiao_zizhi, R.id.rl_call_us, R.id.rl_advice, R.id.rl_help, R.id.rl_about_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lv_userInfo:
                // Passes the cached userInfo, which may be empty if none was stored.
                AppManagerUtil.jump(UpdateUserInfoActivity.class,"userInfo",userInfo);
                break;
            case R.id.tv_est_login:
                mPresenter.showLoginOutHintDialog(mActivity);
                break;
            case R.id.rl_mingPian:
                AppManagerUtil.jump(UpdateUserInfoCardActivity.class);
                break;
            case R.id.rl_address:
                AppManagerUtil.jump(AddressManagerActivity.class);
                break;
            case R.id.rl_bank_car:
                AppManagerUtil.jump(BankCarManagerActivity.class,"isChoise",false);
                break;
            case R.id.rl_zhanghu_anquan:
                AppManagerUtil.jump(AccountSecurityManagerActivity.class);
                break;
            case R.id.rl_zengpiao_zizhi:
                AppManagerUtil.jump(TicketQualificationManagerActivity.class);
                break;
            case R.id.rl_call_us:
                AppManagerUtil.jump(ContactUSActivity.class);
                break;
            case R.id.rl_advice:
                AppManagerUtil.jump(AdviceToOurActivity.class);
                break;
            case R.id.rl_help:
                AppManagerUtil.jump(HelpCenterActivity.class);
                break;
            case R.id.rl_about_us:
                AppManagerUtil.jump(AboutUsActivity.class);
                break;
        }
    }

    @Override
    public void getAllowedcallmeSuccess(boolean isOpen) {
        // Answers the fetch started in initData, which shows no dialog, so unlike the other
        // callbacks this one cancels nothing.
        svSwitch.setOpened(isOpen);
    }

    @Override
    public void getAllowedcallmeFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postAllowedcallmeSuccess(boolean isOPen) {
        cancelProgressDialog();
        svSwitch.setOpened(isOPen);
    }

    @Override
    public void postAllowedcallmeFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onSelecetedOkLoginOut() {
        //删除极光别名
        EpoApplication.deletePushAlias();
        // Stop is delayed by 1000 ms, so the alias deletion started just above runs before push is
        // turned off.
        myHandler.sendEmptyMessageDelayed(WHAT_DELETEALIAS, 1000);
        EpoApplication.setLogin(false);
        //关闭socket
        EpoApplication.closeWebSocket();
        // The token is removed from storage and from the in-memory header map, the connect timeout
        // is set to 15, and the HTTP manager instance is refreshed after these changes.
        RingSPUtils.remove("access-token");
        DevRing.configureHttp().getMapHeader().remove("access-token");
        DevRing.configureHttp().setConnectTimeout(15);
        DevRing.httpManager().refreshInstance();
        RingSPUtils.remove("sp_user_info");
        //跳入登入界面
        AppManagerUtil.jumpAndFinish(LoginActivity.class,"isFirstIn",false);
    }

    /**
     * Time of the last URL-button tap in milliseconds; 0 means no tap is waiting for a second one.
     */
    private long mExitTime = 0L;

    @OnClick({R.id.ll_ip_app, R.id.ll_ip_liqiang, R.id.tv_base_url})
    public void onViewSetUrlClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ip_app:
                // The URL changes on every tap, but the screen closes only on a second tap within
                // 2000 ms. E.g. taps at t=0 and t=1500 close it, while taps at t=0 and t=2500 each
                // just show the toast and restart the window.
                DevRing.configureHttp().setBaseUrl("https://www.shop.example/");
                DevRing.configureHttp().setConnectTimeout(15);
                DevRing.httpManager().refreshInstance();
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    RingLog.v("---------2---------");
                    RingToast.show("再点一次设置成功");
                    mExitTime = System.currentTimeMillis();
                } else {
                    mExitTime = 0;
                    finish();
                }
                break;
            case R.id.ll_ip_liqiang:
                // Shares mExitTime with the branch above, so tapping one address and then the
                // other within 2000 ms also closes the screen, leaving the second address set.
                DevRing.configureHttp().setBaseUrl("http://dev-tunnel.example/");
                DevRing.configureHttp().setConnectTimeout(15);
                DevRing.httpManager().refreshInstance();
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    RingLog.v("---------2---------");
                    RingToast.show("再点一次设置成功");
                    mExitTime = System.currentTimeMillis();
                } else {
                    mExitTime = 0;
                    finish();
                }
                break;
            case R.id.tv_base_url:
                // Passes the URL currently in use to the presenter's setBaseUrl.
                mPresenter.setBaseUrl(DevRing.configureHttp().getBaseUrl());
                break;
        }
    }
}
