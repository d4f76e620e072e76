/*
 * Model contract with one paged list fetch that takes pageNum and pageSize ints.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IExtensionManagerModel extends IBaseModel {
//    获取推广活动列表
    Observable getFissionschemeslist( int pageNum,  int pageSize);
}
