/*
 * Submits a shipment for an order, either on its own or as part of a batch, each as one multipart
 * body of text fields and files. Both methods clear the interface-held mapValues and fill it with
 * pk, wayNo, fahuo_man and fahuo_phone. They put an optional file under hegezheng and list files
 * under ff1, ff2 and onward, and differ only in the service call they make.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSendOutGoodsNewModel implements IOrderSendOutGoodsNewModel {



    @Override
    public Observable postOrderSendGoodsNew(String pk, String wayNo, String fahuo_man, String fahuo_phone, File file, List<File> fileList) {
        // The map is shared through the interface, so clearing drops keys from any earlier
        // request.
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("wayNo", wayNo);
        mapValues.put("fahuo_man", fahuo_man);
        mapValues.put("fahuo_phone", fahuo_phone);
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("hegezheng", file);
        }
        // A null or empty list adds no ff parts. With two files, the keys are ff1 and ff2.
        if(null == fileList || fileList.size() == 0) {

        } else {
            for (int i = 0; i < fileList.size(); i++) {
                fileMap.put("ff"+(i+1),fileList.get(i));
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderSendGoodsNew(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    /**
     * batchNo is not added to mapValues. It goes to postBatchOrderSendGoodsNew as its own argument
     * beside the multipart body.
     */
    @Override
    public Observable postOrderBatchSendGoodsNew(String pk, String batchNo, String wayNo, String fahuo_man, String fahuo_phone, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("wayNo", wayNo);
        mapValues.put("fahuo_man", fahuo_man);
        mapValues.put("fahuo_phone", fahuo_phone);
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
                .postBatchOrderSendGoodsNew(batchNo,RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }
}
