/*
 * Creates, edits and deletes delivery addresses by filling the shared mapValues map with form
 * fields and passing them to UserService. For add and edit, an optional map image is merged with
 * those fields into one request body by RequestBodyUtil. Edit and delete both use the
 * editDeliveryAddress endpoint and differ only in the type value in the map: 0 for edit, 2 for
 * delete. Send_AddressListRefresh posts a MessageEvent named Send_AddressListRefresh on DevRing's
 * bus for any subscriber to that name.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AddressAddOneModel implements IAddressAddOneModel {
    @Override
    public Observable addDeliveryAddress(String title, String name, String phone, String sfzCode, String city, String area, String address, String tag, String mr, double latitude, double longitude, File file) {
        // The map is shared with other calls, so it is cleared before the address fields are put
        // in.
        mapValues.clear();
        mapValues.put("nicktitle",title);
        mapValues.put("lianXiRen",name);
        mapValues.put("dianHua",phone);
        mapValues.put("shenFen",sfzCode);
        mapValues.put("chenShi",city);
        mapValues.put("quxian",area);
        mapValues.put("diZhi",address);
        // tag must be non-null. An empty tag is left out, so the request then carries no tag key
        // at all.
        if(!tag.isEmpty())
            mapValues.put("tag",tag);
        mapValues.put("moren",mr);
        // Each coordinate is boxed to Double and added only when ObjectUtils.isEmpty does not
        // report it empty.
        if(!ObjectUtils.isEmpty(latitude))mapValues.put("latitude",latitude);
        if(!ObjectUtils.isEmpty(longitude))mapValues.put("longitude",longitude);
        // When no image is given the file map stays empty, and the body carries only the text
        // values.
        Map<String, File> maps = new HashMap<>();
        if(!ObjectUtils.isEmpty(file))
        maps.put("mapImage", file);
        // RequestBodyBean gets null as its first argument and the value map as its second, and the
        // util combines it with the file map into one body.
        RequestBody requestBody =
                RequestBodyUtil.getRequestBodyValueAndFile(maps, new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).addDeliveryAddress(requestBody);
    }

    @Override
    public Observable editDeliveryAddress(String title, String name, String phone, String sfzCode, String city, String area, String address, String tag, String mr
            , String id,double latitude, double longitude, File file) {
        mapValues.clear();
        mapValues.put("nicktitle",title);
        mapValues.put("lianXiRen",name);
        mapValues.put("dianHua",phone);
        mapValues.put("shenFen",sfzCode);
        mapValues.put("chenShi",city);
        mapValues.put("quxian",area);
        mapValues.put("diZhi",address);
        if(!tag.isEmpty())
        mapValues.put("tag",tag);
        mapValues.put("moren",mr);
        // pk names the address being changed, and type 0 marks this request on the shared endpoint
        // as an edit.
        mapValues.put("pk",id);
        mapValues.put("type",0);
        if(!ObjectUtils.isEmpty(latitude))mapValues.put("latitude",latitude);
        if(!ObjectUtils.isEmpty(longitude))mapValues.put("longitude",longitude);
        Map<String, File> maps = new HashMap<>();
        if(!ObjectUtils.isEmpty(file))
        maps.put("mapImage", file);
        RequestBody requestBody =
                RequestBodyUtil.getRequestBodyValueAndFile(maps, new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(requestBody);
    }

    @Override
    public void Send_AddressListRefresh() {
        DevRing.busManager().postEvent(new MessageEvent<>("Send_AddressListRefresh"));
    }

    @Override
    public Observable deleteAddress(String id) {
        mapValues.clear();
        mapValues.put("pk",id);
        // type 2 on the same editDeliveryAddress endpoint marks a delete. No file is involved, so
        // only a value body is built.
        mapValues.put("type",2);
        RequestBody requestBody =
                RequestBodyUtil.getRequestBodyValue(new RequestBodyBean(null, mapValues));
        return DevRing.httpManager().getService(UserService.class).editDeliveryAddress(requestBody);
    }
}
