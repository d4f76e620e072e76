/*
 * Model contract for picking fans or circle friends, both through keyword searches.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFansSelectModel extends IBaseModel {
    Observable getFansList(int amount, String keyword);
    Observable getAllCircleFriend(String keyword);
}
