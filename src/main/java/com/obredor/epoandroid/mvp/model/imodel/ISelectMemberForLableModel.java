/*
 * Declares one label lookup keyed by selectType and returned as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectMemberForLableModel extends IBaseModel {
    Observable getMyLableInfo(int selectType);
}
