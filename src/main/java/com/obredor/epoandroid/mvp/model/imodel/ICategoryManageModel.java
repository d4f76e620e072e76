/*
 * Model contract with two paged requests that take a page number and a page size, filtered by a
 * version string or a type id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICategoryManageModel extends IBaseModel {
    Observable getCategotyList(int page, int pageCount, String version);

    Observable getGoodsList(int page, int pageCount, String goodsTypeId);
}
