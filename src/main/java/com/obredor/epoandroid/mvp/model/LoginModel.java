/*
 * Gathers login requests: account login by password or SMS code, WeChat login by code, fetching a
 * WeChat access token and user info, sending an SMS code, and uploading a cart list as JSON. Most
 * calls fill mapValues and return the Observable without subscribing; Event_Login_Success instead
 * posts a MessageEvent on the DevRing bus.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.goods.UpCartBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.http.WXApiService;
import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class LoginModel implements ILoginModel {


    @Override
    public Observable getLoginUser(String account, String password, String smsCode, boolean isRadioBtnChecked) {
        mapValues.clear();
        // A checked radio button means password login, type 1 with password; otherwise the request
        // is type 2 with sms_code. The unused credential is not put in the map.
        mapValues.put("type",isRadioBtnChecked?1:2);
        mapValues.put("account", account);
        if(isRadioBtnChecked){
            mapValues.put("password",password);
        }else{
            mapValues.put("sms_code", smsCode);
        }

        return DevRing.httpManager().getService(UserService.class).getLoginUser(mapValues);
    }

    @Override
    public Observable getLoginUserToWeiXin(String wx_code) {
        mapValues.clear();
        // Type 3 marks WeChat login, and only wx_code goes with it.
        mapValues.put("type", 3);
        mapValues.put("wx_code", wx_code);
        return DevRing.httpManager().getService(UserService.class).getLoginUserToWeiXin(mapValues);
    }



    @Override
    public Observable getAccessTokenWX(String code) {
        // The full WeChat OAuth token URL is built here, with the code appended and grant_type set
        // to authorization_code, then passed to WXApiService as is.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?"+
                "appid=YOUR_WX_APP_ID"+
                "&secret=YOUR_WX_APP_SECRET"+
                "&code="+code+
                "&grant_type=authorization_code";

        return DevRing.httpManager().getService(WXApiService.class).getAccessTokenWX(url);
    }

    @Override
    public Observable getWeiXinUserInfo(String query) {
        return DevRing.httpManager().getService(WXApiService.class).getWeiXinUserInfo(query);
    }

    @Override
    public Observable getSMSCode(String account) {
        mapValues.clear();
        // The SMS type is fixed at "2" here, whereas InputConfirmModel lets the caller choose it.
        mapValues.put("type", "2");
        mapValues.put("phone",account);
        return DevRing.httpManager().getService(UserService.class).getSMSCode(mapValues);
    }

    @Override
    public void Event_Login_Success() {
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Login_Success"));
    }

    @Override
    public Observable upLocalCartToServer(List<UpCartBean> goods_arr) {
        // Gson turns the cart list into one JSON string parameter instead of a map.
        Gson gson = new Gson();
        return DevRing.httpManager().getService(UserService.class).upLocalCartToServer(gson.toJson(goods_arr));
    }
}
