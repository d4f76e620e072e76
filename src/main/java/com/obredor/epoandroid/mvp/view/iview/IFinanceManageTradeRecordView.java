/*
 * Contract for the paged trade record list: the held list, a Context, empty and no-more toggles,
 * and refresh completion.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFinanceManageTradeRecordView extends IBaseView {
    List<TradeRecodeResult.ResDataBean> getAccountList();

    /**
     * Besides the page number, each delivered page carries an integer flag.
     */
    void setRecodeList(List<TradeRecodeResult.ResDataBean> tradeRecodeResult, int flag, int currentPageNum);

    Context getActivity();

    void setNoHavaData(boolean isShow);

    void setNoMoreData(boolean isShow);

    void finishRefreshOrLoadMore(boolean isBoolean, int currentPageNum);
}
