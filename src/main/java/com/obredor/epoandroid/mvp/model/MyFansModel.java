/*
 * Fetches one page of the current user's fans list from UserService.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class MyFansModel implements IMyFansModel {
    /**
     * 我的粉丝页面
     */
    @Override
    public Observable getFansList(int page, String pagesize) {
        // The cleared shared map gets page as an Integer and pagesize as a String, for example 2
        // and "20".
        mapValues.clear();
        mapValues.put("page", page);//显示第几页
        mapValues.put("pagesize", pagesize);//每页显示多少条数据
        return DevRing.httpManager().getService(UserService.class).getFansList(mapValues);
    }
}
