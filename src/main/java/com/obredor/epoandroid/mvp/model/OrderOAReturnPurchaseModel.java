/*
 * Submits a purchase return for an order, sending the person placing it as a text field and up to
 * one stamped file plus numbered extra files as multipart parts.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderOAReturnPurchaseModel implements IOrderOAReturnPurchaseModel {

    @Override
    public Observable postOrderHycReturnProcurement(String orderId, String person, File luyintongyi_File, List<File> hegezheng_list) {
        // A local map is used here instead of the shared mapValues, so this request neither clears
        // nor reads that state.
        Map<String, Object> map = new HashMap<>();
        map.put("xiadanren", person);

        Map<String, File> requestFilemap = new HashMap<>();
        if (luyintongyi_File != null) {
            requestFilemap.put("gaizhang", luyintongyi_File);
        }
        // Extra files are keyed ff1, ff2 and so on in list order; a null or empty list sends only
        // the stamped file, if there is one.
        if (hegezheng_list != null && hegezheng_list.size() != 0) {
            for (int i = 0; i < hegezheng_list.size(); i++) {
                requestFilemap.put("ff" + (i + 1), hegezheng_list.get(i));
            }
        }

        // The order id is passed as its own argument, apart from the multipart body.
        return DevRing.httpManager().getService(UserService.class).postOrderHycReturnProcurement
                (orderId, RequestBodyUtil.getRequestBodyValueAndFile(requestFilemap, new RequestBodyBean(null, map)));
    }

}
