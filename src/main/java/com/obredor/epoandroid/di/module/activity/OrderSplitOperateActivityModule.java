/*
 * Supplies the order-split-operate screen's view, a new OrderSplitOperateModel, and a presenter
 * built from the two. The presenter method receives its view and model as parameters, so they come
 * through the other two provider methods rather than straight from the field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSplitOperateModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSplitOperateActivityModule {
    private IOrderSplitOperateView mIView;

    public OrderSplitOperateActivityModule(IOrderSplitOperateView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IOrderSplitOperateView iOrderSplitOperateView() {
        // Returns the view given to the constructor unchanged, null included; the matching factory
        // rejects a null.
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderSplitOperateModel iOrderSplitOperateModel() {
        return new OrderSplitOperateModel();
    }

    @ActivityScope
    @Provides
    OrderSplitOperatePresenter provideOrderSplitOperatePresenter(IOrderSplitOperateView mIView, IOrderSplitOperateModel mIModel) {
        return new OrderSplitOperatePresenter(mIView, mIModel);
    }

}
