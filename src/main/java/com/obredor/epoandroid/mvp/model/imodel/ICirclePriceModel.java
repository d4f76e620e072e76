/*
 * Model contract with two map-driven list requests, a delete keyed by an int id and a
 * parameterless state request, all returning raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICirclePriceModel extends IBaseModel {
    Observable getCircleList(Map<String, Object> map);

    Observable delectCirclePrice(int id);

    Observable getCooperationState();

    Observable getNewCircleList(Map<String, Object> map);
}
