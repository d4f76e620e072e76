/*
 * Presenter for the account information screen; it hands its view and model to BasePresenter and
 * adds no requests, fields or logic of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;

/**
 * 账户信息  presenter类
 */
public class FinanceManageAccountInfoPresenter extends BasePresenter<IFinanceManageAccountInfoView, IFinanceManageAccountInfoModel>{
    public FinanceManageAccountInfoPresenter(IFinanceManageAccountInfoView IView, IFinanceManageAccountInfoModel iModel) {
        super(IView, iModel);
    }
}
