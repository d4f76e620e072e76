/*
 * Dagger module tied to IInvoiceTemplateView. The view given to the constructor is returned
 * unchanged by iInvoiceTemplateView, and iInvoiceTemplateModel creates a new InvoiceTemplateModel
 * per call. provideInvoiceTemplatePresenter constructs an InvoiceTemplatePresenter from whichever
 * view and model Dagger resolves. Each binding is marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.InvoiceTemplateModel;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceTemplatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class InvoiceTemplateFragmentModule {

    private IInvoiceTemplateView mIView;

    public InvoiceTemplateFragmentModule(IInvoiceTemplateView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IInvoiceTemplateView iInvoiceTemplateView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IInvoiceTemplateModel iInvoiceTemplateModel() {
        return new InvoiceTemplateModel();
    }

    @FragmentScope
    @Provides
    InvoiceTemplatePresenter provideInvoiceTemplatePresenter(IInvoiceTemplateView iView, IInvoiceTemplateModel iModel) {
        return new InvoiceTemplatePresenter(iView, iModel);
    }

}
