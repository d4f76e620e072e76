/*
 * Model contract with one paged trade-record query, bounded by String start and end times and
 * filtered by an int type.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFinanceManageTradeRecordModel extends IBaseModel {

    //交易记录
    Observable<HttpResult<TradeRecodeResult>> getRecodeList(int type, String startTime, String endTime, int page, int pageSize);

}
