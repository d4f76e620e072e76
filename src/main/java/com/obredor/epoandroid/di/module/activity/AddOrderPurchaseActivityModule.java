/*
 * Dagger module that keeps the view passed to its constructor and provides that view, a new
 * AddOrderPurchaseModel and an AddOrderPurchasePresenter built from both, each under
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.create_documents.AddOrderPurchaseModel;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddOrderPurchaseActivityModule {
    private IAddOrderPurchaseView mIView;

    /**
     * Stores the view unchanged; passing null is accepted here and fails only later, in the view
     * factory's null check.
     */
    public AddOrderPurchaseActivityModule(IAddOrderPurchaseView IVIew) {
        mIView = IVIew;
    }

    @ActivityScope
    @Provides
    IAddOrderPurchaseView iAddOrderPurchaseView() {
        return mIView;
    }

    /**
     * Makes a new model every time it runs; ActivityScope lets a component of that scope reuse the
     * first one.
     */
    @ActivityScope
    @Provides
    IAddOrderPurchaseModel iAddOrderPurchaseModel() {
        return new AddOrderPurchaseModel();
    }

    @ActivityScope
    @Provides
    AddOrderPurchasePresenter provideAddOrderPurchasePresenter(IAddOrderPurchaseView iView, IAddOrderPurchaseModel iModel) {
        return new AddOrderPurchasePresenter(iView, iModel);
    }
}
