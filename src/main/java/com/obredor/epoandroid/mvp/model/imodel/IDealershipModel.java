/*
 * Model contract with a single list fetch that takes no parameters and returns a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDealershipModel extends IBaseModel {
    /*
             获取经销商列表
     */
    Observable getMyCateLogList();
}
