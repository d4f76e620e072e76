/*
 * Loads two category lists for search, each returned as a typed HttpResult Observable. A personal
 * shop's categories come from ApiService by shop id, and official shop categories come from
 * UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCategoryForSearchModel implements ISelectCategoryForSearchModel{

    /**
     * 获取个人店铺分类列表接口
     */
    @Override
    public Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String shopId) {
        return DevRing.httpManager().getService(ApiService.class).getPersonal_Shop_Category_List(shopId);
    }

    /**
     * 为 0 时不传 parent_id
     */
    @Override
    public Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int type) {
        // A fresh local map is built on each call, so no entries from another request are sent.
        // For example, type 3 sends {parent_id: 3} with an Integer value.
        Map<String ,Object> param = new HashMap<>();
        if (type!=0){
            param.put("parent_id",type);
        }
        return DevRing.httpManager().getService(UserService.class).getOfficialShopCatLog(param);
    }
}
