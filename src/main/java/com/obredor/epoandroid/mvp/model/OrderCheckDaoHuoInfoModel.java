/*
 * Builds the server requests for checking a delivered order and for the seller's and buyer's
 * install checks. Each method fills the shared mapValues map with form fields and turns the photo
 * files into multipart parts. It then returns the UserService Observable without subscribing, so
 * the caller chooses when the request runs. Every method that uses mapValues clears it first, so
 * fields left from an earlier call are never sent again.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCheckDaoHuoInfoModel implements IOrderCheckDaoHuoInfoModel {
    @Override
    public Observable getOrderShouHuoInfo(String mPk,String batch) {
        // Clearing comes first because mapValues is reused by each request that fills it, and an
        // old "result" or "msg" would otherwise be sent with this fetch.
        mapValues.clear();
        mapValues.put("pk",mPk);
        // The batch field is sent only when it is non-empty, so a null or empty batch leaves only
        // pk in the query.
        if (!ObjectUtils.isEmpty(batch)) {
            mapValues.put("batch",batch);
        }
        return DevRing.httpManager().getService(UserService.class).getOrderShouHuoInfo(mapValues);
    }

    @Override
    public Observable postOrderShouHuoInfo(String pk,String batch, File file,
                                           List<File> hegezheng_list,
                                           String beizhu, boolean ifhege) {
        mapValues.clear();
        mapValues.put("pk",pk);
        // The boolean becomes a number for the server: true is sent as 1 and false as 0.
        mapValues.put("result",ifhege ? 1 : 0);
        mapValues.put("msg",beizhu);
        // File parts are gathered in a separate map keyed by form field name; mapValues holds only
        // text fields.
        Map<String,File> requestFileMap = new HashMap<>();
        if (file != null) {
            requestFileMap.put("yanshou",file);
        }
        // A null or empty list adds no parts, and the main file under "yanshou" can still be sent
        // alone.
        if (hegezheng_list != null && hegezheng_list.size() != 0) {
            for (int i = 0; i < hegezheng_list.size(); i++) {
                // Keys are numbered from one in list order, so three certificate files become ff1,
                // ff2 and ff3.
                requestFileMap.put("ff"+(i+1), hegezheng_list.get(i));
            }
        }
        // The batch goes in its own map, passed apart from the multipart body, instead of inside
        // mapValues.
        Map<String,Object> map = new HashMap<>();
        if (!ObjectUtils.isEmpty(batch)) {
            map.put("batch",batch);
        }
        // One multipart body carries the text fields and the files together; the second argument
        // is the map holding batch, which may be empty.
        return DevRing.httpManager().getService(UserService.class).postOrderShouHuoInfo(
                RequestBodyUtil.getRequestBodyValueAndFile(requestFileMap, new RequestBodyBean(null, mapValues)),
                map);
    }



    @Override
    public Observable getOrderCheckAnZhuangInfo_sell(String mPk) {
        return DevRing.httpManager().getService(UserService.class).getOrderCheckAnZhuangInfo_sell(mPk);
    }

    @Override
    public Observable postOrderCheckAnZhuangInfo_sell(String mPk, File file, List<File> hegezheng_list) {
        mapValues.clear();
        mapValues.put("pk",mPk);
        Map<String,File> requestFileMap = new HashMap<>();
        if (file != null) {
            requestFileMap.put("hegezheng",file);
        }
        if (hegezheng_list != null && hegezheng_list.size()!=0) {
            for (int i = 0; i < hegezheng_list.size(); i++) {
                requestFileMap.put("ff"+(i+1), hegezheng_list.get(i));
            }
        }
        return DevRing.httpManager().getService(UserService.class).postOrderCheckAnZhuangInfo_sell(
                RequestBodyUtil.getRequestBodyValueAndFile(requestFileMap, new RequestBodyBean(null, mapValues)));
    }

    @Override
    public Observable getOrderCheckAnZhuangInfo_buy(String mPk) {
        return DevRing.httpManager().getService(UserService.class).getOrderCheckAnZhuangInfo_buy(mPk);
    }

    @Override
    public Observable postOrderCheckAnZhuangInfo_buy(String mPk, File file, List<File> hegezheng_list) {
        mapValues.clear();
        mapValues.put("pk",mPk);
        // The buy-side post adds a fixed result text that the sell-side post does not send.
        mapValues.put("result","确认安装");
        Map<String,File> requestFileMap = new HashMap<>();
        if (file != null) {
            requestFileMap.put("hegezheng",file);
        }
        if (hegezheng_list != null && hegezheng_list.size()!=0) {
            for (int i = 0; i < hegezheng_list.size(); i++) {
                requestFileMap.put("ff"+(i+1), hegezheng_list.get(i));
            }
        }
        return DevRing.httpManager().getService(UserService.class).postOrderCheckAnZhuangInfo_buy(
                RequestBodyUtil.getRequestBodyValueAndFile(requestFileMap, new RequestBodyBean(null, mapValues)));
    }
}
