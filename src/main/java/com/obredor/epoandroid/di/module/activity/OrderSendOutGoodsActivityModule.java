/*
 * Dagger module for one view, model and presenter triple. It returns the view handed to its
 * constructor, builds a new OrderSendOutGoodsModel, and passes both bindings to a new presenter.
 * The view must be supplied when the module is created, because the presenter binding depends on
 * it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSendOutGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSendOutGoodsActivityModule {

    /**
     * The view passed in by the caller and returned unchanged. A null view is caught by the view
     * factory's check, which throws a NullPointerException.
     */
    private IOrderSendOutGoodsView mIView;

    public OrderSendOutGoodsActivityModule(IOrderSendOutGoodsView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IOrderSendOutGoodsView iOrderSendOutGoodsView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderSendOutGoodsModel iOrderSendOutGoodsModel() {
        return new OrderSendOutGoodsModel();
    }


    /**
     * Dagger supplies iView and iModel from the two bindings above, so under the scope the
     * presenter uses the same instances as the rest of the component.
     */
    @ActivityScope
    @Provides
    OrderSendOutGoodsPresenter provideOrderSendOutGoodsPresenter(IOrderSendOutGoodsView iView,
                                                                   IOrderSendOutGoodsModel iModel) {
        return new OrderSendOutGoodsPresenter(iView, iModel);
    }
}
