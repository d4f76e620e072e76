/*
 * Model contract where one call takes an int id and two take their parameters as a
 * String-to-Object map; all return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IMyCirclePriceModel extends IBaseModel {


    Observable delectCirclePrice(int id);
    Observable getNewCirclePrices(Map<String, Object> map);
    Observable getCirclePriceApproveList( Map<String, Object> map);
}
