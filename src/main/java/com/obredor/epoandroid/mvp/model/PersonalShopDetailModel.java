/*
 * Backs shop detail editing through UserService: it uploads an image file, loads the shop form for
 * a category, saves the edited shop fields and lists industry categories for selection.
 */
package com.obredor.epoandroid.mvp.model;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalShopDetailModel implements IPersonalShopDetailModel {

    /**
     * The Context is accepted but not kept, so the model holds no state and instances are
     * interchangeable.
     */
    public PersonalShopDetailModel(Context context){

    }


    @Override
    public Observable uploadFile(File imgpath) {
        // The file goes under the image key of the map, and RequestBodyUtil turns that map into
        // the request body.
        Map<String, File> map = new HashMap<>();
        map.put("image", imgpath);
        return DevRing.httpManager().getService(UserService.class).upLoadFile(RequestBodyUtil.getRequestBodyFile(map));
    }

    @Override
    public Observable getShopModify(String categoryid) {
        return DevRing.httpManager().getService(UserService.class).getShopModify(categoryid);
    }

    @Override
    public Observable postShopModify(String name, String city, String province, String village, String address, String logo, String doorheader, String catelog_id) {
        // All eight fields are put on every save with no empty check, unlike the optional filters
        // elsewhere, so the caller passes the full form, including unchanged fields.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("city", city);
        map.put("province", province);
        map.put("village", village);
        map.put("address", address);
        map.put("logo", logo);
        map.put("doorheader", doorheader);
        map.put("catelog_id", catelog_id);
        return DevRing.httpManager().getService(UserService.class).postShopModify(map);
    }


    @Override
    public Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList() {
        return DevRing.httpManager().getService(UserService.class).getCateLogList();
    }


}
