/*
 * Dagger module for the pay success-or-error screen: it hands out the view given to its
 * constructor, creates an OrderPaySuccessOrErrorModel, and builds the presenter from that view and
 * model. Each binding carries @ActivityScope, so within one component of that scope Dagger reuses
 * a single instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderPaySuccessOrErrorModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaySuccessOrErrorPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Presenter 层的实例对象需要的 Module
 */
@dagger.Module
public class OrderPaySuccessOrErrorActivityModule {

    private IOrderPaySuccessOrErrorView mIView;

    public OrderPaySuccessOrErrorActivityModule(IOrderPaySuccessOrErrorView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderPaySuccessOrErrorView iOrderPaySuccessOrErrorView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderPaySuccessOrErrorModel iOrderPaySuccessOrErrorModel() {
        // Each call builds a fresh model, and the scope is what keeps it to one per component.
        return new OrderPaySuccessOrErrorModel();
    }

    @ActivityScope
    @Provides
    OrderPaySuccessOrErrorPresenter provideOrderPaySuccessOrErrorPresenter(IOrderPaySuccessOrErrorView iView, IOrderPaySuccessOrErrorModel iModel) {
        return new OrderPaySuccessOrErrorPresenter(iView, iModel);
    }
}
