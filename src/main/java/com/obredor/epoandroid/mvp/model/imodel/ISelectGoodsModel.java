/*
 * Declares getMyforsale and SearchforsaleinCate, the latter also in ISelectGoods1Model; both
 * return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectGoodsModel extends IBaseModel {
    Observable getMyforsale();
    Observable SearchforsaleinCate(String value);
}
