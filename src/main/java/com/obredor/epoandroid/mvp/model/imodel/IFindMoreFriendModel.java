/*
 * Nearby-search model contract; longitude and latitude are passed as Strings, not numbers.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFindMoreFriendModel extends IBaseModel {
    //区域查询
    Observable searchFriendList(int pageIndex, int pageLine, String myLon,String myLat);
}
