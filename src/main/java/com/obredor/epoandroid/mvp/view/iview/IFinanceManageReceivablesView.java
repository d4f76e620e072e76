/*
 * Contract for the receivable intent list, with the same paged list members as the payment screen.
 * Closing and confirming receipt each report the position of the affected entry, and the list
 * holds FinanceManagePayResult.ResDataBean items.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

//收款 意向单
public interface IFinanceManageReceivablesView extends IBaseView {
    //关闭收款 意向单操作成功
    void closeReceivablesSuccess(int position);

    //确认收款  确认逾期收款操作成功
    void confirmReceiptSuccess(int position);

    List<FinanceManagePayResult.ResDataBean> getOrderMoneyList();

    Context getContext();

    void setNoHavaData(boolean isShow);

    void setNoMoreData(boolean isShow);

    void setPaymentList(List<FinanceManagePayResult.ResDataBean> payment, int currentPageNum);

    void finishRefreshOrLoadMore(boolean isBoolean, int currentPageNum);
}
