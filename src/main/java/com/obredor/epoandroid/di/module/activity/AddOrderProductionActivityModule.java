/*
 * Dagger module that holds the view it was built with and provides that view, a new
 * AddOrderProductionModel and an AddOrderProductionPresenter made from the two. All three are
 * ActivityScope bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.create_documents.AddOrderProductionModel;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderProductionModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderProductionPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddOrderProductionActivityModule {
    private IAddOrderProductionView mIView;

    /**
     * The view is stored as given; a null here shows up only when the view is requested and the
     * factory's null check throws.
     */
    public AddOrderProductionActivityModule(IAddOrderProductionView IVIew) {
        mIView = IVIew;
    }

    @ActivityScope
    @Provides
    IAddOrderProductionView iAddOrderProductionView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddOrderProductionModel iAddOrderProductionModel() {
        return new AddOrderProductionModel();
    }

    /**
     * Dagger fills iView and iModel from the two provider methods above in this module.
     */
    @ActivityScope
    @Provides
    AddOrderProductionPresenter provideAddOrderProductionPresenter(IAddOrderProductionView iView, IAddOrderProductionModel iModel) {
        return new AddOrderProductionPresenter(iView, iModel);
    }
}
