/*
 * Model contract with one call taking a goods id, one parameterless list fetch, and a void refresh
 * hook, all raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMoveGoodsToDeportModel extends IBaseModel{

    Observable getMoveForsaleToDeport(String goodsId);

    Observable getDeportList();

    void Send_Refresh_MyStorageRackGoodsListData();
}
