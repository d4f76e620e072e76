/*
 * Contract that only receives order amount detail data as a FinanceManagePayDetailResult.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFinanceManagePayDetailView extends IBaseView {
    // 设置 订单金额详情
    void setOrderMoneyData(FinanceManagePayDetailResult orderMoneyDetailData);
}
