/*
 * Holds only the constructor, which passes the view and model to the base presenter; no requests
 * or state of its own are defined here.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayView;

public class FinanceManagePayPresenter extends BasePresenter<IFinanceManagePayView, IFinanceManagePayModel> {
    public FinanceManagePayPresenter(IFinanceManagePayView view, IFinanceManagePayModel model) {
        super(view, model);
    }
}
