/*
 * Covers the order steps after payment: reading and submitting shipment, receipt, AnZhuang check
 * and ZhiBaoQi check data, and broadcasting an order-list refresh. Each post first clears
 * mapValues, a map held by the implemented interface, and then fills it with text fields. It then
 * sends the map on its own or, with files, as one multipart body built by RequestBodyUtil. Uploads
 * follow one scheme: an optional single file under a fixed key (hegezheng, or yanshou for receipt)
 * and list files under ff1, ff2 and onward. Buy-side and receipt confirmations add a fixed result
 * text.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSendOutGoodsModel implements IOrderSendOutGoodsModel {

    /**
     * Reads the shipment data for order pk; no body is built.
     */
    @Override
    public Observable getOrderSendGoodsNew(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderSendGoodsNew(pk);
    }

    /**
     * Sends a plain field map, not a multipart body, so no files can go with this confirmation.
     */
    @Override
    public Observable postOrderSendGoodsNewToSure(String pk, List<OrderPostReceiveBean> list) {
        mapValues.clear();
        mapValues.put("pk", pk);
        // Each bean adds one field named receive_num followed by its id. For example, id 12 with
        // number 5 gives receive_num12 = 5. Two beans with the same id leave only the later
        // number.
        if(!ObjectUtils.isEmpty(list)) {
            for (OrderPostReceiveBean bean : list) {
                mapValues.put("receive_num" + bean.getId(), bean.getNumber());
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderSendGoodsNewToSure(mapValues);
    }

    /**
     * Sends wayNo, fahuo_man and fahuo_phone as text parts beside the files.
     */
    @Override
    public Observable postOrderSendGoodsNew(String pk, String wayNo, String fahuo_man, String fahuo_phone, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("wayNo", wayNo);
        mapValues.put("fahuo_man", fahuo_man);
        mapValues.put("fahuo_phone", fahuo_phone);
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("hegezheng", file);
        }
        // A null or empty list adds no ff parts. Otherwise list index 0 becomes ff1, index 1
        // becomes ff2, and so on.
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
     * Posts the Send_Refresh_OrderManager MessageEvent on DevRing's event bus for its subscribers.
     */
    @Override
    public void Send_Refresh_OrderManager() {
        DevRing.busManager().postEvent(new MessageEvent("Send_Refresh_OrderManager"));
    }

    /**
     * Unlike the other getters, this one sends pk inside the shared map. It therefore clears
     * mapValues too, replacing whatever an earlier post left there.
     */
    @Override
    public Observable getOrderShouHuoInfo(String pk) {
        mapValues.clear();
        mapValues.put("pk", pk);
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderShouHuoInfo(mapValues);
    }

    /**
     * Confirms receipt with per-item quantities as plain fields, keyed receive_num plus the bean
     * id, as in the shipment confirmation.
     */
    @Override
    public Observable postOrderShouHuoInfoSure(String pk, List<OrderPostReceiveBean> list) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("result", "确认收货");
        if(!ObjectUtils.isEmpty(list)) {
            for (OrderPostReceiveBean bean : list) {
                mapValues.put("receive_num" + bean.getId(), bean.getNumber());
            }
        }
        // The second argument is a new empty HashMap on each call, so no extra entries go with
        // this request.
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderShouHuoInfoSure(mapValues,new HashMap<>());
    }

    /**
     * Here the single file goes under yanshou, not hegezheng as in the shipment and check posts.
     */
    @Override
    public Observable postOrderShouHuoInfo(String pk, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("result", "确认收货");
        Map<String, File> fileMap = new HashMap<>();
        if(null != file) {
            fileMap.put("yanshou", file);
        }
        if(null == fileList || fileList.size() == 0) {

        } else {
            for (int i = 0; i < fileList.size(); i++) {
                fileMap.put("ff"+(i+1),fileList.get(i));
            }
        }
        return DevRing.httpManager()
                .getService(UserService.class)
                .postOrderShouHuoInfo(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)),new HashMap<>());
    }

    /**
     * Reads the sell-side AnZhuang check data for order pk.
     */
    @Override
    public Observable getOrderCheckAnZhuangInfo_sell(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderCheckAnZhuangInfo_sell(pk);
    }

    /**
     * Uses the same body layout as the shipment post, but pk is its only text field.
     */
    @Override
    public Observable postOrderCheckAnZhuangInfo_sell(String pk, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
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
                .postOrderCheckAnZhuangInfo_sell(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    @Override
    public Observable getOrderCheckAnZhuangInfo_buy(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderCheckAnZhuangInfo_buy(pk);
    }

    /**
     * The buy side adds the fixed result text to the fields; otherwise its body matches the
     * sell-side post.
     */
    @Override
    public Observable postOrderCheckAnZhuangInfo_buy(String pk, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
        mapValues.put("result", "确认安装");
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
                .postOrderCheckAnZhuangInfo_buy(RequestBodyUtil.getRequestBodyValueAndFile(fileMap,new RequestBodyBean(null,mapValues)));
    }

    /**
     * This and the three ZhiBaoQi methods below build the same requests as
     * OrderQualityAssuranceCheckToSureModel.
     */
    @Override
    public Observable getOrderCheckZhiBaoQiFinishInfo_sell(String pk) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderCheckZhiBaoQiFinishInfo_sell(pk);
    }

    @Override
    public Observable postOrderCheckZhiBaoQiFinishInfo_sell(String pk, File file, List<File> fileList) {
        mapValues.clear();
        mapValues.put("pk", pk);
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
        // The result text here differs from the AnZhuang buy-side confirmation.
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
