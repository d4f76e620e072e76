/*
 * Model contract with a detail request keyed by a string id and an int pid, and two map-driven
 * requests, all returning raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICirclePriceDetailModel extends IBaseModel {
    Observable getNewCirclePriceDetail(String id, int pid);

    Observable approveCirclePrice(Map<String, Object> map);

    Observable getCirclePriceGoods(Map<String, Object> map);
}
