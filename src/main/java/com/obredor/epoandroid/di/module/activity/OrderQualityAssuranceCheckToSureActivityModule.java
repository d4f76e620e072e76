/*
 * Dagger module for the order quality-assurance check-to-sure screen. It keeps the view passed to
 * its constructor and returns it as a binding. It also creates an
 * OrderQualityAssuranceCheckToSureModel and builds the presenter from the view and model that
 * Dagger resolves from those two bindings. All three bindings are @ActivityScope, so a component
 * of that scope holds one of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderQualityAssuranceCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Presenter 层的实例对象需要的 Module
 */
@dagger.Module
public class OrderQualityAssuranceCheckToSureActivityModule {

    private IOrderQualityAssuranceCheckToSureView mIView;

    public OrderQualityAssuranceCheckToSureActivityModule(IOrderQualityAssuranceCheckToSureView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderQualityAssuranceCheckToSureView iOrderQualityAssuranceCheckToSureView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderQualityAssuranceCheckToSureModel iOrderQualityAssuranceCheckToSureModel() {
        // Each call creates a new model, and the scope annotation is what limits it to one per
        // component.
        return new OrderQualityAssuranceCheckToSureModel();
    }

    @ActivityScope
    @Provides
    OrderQualityAssuranceCheckToSurePresenter provideOrderQualityAssuranceCheckToSurePresenter(IOrderQualityAssuranceCheckToSureView iView, IOrderQualityAssuranceCheckToSureModel iModel) {
        return new OrderQualityAssuranceCheckToSurePresenter(iView, iModel);
    }
}
