/*
 * Model contract with two requests, each taking a string-to-Object parameter map and returning a
 * raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICirclePriceApplyModel extends IBaseModel {
    Observable getCirclePriceApproveList(Map<String, Object> map);

    Observable getCirclePriceAuditRecord(Map<String, Object> map);
}
