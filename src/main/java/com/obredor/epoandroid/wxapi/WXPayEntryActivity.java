/*
 * Receives WeChat pay results from the open SDK, posts them as Event_WeiXin_Pay WeiXin events on
 * the DevRing bus, and then closes. initView injects the presenter and locks the screen to
 * portrait. initData fetches the shared IWXAPI from WeiXinUtil, registers the app id and hands the
 * launching intent to handleIntent, which calls onResp on this activity. onNewIntent stores later
 * intents and forwards them the same way.
 */
package com.obredor.epoandroid.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.obredor.epoandroid.di.component.activity.DaggerWXPayEntryActivityComponent;
import com.obredor.epoandroid.di.module.activity.WXPayEntryActivityModule;
import com.obredor.epoandroid.mvp.presenter.WXPayEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinType;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends BaseActivity<WXPayEntryPresenter> implements IWXPayEntryView, IWXAPIEventHandler {

    /**
     * Set only in initData, and onNewIntent uses it, so initData must have run first.
     */
    private IWXAPI wxAPI;

    @Override
    protected int getContentLayout() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerWXPayEntryActivityComponent.builder().wXPayEntryActivityModule(new WXPayEntryActivityModule(this)).build().inject(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        wxAPI = WeiXinUtil.getWxApiInstance();
        wxAPI.registerApp("YOUR_WX_APP_ID");
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return this intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        wxAPI.handleIntent(intent, this);
    }

    //微信发送到第三方应用的请求，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }


    /**
     * BaseReq原型是第三方应用发送到微信的请求，Resp是微信发送给第三方应用的响应
     *
     * @param resp 微信返回的响应
     */
    @Override
    public void onResp(BaseResp resp) {
        // Logs every response before the type check, so non-pay responses are logged too.
        RingLog.i("WXPay", "微信支付回调 返回错误码:"+resp.errCode+" 错误名称:" + resp.errStr);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付操作
            // A pay result carries only errCode, so the string slot is left empty.
            WeiXin weiXinEvent = new WeiXin(WeiXinType.Event_WeiXin_Pay, resp.errCode, "");
            DevRing.busManager().postEvent(weiXinEvent);
        }
        // Closes after every response, whether or not it was a pay result.
        finish();
    }
}
