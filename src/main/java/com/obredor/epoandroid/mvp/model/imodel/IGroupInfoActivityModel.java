/*
 * Declares the calls behind a group info screen: group details by a string map, join applications,
 * banner and circle detail fetches, and a goods favorite, all as raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGroupInfoActivityModel extends IBaseModel {
    Observable getGroupdetails(Map<String,String> circleDetailsMap);
    Observable applyJoinGroup(Map<String,String> joinGroupMap);
    Observable getBanner();
    Observable getCircledetails(String id);
    Observable addGoodsFavor(String goodsId);
}
