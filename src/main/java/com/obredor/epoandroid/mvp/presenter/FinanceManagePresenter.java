/*
 * Adds no behaviour of its own: its constructor only hands the view and model to the base
 * presenter class.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;

public class FinanceManagePresenter extends BasePresenter<IFinanceManageView, IFinanceManageModel> {

    public FinanceManagePresenter(IFinanceManageView view, IFinanceManageModel model) {
        super(view, model);
    }


}
