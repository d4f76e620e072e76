/*
 * Contract for the paged payment intent list. It exposes the held list and a Context, and takes
 * page data, empty and no-more toggles and refresh completion; closing an item reports the
 * position of the affected entry.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFinanceManagePaymentView extends IBaseView {
    //关闭付款 意向单操作成功
    void closeReceivablesSuccess(int position);

    List<FinanceManagePayResult.ResDataBean> getOrderMoneyList();

    Context getContext();

    void setNoHavaData(boolean isShow);

    void setNoMoreData(boolean isShow);

    void setPaymentList(List<FinanceManagePayResult.ResDataBean> resDataBeanList, int currentPageNum);

    void finishRefreshOrLoadMore(boolean isBoolean, int currentPageNum);

}
