/*
 * Model contract with one paged order-payments query; isPushQuery and status are ints, and extra
 * filters ride in an Object-valued map, answering HttpResult<OrderMoneyResult>.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IFinanceManageOrderMoneyModel extends IBaseModel {

    //获取订单款项列表
    Observable<HttpResult<OrderMoneyResult>> getOrderMoneyList(int isPushQuery, int page, int pageSize, int status, Map<String, Object> map);

}
