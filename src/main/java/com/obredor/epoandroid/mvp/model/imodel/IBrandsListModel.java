/*
 * Model contract with one parameterless request. Its typed Observable emits an HttpResult wrapping
 * a list of BrandInfoBean, so callers need no cast.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IBrandsListModel extends IBaseModel {
    Observable<HttpResult<List<BrandInfoBean>>> getBrandsList();
}
