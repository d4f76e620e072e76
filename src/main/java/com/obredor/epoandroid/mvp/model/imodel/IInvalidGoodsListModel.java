/*
 * Declares one paged query for invalid goods in a circle, filtered by span and id list, whose
 * Observable is typed as HttpResult of CirclePriceGoodsResult.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInvalidGoodsListModel extends IBaseModel {

    Observable<HttpResult<CirclePriceGoodsResult>> getInvalidGoods(String circle_id, int page, int pagesize, String span, String id_list, String null_code);
}
