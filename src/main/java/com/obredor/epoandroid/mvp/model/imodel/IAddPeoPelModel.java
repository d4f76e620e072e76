/*
 * Model contract for a recommended-friends list from an Object-valued map and a follow toggle from
 * a String-valued map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAddPeoPelModel extends IBaseModel {
    Observable getRecommendedFriendsList(Map<String, Object> options);
    Observable toggleFollow(Map<String, String> options);
}
