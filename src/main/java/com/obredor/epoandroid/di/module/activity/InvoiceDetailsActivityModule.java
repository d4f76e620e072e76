/*
 * Binds the invoice details screen's view, model and presenter under ActivityScope. The view is
 * the object given to the constructor, the model is constructed as a new InvoiceDetailsModel, and
 * the presenter is built from the view and model the graph supplies.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.InvoiceDetailsModel;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InvoiceDetailsActivityModule {
    /**
     * Returned as is by iInvoiceDetailsView, so the constructor argument decides which view the
     * presenter receives.
     */
    private IInvoiceDetailsView mIView;

    public InvoiceDetailsActivityModule(IInvoiceDetailsView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IInvoiceDetailsView iInvoiceDetailsView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    IInvoiceDetailsModel iInvoiceDetailsModel() {
        return new InvoiceDetailsModel();
    }


    @ActivityScope
    @Provides
    InvoiceDetailsPresenter provideInvoiceDetailsPresenter(IInvoiceDetailsView iView, IInvoiceDetailsModel iModel) {
        return new InvoiceDetailsPresenter(iView, iModel);
    }


}
