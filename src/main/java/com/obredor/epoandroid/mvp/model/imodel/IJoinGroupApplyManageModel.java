/*
 * Declares fetching join applications from a map of Object values and acting on an application
 * through a map of String values.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IJoinGroupApplyManageModel extends IBaseModel {

    Observable getApplyJoinGroup(Map<String, Object> map);

    Observable operateApplyJoinGroup(Map<String, String> map);
}
