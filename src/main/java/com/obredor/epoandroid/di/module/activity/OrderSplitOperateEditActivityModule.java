/*
 * Supplies the order-split-operate-edit screen's view, a new OrderSplitOperateEditModel, and an
 * OrderSplitOperateEditPresenter built from the two. The view comes from the constructor argument.
 * The presenter method takes the view and model as parameters, so the container fills them from
 * the two provider methods above it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSplitOperateEditModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSplitOperateEditActivityModule {
    private IOrderSplitOperateEditView mIView;

    public OrderSplitOperateEditActivityModule(IOrderSplitOperateEditView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IOrderSplitOperateEditView iOrderSplitOperateEditView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderSplitOperateEditModel iOrderSplitOperateEditModel() {
        return new OrderSplitOperateEditModel();
    }

    @ActivityScope
    @Provides
    OrderSplitOperateEditPresenter provideOrderSplitOperateEditPresenter(IOrderSplitOperateEditView mIView, IOrderSplitOperateEditModel mIModel) {
        // Each call creates a new presenter that pairs exactly the view and model passed in.
        return new OrderSplitOperateEditPresenter(mIView, mIModel);
    }

}
