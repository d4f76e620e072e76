/*
 * Fetches the company brand list from UserService with no parameters. The Observable is typed as
 * an HttpResult holding a list of BrandInfoBean.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.List;

public class BrandsListModel implements IBrandsListModel {

    @Override
    public Observable<HttpResult<List<BrandInfoBean>>> getBrandsList() {
        return DevRing.httpManager().getService(UserService.class).getCompanyBrandsList();
    }
}
