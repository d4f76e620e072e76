/*
 * Gateway for the main screen's network calls. Each method gets a service interface (UserService,
 * ApiService or DownloadApiService) from DevRing's HTTP manager and returns that service's
 * Observable without subscribing to it. Methods that need parameters fill mapValues. That field
 * comes from the implemented interface hierarchy, so it is static and shared, and its contents
 * last only until the next method clears it.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SheetCreateBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.DownloadApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMainModel;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainModel implements IMainModel {

    /**
     * app是否需要更新
     */
    @Override
    public Observable getCheckVersionCodeNewAPK(String version) {
        // Cleared first so keys left in the shared map by an earlier request are not sent with
        // this one.
        mapValues.clear();
        mapValues.put("version", version);
        // terminal is always the literal "app"; only version comes from the caller.
        mapValues.put("terminal", "app");
        return DevRing.httpManager().getService(UserService.class).getCheckVersionCodeNewAPK(mapValues);
    }

    /**
     * app下载更新接口
     */
    @Override
    public Observable downloadFile(String url) {
        // The caller's URL is passed through unchanged to the download service.
        return DevRing.httpManager().getService(DownloadApiService.class).downloadFile(url);
    }

    /**
     * @param phones 手机号
     */
    @Override
    public Observable<HttpResult<CheckGuideBean>> getCheckGuidePage(String phones) {
        mapValues.clear();
        mapValues.put("phones", phones);
        // Unlike the other calls here, this one sends JSON. Gson turns the map into an object, so
        // phones "abc" becomes {"phones":"abc"}, and that text is wrapped in a body typed
        // application/json with UTF-8.
        Gson gson = new Gson();
        //创建一个RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(mapValues));
        return DevRing.httpManager().getService(ApiService.class).getCheckGuidePage(requestBody);
    }

    /**
     * 切换当前公司
     */
    @Override
    public Observable<HttpResult<String>> switchCompany(int uid) {
        return DevRing.httpManager().getService(ApiService.class).switchCompany(uid);
    }

    /**
     * 获取公司列表
     */
    @Override
    public Observable<HttpResult<List<ConpanyBean>>> getCompanyList() {
        return DevRing.httpManager().getService(ApiService.class).getCompanyList();
    }


    /**
     * 同步消息列表
     */
    @Override
    public Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage(RequestBody requestBody) {
        // The caller builds the body; it is forwarded unchanged to syncChatMessage1.
        return DevRing.httpManager().getService(ApiService.class).syncChatMessage1(requestBody);
    }

    /**
     * 获取群组最新的消息列表
     */
    @Override
    public Observable<HttpResult<GroupChatDataBean>> getSessionData(int groupId) {
        // The service takes the id as text, so the int is turned into its decimal string: groupId
        // 42 is sent as "42".
        return DevRing.httpManager().getService(ApiService.class).getSessionData(groupId + "");
    }


    /**
     * 创建询价单
     */
    @Override
    public Observable<HttpResult<SheetCreateBean>> inquirySheetCreate() {
        return DevRing.httpManager().getService(ApiService.class).inquirySheetCreate();
    }
}
