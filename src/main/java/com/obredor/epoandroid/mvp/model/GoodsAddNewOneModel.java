/*
 * Uploads product images, loads the saved data of a product for sale, saves a product, and posts a
 * change event on DevRing's bus. getSaveForsale and saveForsale both refill the same mapValues.
 * Each clears it before putting its own keys, so one call's keys never carry into the next.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GoodsAddNewOneModel implements IGoodsAddNewOneModel {
    public GoodsAddNewOneModel(Context applicationContext) {
    }


    @Override
    public Observable uploadFile(File imgFile) {
        Map<String, File> maps = new HashMap<>();
        maps.put("image", imgFile);
        // This builds the same single image-field body as GoodsAddNewOneDetailModel.uploadFile.
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(maps));
    }

    @Override
    public Observable getSaveForsale(String proId) {
        // After clearing, only pro_id is sent.
        mapValues.clear();
        mapValues.put("pro_id", proId);
        return DevRing.httpManager().getService(UserService.class).getSaveForsale(mapValues);
    }

    @Override
    public Observable saveForsale(String proId, String title, String goodsType, String danwei, String goodsInfo, String nPicChangedArray, String payTypeList) {
        // Clearing first matters here. Without it, a pro_id left by getSaveForsale would still be
        // sent even when proId is empty.
        mapValues.clear();
        mapValues.put("title", title);
        mapValues.put("cat_name", goodsType);
        mapValues.put("danwei", danwei);// 单位
        mapValues.put("forsale_details", goodsInfo);//商品信息
        // title, cat_name, danwei and forsale_details are always put, even when empty. The three
        // fields below are added only when not empty. For example, an empty proId leaves pro_id
        // out of the request, while a proId of 7 adds pro_id=7.
        if (!ObjectUtils.isEmpty(nPicChangedArray)) {
            mapValues.put("detail_list", nPicChangedArray);//图片路径
        }
        if (!ObjectUtils.isEmpty(payTypeList)) {
            mapValues.put("pay_percent_id", payTypeList);//支付方式ID
        }
        if (!ObjectUtils.isEmpty(proId)) {
            mapValues.put("pro_id", proId);//商品ID
        }
        // The full parameter map, including any image list and pay ids, is written to the error
        // log before sending.
        RingLog.e("新建商品提交参数：" + mapValues.toString());
        return DevRing.httpManager().getService(UserService.class).saveForsale(mapValues);
    }

    @Override
    public void Event_Add_Update_Goods() {
        // Subscribers must match the exact tag Event_Add_Update_Goods. The event carries no
        // product data.
        DevRing.busManager().postEvent(new MessageEvent("Event_Add_Update_Goods"));
    }
}
