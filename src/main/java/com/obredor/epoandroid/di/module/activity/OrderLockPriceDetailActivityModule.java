/*
 * Supplies the Dagger bindings for the OrderLockPriceDetail screen: the view given to the
 * constructor, a new model, and a presenter built from both. Dagger supplies the presenter
 * method's parameters from the other two bindings, so the module has to be created with its view
 * before the component is built.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderLockPriceDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderLockPriceDetailActivityModule {

    /**
     * Stored once by the constructor and handed back unchanged by the view binding.
     */
    private IOrderLockPriceDetailView mIView;

    public OrderLockPriceDetailActivityModule(IOrderLockPriceDetailView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderLockPriceDetailView iOrderLockPriceDetailView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderLockPriceDetailModel iOrderLockPriceDetailModel() {
        // A new model is built on every call; reuse depends only on how the component applies its
        // scope.
        return new OrderLockPriceDetailModel();
    }

    @ActivityScope
    @Provides
    OrderLockPriceDetailPresenter provideOrderLockPriceDetailPresenter(IOrderLockPriceDetailView iView, IOrderLockPriceDetailModel iModel) {
        return new OrderLockPriceDetailPresenter(iView, iModel);
    }
}
