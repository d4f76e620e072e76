/*
 * Model contract with one paged query of a depot's goods, keyed by a String depositoryId.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDepotHistoryModel extends IBaseModel {
    //加载更多数据
    Observable getDeportGoodsList(int pageNum, int pageSize, String depositoryId);
}
