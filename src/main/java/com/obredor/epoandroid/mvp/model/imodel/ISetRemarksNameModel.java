/*
 * Declares one request that sets remark_name for the given int userId, as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISetRemarksNameModel extends IBaseModel {

    Observable friendAddRemark(int userId, String remark_name);
}
