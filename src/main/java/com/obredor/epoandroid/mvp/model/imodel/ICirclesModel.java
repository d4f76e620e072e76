/*
 * Model contract with one request taking the qrcInfo string and returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICirclesModel extends IBaseModel {
    Observable deQrCode(String qrcInfo);
}
