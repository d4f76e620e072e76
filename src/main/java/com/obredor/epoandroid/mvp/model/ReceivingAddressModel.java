/*
 * Lists, deletes and sets default delivery addresses through the UserService from DevRing's HTTP
 * manager. Every method clears and refills the reused mapValues map. Delete and set-default both
 * post to editDeliveryAddress through a RequestBody built by RequestBodyUtil, and they differ only
 * in their type value.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReceivingAddressModel implements IReceivingAddressModel {


    @Override
    public Observable<HttpResult<AddressResult>> getAddresslist(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getAddresslist(mapValues);
    }

    @Override
    public Observable<HttpResult> deleteAddress(String id) {
        mapValues.clear();
        mapValues.put("pk", id);
        // type 2 is what separates this call from settingDefaultAddress, which posts the same pk
        // with type 1 to the same endpoint.
        mapValues.put("type", 2);
        // The first RequestBodyBean argument is null, so only the contents of mapValues go into
        // the body.
        RequestBody body = RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(body);
    }

    @Override
    public Observable<HttpResult> settingDefaultAddress(String id) {
        mapValues.clear();
        mapValues.put("pk", id);
        mapValues.put("type", 1);
        RequestBody body = RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(body);
    }
}
