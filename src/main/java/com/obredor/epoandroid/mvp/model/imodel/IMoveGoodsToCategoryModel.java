/*
 * Model contract that sends a list of goods ids with one category id, fetches a category list, and
 * exposes a void refresh hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IMoveGoodsToCategoryModel extends IBaseModel{

    Observable getMoveGoodsToCategory(List<String> goodsIds, final String categoryId);

    Observable getAddCategotyList();

    void send_Refresh_GoodsManageData();

}
