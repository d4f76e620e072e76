/*
 * Loads the preview of a new order from cart item ids, creates an order from one item and
 * quantity, and submits the confirmed order. Text fields go through the shared mapValues map,
 * which each request clears first. The final submit posts the item list as JSON strings in a
 * multipart body. A bus event tells the shopping cart to refresh.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateToSureSubmit;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCreateNoSureModel implements IOrderCreateNoSureModel {

    @Override
    public Observable<HttpResult<OrderCreateNoSureBean>> getOrderCreateNoSureInfo(String key, List<String> ids, boolean use_to_buy, String address_id) {
        // List.toString gives "[a, b]", so cutting the first and last characters leaves "a, b".
        // For example ids 3 and 7 are sent as "3, 7", and an empty list is sent as an empty
        // string.
        String substring = ids.toString();
        mapValues.clear();
        mapValues.put("ids", substring.substring(1, substring.length() - 1));
        // use_to_buy is sent as "1" only when true; when false the field is left out entirely.
        if (use_to_buy) {
            mapValues.put("use_to_buy", "1");
        }

        if (!StringUtils.isEmpty(address_id)) {
            mapValues.put("address_id", address_id);
        }
        return DevRing.httpManager().getService(UserService.class).channelOrderCreateGet(mapValues);
    }

    @Override
    public Observable getCreateNewOrder(String id, String num) {
        mapValues.clear();
        // Builds a JSON array holding one object, so id 5 and num 2 give [{"id":"5","num":"2"}].
        mapValues.put("sale_data", String.format("[{\"id\":\"%s\",\"num\":\"%s\"}]", id, num));
        return DevRing.httpManager().getService(UserService.class).getCreateNewOrder(mapValues);
    }

    @Override
    public Observable postOrderCreateSureInfo(List<OrderCreateToSureSubmit> list, String address_id, String pk, String shigong_danwei, String invoiceId,
                                              String gongcheng_mingcheng, String songdashijian, boolean ifdaomen) {
        Map<String, List<String>> map1 = new HashMap<>();
        List<String> list1 = new ArrayList<>();
        mapValues.clear();
        if (!ObjectUtils.isEmpty(pk)) {
            mapValues.put("pk", pk);
        }
        if (!ObjectUtils.isEmpty(invoiceId)) {
            mapValues.put("invoiceid", invoiceId);
        }
        mapValues.put("msg", "");
        // Door delivery is chosen by the flag, which picks "From_Door" when true and
        // "Merchant_distri" when false.
        mapValues.put("distribu_mode", ifdaomen ? "From_Door" : "Merchant_distri");
        mapValues.put("dizhi_id", address_id);
        mapValues.put("wuliu", "");
        mapValues.put("shigong_danwei", shigong_danwei);
        // A null or empty delivery time is sent as an empty string, so the field is always
        // present.
        String date = ObjectUtils.isEmpty(songdashijian) ? "" : songdashijian;
        mapValues.put("songdashijian", date);
        mapValues.put("gongcheng_mingcheng", gongcheng_mingcheng);
        mapValues.put("dingdanchaifen", "[]");
        // Each item is turned into its own JSON string, and the list goes under "ids" in the
        // repeated-value map given to the request body.
        for (OrderCreateToSureSubmit bean : list) {
            list1.add(new Gson().toJson(bean));
        }
        map1.put("ids", list1);
        return DevRing.httpManager().getService(UserService.class).channelOrderCreatePost(
                RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(map1, mapValues)));
    }

    /**
     * Only posts a text-keyed event on the bus; whatever listens for it does the cart refresh.
     */
    @Override
    public void Send_ShopCartRefresh() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_ShopCartRefresh"));
    }
}
