/*
 * Dagger module for the supplier add-or-update screen. It keeps the view from its constructor and
 * binds it as ICustomerAddOrUpdateView. It also binds ISupplierAddOrUpdateModel to a new
 * SupplierAddOrUpdateModel and builds a SupplierAddOrUpdatePresenter from those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SupplierAddOrUpdateModel;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.SupplierAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SupplierAddOrUpdateActivityModule {

    private ICustomerAddOrUpdateView iView;

    public SupplierAddOrUpdateActivityModule(ICustomerAddOrUpdateView iView) {
        this.iView = iView;
    }

    @Provides
    @ActivityScope
    ICustomerAddOrUpdateView iSupplierAddOrUpdateView() {
        return iView;
    }

    @Provides
    @ActivityScope
    ISupplierAddOrUpdateModel iSupplierAddOrUpdateModel() {
        return new SupplierAddOrUpdateModel();
    }

    @Provides
    @ActivityScope
    SupplierAddOrUpdatePresenter provideSupplierAddOrUpdatePresenter(ICustomerAddOrUpdateView iView, ISupplierAddOrUpdateModel iModel) {
        return new SupplierAddOrUpdatePresenter(iView, iModel);
    }
}
