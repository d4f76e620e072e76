/*
 * Declares one member lookup keyed by shop_code and returned as a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectMemberForCircleModel extends IBaseModel {
    Observable getAllCircleFriend(String shop_code);
}
