/*
 * Works like AddOrderProductionModel for the lookups and postSaleShangJia. The submission,
 * however, goes to postAddForsaleDeportNew and carries payment fields and a partner id. The common
 * fields, pay_time and pay_way are always put in the reused mapValues; self_use and in_count are
 * put only when non-empty, and then the type label adds its extra field.
 */
package com.obredor.epoandroid.mvp.model.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrderPurchaseModel implements IAddOrderPurchaseModel {
    @Override
    public Observable getAddForsaleDeport() {
        return DevRing.httpManager().getService(UserService.class).getAddForsaleDeport();
    }

    @Override
    public Observable getSaleByPro(String pro_id, String type) {
        // Cleared so that leftover submission fields are not sent with this lookup.
        mapValues.clear();
        mapValues.put("pro_id", pro_id);
        mapValues.put("type", type);
        return DevRing.httpManager().getService(UserService.class).getSaleByPro(mapValues);
    }

    /**
     * The parameter order differs from AddOrderProductionModel: deportId is second here and
     * partnerId sits between phone and addr, so check the order when passing the Strings.
     */
    @Override
    public Observable postAddForsaleDeport(
            String upType
            , String deportId
            , String buyer
            , String phone
            , String partnerId
            , String addr
            , String sellerDepartment
            , String placeOfOrigin
            , String totalPrice
            , String payTime
            , String payWay
            , String selfUse
            , String inCount
            , String saleDetails
    ) {
        mapValues.clear();
        mapValues.put("up_type", upType);
        mapValues.put("deport_id", deportId);
        mapValues.put("sale_details", saleDetails);
        mapValues.put("total_price", totalPrice);
        // pay_time and pay_way are put even when null or empty, unlike self_use and in_count
        // below.
        mapValues.put("pay_time", payTime);
        mapValues.put("pay_way", payWay);
        if (!ObjectUtils.isEmpty(selfUse)) {
            mapValues.put("self_use", selfUse);
        }
        if (!ObjectUtils.isEmpty(inCount)) {
            mapValues.put("in_count", inCount);
        }
        //        0采购单 1生产单 2销售单 3自用单
        switch (upType) {
            //采购单
            case "采购单":
                // 采购单 (purchase) and 销售单 (sales) both add partner_id, and 生产单 (production) adds
                // place_of_origin. 自用单 (self-use) or any other label adds nothing. A null upType
                // throws NullPointerException at the switch.
                mapValues.put("partner_id", partnerId);
                break;
            //生产单
            case "生产单":
                mapValues.put("place_of_origin", placeOfOrigin);
                break;
            //销售单
            case "销售单":
                mapValues.put("partner_id", partnerId);
                break;
            //自用单
            case "自用单":
                break;
        }
        return DevRing.httpManager().getService(UserService.class).postAddForsaleDeportNew(mapValues);
    }

    @Override
    public Observable postSaleShangJia(List<String> ids) {
        Map<String, List<String>> values = new HashMap<>();
        values.put("id", ids);
        // Uses the same body shape as AddOrderProductionModel: the id list under the key id,
        // converted by RequestBodyUtil.
        return DevRing.httpManager().getService(UserService.class).postSaleShangJia(RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(values, null)));
    }
}
