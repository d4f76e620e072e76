/*
 * Loads goods by type, the industries of a catalog and the brand list, each through ApiService,
 * returning the Observables unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SetMarkupInfoModel implements ISetMarkupInfoModel {

    @Override
    public Observable getMyGoodsList(String type, Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).getMyGoodsList(type, map);
    }

    @Override
    public Observable getIndustryList(int catalog_id) {
        Map<String ,Object> param = new HashMap<>();
        // catalog_id 0 sends an empty map. Any other value, such as 7, sends {catalog_id: 7}. A
        // fresh map per call keeps requests independent.
        if (catalog_id!=0){
            param.put("catalog_id",catalog_id);
        }
        return DevRing.httpManager().getService(ApiService.class).getIndustryList(param);
    }

    @Override
    public Observable getBrandList() {
        return DevRing.httpManager().getService(ApiService.class).getBrandList(1);
    }
}
