/*
 * Model contract for listing recommended circles and applying to join a group, each driven by a
 * parameter map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAddCircleModel extends IBaseModel {
    Observable getRecommendedCircleList(Map<String, Object> options);

    Observable applyJoinGroup(Map<String, String> options);
}
