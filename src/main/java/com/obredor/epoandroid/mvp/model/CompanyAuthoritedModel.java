/*
 * Forwards the caller's map to UserService's getAuthCompanyInfo and returns its Observable; the
 * map's keys and values make up the whole request.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class CompanyAuthoritedModel implements ICompanyAuthoritedModel {

    @Override
    public Observable getAuthCompanyInfo(Map<String, Object> map) {
        return DevRing.httpManager().getService(UserService.class).getAuthCompanyInfo(map);
    }
}
