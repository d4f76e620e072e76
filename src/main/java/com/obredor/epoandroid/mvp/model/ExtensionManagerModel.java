/*
 * Requests one page of getFissionschemeslist results from UserService. It sends page and pagesize
 * in a freshly cleared mapValues so that keys from earlier requests are not carried over.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExtensionManagerModel implements IExtensionManagerModel {
    @Override
    public Observable getFissionschemeslist(int page, int pagesize) {

        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pagesize);
        return DevRing.httpManager().getService(UserService.class).getFissionschemeslist(mapValues);

    }
}
