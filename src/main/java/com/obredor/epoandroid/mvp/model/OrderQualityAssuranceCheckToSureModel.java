/*
 * Reads and submits the ZhiBaoQi finish check for an order, with one pair of calls for the sell
 * side and one for the buy side. The get calls pass pk directly to UserService. Each post clears
 * mapValues, the map held by the implemented interface, and puts pk into it. It puts an optional
 * file under hegezheng and the list files under numbered ff keys, then sends fields and files
 * together as one multipart body.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderQualityAssuranceCheckToSureModel implements IOrderQualityAssuranceCheckToSureModel {
    @Override
    public Observable getOrderCheckZhiBaoQiFinishInfo_sell(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderCheckZhiBaoQiFinishInfo_sell(pk);
    }

    @Override
    public Observable postOrderCheckZhiBaoQiFinishInfo_sell(String pk, File file, List<File> fileList) {
        // mapValues belongs to the interface, not to this instance, so it is cleared before the
        // new fields go in.
        mapValues.clear();
        mapValues.put("pk", pk);
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("hegezheng", file);
        }
        // A null or empty list adds no ff parts. Otherwise files are keyed by 1-based position, so
        // a list of three gives ff1, ff2 and ff3.
        if(null == fileList || fileList.size() == 0) {

        } else {
            for (int i = 0; i < fileList.size(); i++) {
                fileMap.put("ff"+(i+1),fileList.get(i));
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderCheckZhiBaoQiFinishInfo_sell(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    @Override
    public Observable getOrderCheckZhiBaoQiFinishInfo_buy(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderCheckZhiBaoQiFinishInfo_buy(pk);
    }

    @Override
    public Observable postOrderCheckZhiBaoQiFinishInfo_buy(String pk, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
        // The buy-side post differs from the sell-side one only by this fixed result field.
        mapValues.put("result", "质保验收");
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("hegezheng", file);
        }
        if(null == fileList || fileList.size() == 0) {

        } else {
            for (int i = 0; i < fileList.size(); i++) {
                fileMap.put("ff"+(i+1),fileList.get(i));
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderCheckZhiBaoQiFinishInfo_buy(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }
}
