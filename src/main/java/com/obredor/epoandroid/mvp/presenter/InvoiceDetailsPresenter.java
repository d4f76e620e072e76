/*
 * Presenter that only binds an IInvoiceDetailsView to an IInvoiceDetailsModel through
 * BasePresenter and adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;

public class InvoiceDetailsPresenter extends BasePresenter<IInvoiceDetailsView, IInvoiceDetailsModel> {
    public InvoiceDetailsPresenter(IInvoiceDetailsView iView, IInvoiceDetailsModel iModel) {
        super(iView, iModel);
    }
}
