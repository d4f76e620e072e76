package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AddressManagerModel implements IAddressManagerModel {

    @Override
    public Observable getAddresslist(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getAddresslist(mapValues);
    }

    /**
     * 删除与设为默认都走修改地址接口：type 2 删除，type 1 设为默认
     */
    @Override
    public Observable deleteAddress(String id) {
        mapValues.clear();
        mapValues.put("pk", id);
        mapValues.put("type", 2);
        RequestBody body = RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(body);
    }

    @Override
    public Observable settingDefaultAddress(String id) {
        mapValues.clear();
        mapValues.put("pk", id);
        mapValues.put("type", 1);
        RequestBody body = RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(body);
    }

    /**
     * 选中的地址随事件交给确认订单页
     */
    @Override
    public void Send_OrderToSureGetNewAddress(AddressInfoBean bean) {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_OrderToSureGetNewAddress", bean));
    }
}
