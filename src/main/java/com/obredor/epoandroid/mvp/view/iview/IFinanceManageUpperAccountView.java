/*
 * Callbacks for a paged account list. Each batch of results and each refresh or load-more
 * completion carries an int type, and the view is told separately when the list is empty and when
 * no more pages remain.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFinanceManageUpperAccountView extends IBaseView {
    void finishRefreshOrLoadMore(boolean isSuccess, int type);
    void setAccountList(List<AccountInfoResult.ResDataBean> data, int type);
    void setNoHavaData(boolean b);
    void setNoMoreData(boolean b);
    Context getActivity();
    /**
     * Returns the list the view already holds, so a caller can check what is shown before adding
     * more.
     */
    List<AccountInfoResult.ResDataBean> getAccountList();
}
