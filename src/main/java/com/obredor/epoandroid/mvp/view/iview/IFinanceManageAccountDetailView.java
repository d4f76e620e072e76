/*
 * Contract for the paged account detail list. The view holds the list and exposes it through
 * getAccountList. It receives each page with its number, toggles the empty and no-more indicators,
 * and ends refresh or load-more for a page.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFinanceManageAccountDetailView extends IBaseView {
    List<AccountDetailResult.ResDataBean> getAccountList();
    void setAccountList(List<AccountDetailResult.ResDataBean> accountBeanList, int currentPageNum);

    Context getActivity();

    void setNoHavaData(boolean isShow);

    void setNoMoreData(boolean isShow);

    void finishRefreshOrLoadMore(boolean isBoolean, int currentPageNum);
}
