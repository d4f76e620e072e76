/*
 * Searches contacts and circles through the ApiService from DevRing's HTTP manager. The contact
 * search builds its parameters in the reused mapValues map, while the circle search passes title
 * and page directly.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchContactBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SearchContactModel implements ISearchContactModel {

    @Override
    public Observable<HttpResult<SearchContactBean>> searchContact(String key, int page_num, int company_id) {
        mapValues.clear();
        mapValues.put("type", "all");
        mapValues.put("page", page_num);
        mapValues.put("key", key);
        mapValues.put("pagesize", 20);
        // A company_id of 0 leaves the key out, while any other value, including a negative one,
        // is sent. type is fixed to "all" and pagesize to 20 on every call.
        if (company_id != 0) {
            mapValues.put("company_id", company_id);
        }
        return DevRing.httpManager().getService(ApiService.class).searchContact(mapValues);
    }

    @Override
    public Observable<HttpResult<SearchJoinGroupResult>> getSearchCircleList(String title, int page) {
        return DevRing.httpManager().getService(ApiService.class).getSearchCircleList(title, page);
    }
}
