/*
 * Declares a paged goods list fetch filtered by name and status and ordered by a sort code, plus a
 * batch delete that takes a list of product ids.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IGoodsManageModel extends IBaseModel {
    Observable getGoodsList(int page, int pagesize, String name, int status, int sort);

    Observable getDeteleGoods(List<String> productId, String null_code);
}
