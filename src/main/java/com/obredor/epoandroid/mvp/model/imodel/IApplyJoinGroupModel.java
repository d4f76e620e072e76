/*
 * Model contract with two calls returning raw Observables: one takes a string map of request
 * fields, the other a string id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IApplyJoinGroupModel extends IBaseModel {
    Observable applyJoinGroup(Map<String, String> map);

    Observable getCircledetails(String cirId);
}
