/*
 * Contract for adding an upstream account: the view holds search results exposed by getAccountList
 * and set through setAccountList, plus a success signal and a Context accessor.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

//添加上级账号
public interface IFinanceManageAddAccountView extends IBaseView {
    List<AccountSearchDataBean> getAccountList();

    void setAccountList(List<AccountSearchDataBean> accountSearchDataBeans);

    void addUpStreamAccountSuccess();

    Context getActivity();
}
