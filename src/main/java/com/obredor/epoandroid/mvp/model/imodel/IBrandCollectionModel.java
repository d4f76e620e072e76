/*
 * Model contract with one paged request that takes a page number and two int filters and returns a
 * raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBrandCollectionModel extends IBaseModel {
    Observable getBrandsCollectList(int page, int brandType,int brandId);
}
