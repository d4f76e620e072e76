/*
 * Model contract with one call that loads payment detail for an int order id as
 * HttpResult<FinanceManagePayDetailResult>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManagePayDetailModel extends IBaseModel {

    //付款详情信息
    Observable<HttpResult<FinanceManagePayDetailResult>> getOrderPayDetail(int orderId);

}
