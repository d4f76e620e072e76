/*
 * Contract for the paged order money list: a getter for the held list, a Context, empty and
 * no-more toggles, a setter taking a page and its number, and a finish call with a flag and page
 * number.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFinanceManageOrderMoneyView extends IBaseView {
    List<OrderMoneyResult.ResData> getOrderMoneyList();

    Context getContext();

    void setNoHavaData(boolean isShow);

    void setNoMoreData(boolean isShow);

    void setAccountList(List<OrderMoneyResult.ResData> resData, int currentPageNum);

    void finishRefreshOrLoadMore(boolean isBoolean, int currentPageNum);
}
