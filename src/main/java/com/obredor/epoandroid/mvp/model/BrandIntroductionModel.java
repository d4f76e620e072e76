/*
 * Fetches a brand's introduction images by passing its id unchanged to ApiService and returning
 * the Observable.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * 品牌介绍
 */
public class BrandIntroductionModel implements IBrandIntroductionModel {
    @Override
    public Observable getIntroduceImgs(String id) {
        return DevRing.httpManager().getService(ApiService.class).getintroduceImgs(id);
    }

}
