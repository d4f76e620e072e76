/*
 * Forwards a caller-built parameter map to ApiService.memberCompanyMembers and returns the
 * resulting Observable of CompanyMembersBean. The map is passed as given, so the caller owns all
 * of its keys and no defaults are added here.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class SelectOrganizationModel implements ISelectOrganizationModel {
    @Override
    public Observable<HttpResult<CompanyMembersBean>> getMemberCompanyMembers(Map<String, Object> map) {
        return DevRing.httpManager().getService(ApiService.class).memberCompanyMembers(map);
    }
}
