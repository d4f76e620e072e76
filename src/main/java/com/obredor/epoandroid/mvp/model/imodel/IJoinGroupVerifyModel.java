/*
 * Declares submitting a group join application whose fields are passed as a string map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IJoinGroupVerifyModel extends IBaseModel {

    Observable applyJoinGroup(Map<String, String> groupInfoMap);

}
