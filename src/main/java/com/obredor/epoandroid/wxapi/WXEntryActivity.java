/*
 * Receives the callbacks that the WeChat open SDK delivers to this app, turns share and login
 * results into WeiXin events posted on the DevRing bus, and then closes itself. initView injects
 * the presenter through a Dagger component. initData takes the shared IWXAPI from WeiXinUtil,
 * registers the app id and passes the launching intent to handleIntent, which calls back onReq or
 * onResp on this activity. onNewIntent repeats that hand-off when an existing instance receives a
 * new intent.
 */
package com.obredor.epoandroid.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.obredor.epoandroid.di.component.activity.DaggerWXEntryActivityComponent;
import com.obredor.epoandroid.di.module.activity.WXEntryActivityModule;
import com.obredor.epoandroid.mvp.presenter.WXEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinType;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends BaseActivity<WXEntryPresenter> implements IWXEntryView, IWXAPIEventHandler {

    /**
     * Assigned only in initData, so onNewIntent relies on initData having already run.
     */
    private IWXAPI wxAPI;

    @Override
    protected int getContentLayout() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerWXEntryActivityComponent.builder().wXEntryActivityModule(new WXEntryActivityModule(this)).build().inject(this);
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
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        wxAPI.handleIntent(intent, this);
        RingLog.d("WXEntryActivity onNewIntent");
    }

    //微信发送到第三方应用的请求，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        RingLog.d("WXEntryActivity onReq:" + req);
    }


    /**
     * BaseReq原型是第三方应用发送到微信的请求，Resp是微信发送给第三方应用的响应
     *
     * @param resp 微信返回的响应
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {//微信分享操作
            RingLog.d("微信分享操作.....");
            // Sharing yields no code, so the event carries an empty string alongside the raw
            // errCode.
            WeiXin weiXinEvent = new WeiXin(WeiXinType.Event_WeiXin_Share, resp.errCode, "");
            DevRing.busManager().postEvent(weiXinEvent);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {//微信登录操作
            RingLog.d("微信登录操作.....");
            // The cast holds because the SDK answers COMMAND_SENDAUTH with a SendAuth.Resp, whose
            // code is passed into the login event.
            SendAuth.Resp sendResp = (SendAuth.Resp) resp;
            WeiXin weiXinEvent = new WeiXin(WeiXinType.Event_WeiXin_Loging, resp.errCode, sendResp.code);
            DevRing.busManager().postEvent(weiXinEvent);
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {//移动应用跳转到小程序回调
            // Mini-program returns are only logged; no bus event is posted for them.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
            RingLog.i("移动应用跳转到小程序回调：" + extraData);
        }
        // Runs for every response type, including unmatched ones, so the activity closes after
        // each callback.
        finish();
    }
}
