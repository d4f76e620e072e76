/*
 * Dagger module for the order payment ratio detail screen, binding the screen's view, an
 * OrderPaymentRatioDetailModel, and an OrderPaymentRatioDetailPresenter built from the two. The
 * view must be supplied to the constructor before the component is built, because
 * iOrderPaymentRatioDetailView() only returns the stored field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Presenter 层的实例对象需要的 Module
 */
@dagger.Module
public class OrderPaymentRatioDetailActivityModule {

    private IOrderPaymentRatioDetailView mIView;

    public OrderPaymentRatioDetailActivityModule(IOrderPaymentRatioDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderPaymentRatioDetailView iOrderPaymentRatioDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderPaymentRatioDetailModel iOrderPaymentRatioDetailModel() {
        return new OrderPaymentRatioDetailModel();
    }

    /**
     * Dagger fills iView and iModel from the two bindings above.
     */
    @ActivityScope
    @Provides
    OrderPaymentRatioDetailPresenter provideOrderPaymentRatioDetailPresenter(IOrderPaymentRatioDetailView iView, IOrderPaymentRatioDetailModel iModel) {
        return new OrderPaymentRatioDetailPresenter(iView, iModel);
    }
}
