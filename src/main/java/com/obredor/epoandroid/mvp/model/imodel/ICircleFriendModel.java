/*
 * Model contract with a request built from a string map and a lookup taking one string, both
 * returning raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICircleFriendModel extends IBaseModel {
    Observable toggleFollow(Map<String, String> map);

    Observable getAllCircleFriend(String s);
}
