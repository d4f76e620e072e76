/*
 * Loads and submits install checks for the seller and the buyer. The submit methods send pk in the
 * shared mapValues map and certificate photos as multipart file parts, and they return
 * unsubscribed Observables.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderInstallCheckToSureModel implements IOrderInstallCheckToSureModel {
    @Override
    public Observable getOrderCheckAnZhuangInfo_sell(String mPk) {
        return DevRing.httpManager().getService(UserService.class).getOrderCheckAnZhuangInfo_sell(mPk);
    }

    @Override
    public Observable postOrderCheckAnZhuangInfo_sell(String mPk, File file, List<File> hegezheng_list) {
        // Clearing first keeps the buy-side "result" field from a previous call out of this seller
        // request.
        mapValues.clear();
        mapValues.put("pk",mPk);
        // Files are keyed by form field name; the single file goes under "hegezheng".
        Map<String,File> requestFileMap = new HashMap<>();
        if (file != null) {
            requestFileMap.put("hegezheng",file);
        }
        // The list adds parts numbered from one, so two files become ff1 and ff2; a null or empty
        // list adds none.
        if (hegezheng_list != null && hegezheng_list.size()!=0) {
            for (int i = 0; i < hegezheng_list.size(); i++) {
                requestFileMap.put("ff"+(i+1), hegezheng_list.get(i));
            }
        }
        // Text fields and files are merged into one multipart body for the request.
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
        // Only the buyer confirmation adds this fixed result text.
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
