/*
 * Dagger module that holds its constructor's view and provides it, a new AddOrderSalesModel and an
 * AddOrderSalesPresenter built from those two, all marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.create_documents.AddOrderSalesModel;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSalesPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddOrderSalesActivityModule {
    /**
     * A null is not rejected when stored here; it fails only when the view is requested through
     * its factory.
     */
    private IAddOrderSalesView mIView;

    public AddOrderSalesActivityModule(IAddOrderSalesView IVIew) {
        mIView = IVIew;
    }

    @ActivityScope
    @Provides
    IAddOrderSalesView iAddOrderSalesView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddOrderSalesModel iAddOrderSalesModel() {
        return new AddOrderSalesModel();
    }

    /**
     * Dagger supplies iView and iModel from the two provider methods above in this module.
     */
    @ActivityScope
    @Provides
    AddOrderSalesPresenter provideAddOrderSalesPresenter(IAddOrderSalesView iView, IAddOrderSalesModel iModel) {
        return new AddOrderSalesPresenter(iView, iModel);
    }
}
