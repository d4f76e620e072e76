/*
 * Model contract combining a paged list request, a move request that takes a list of string ids
 * and a target id, and two void methods that return nothing to the caller.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IChoiceCategoryListModel extends IBaseModel {
    Observable getCategotyList(int page, int pageCount, String version);

    void Event_Add_Update_Delete_Category();

    void sendGoodsCategoryChoise(CategoryInfoBean info);

    Observable getMoveGoodsToCategory(List<String> s, String id);
}
