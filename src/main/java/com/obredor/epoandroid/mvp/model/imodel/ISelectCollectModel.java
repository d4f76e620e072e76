/*
 * Declares one paged, keyword-filtered list request, returned as a raw Observable that the
 * subscriber must cast.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISelectCollectModel extends IBaseModel {
    Observable getGoodsCollectList(int selectType, int page, String keyword,int mPosition);
}
