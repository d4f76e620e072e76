/*
 * Retrofit service with two GET calls to full URLs, yielding WeiXinToken and WeiXinInfo, and one
 * POST to a relative path that sends a token header.
 */
package com.obredor.epoandroid.mvp.model.http;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.wxapi.bean.WeiXinInfo;
import com.obredor.epoandroid.wxapi.bean.WeiXinToken;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface WXApiService {
    @GET
    Observable<WeiXinToken> getAccessTokenWX(@Url String url);

    @GET
    Observable<WeiXinInfo> getWeiXinUserInfo(@Url String mGetUserInfoUrl);

    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @POST("v1.Indexc/wechatConfig")
    Observable<HttpResult<Object>> getOrderComment(@Header("token") String token);
}
