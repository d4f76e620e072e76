package com.obredor.epoandroid.wxapi.callback;

import com.obredor.epoandroid.wxapi.bean.WeiXin;

/**
 * Screens that react to WeChat share, login and pay results (the WeiXin bus event), sorted by
 * WeiXinUtil.getWeiXinResultActionType.
 */
public interface WeiXinCallback {

    void handleEvent(WeiXin weiXin);

    void wxShearSuccess();

    void wxSheareError();

    void wxPaySuccess();

    void wxPayError();

    void wxLoginSuccess();

    void wxLoginError();
}
