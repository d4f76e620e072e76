/*
 * Declares the Dagger bindings for the supplier manager screen: the view passed in by the caller,
 * a new SupplierManagerModel, and a SupplierManagerPresenter built from those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SupplierManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;
import com.obredor.epoandroid.mvp.presenter.SupplierManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SupplierManagerActivityModule {
    /**
     * Set once in the constructor and returned unchanged by iSupplierManagerView. It must be
     * non-null, or the null check in the view factory fails.
     */
    private ISupplierManagerView mIView;

    public SupplierManagerActivityModule(ISupplierManagerView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ISupplierManagerView iSupplierManagerView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISupplierManagerModel iSupplierManagerModel() {
        return new SupplierManagerModel();
    }

    @ActivityScope
    @Provides
    SupplierManagerPresenter provideSupplierManagerPresenter(ISupplierManagerView iView, ISupplierManagerModel iModel) {
        return new SupplierManagerPresenter(iView, iModel);
    }
}
