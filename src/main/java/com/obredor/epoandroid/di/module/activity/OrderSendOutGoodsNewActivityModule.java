/*
 * Wires the send-out-goods-new screen for Dagger. The view given to the constructor is returned as
 * it is, a new OrderSendOutGoodsNewModel is built, and the two are combined into an
 * OrderSendOutGoodsNewPresenter. Every binding carries ActivityScope, so a component with that
 * scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSendOutGoodsNewModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSendOutGoodsNewActivityModule {
    /**
     * This is the only state. The view binding returns it directly, so a null here fails the
     * not-null check in the view factory.
     */
    private IOrderSendOutGoodsNewView mIView;

    public OrderSendOutGoodsNewActivityModule(IOrderSendOutGoodsNewView view) {
        mIView = view;
    }

    /**
     * @return View接口
     */
    @ActivityScope
    @Provides
    IOrderSendOutGoodsNewView iOrderSendOutGoodsNewView() {
        return mIView;
    }


    /**
     * @return Model层对象
     */
    @ActivityScope
    @Provides
    IOrderSendOutGoodsNewModel iOrderSendOutGoodsNewModel() {
        return new OrderSendOutGoodsNewModel();
    }

    /**
     * @param iView  View接口
     * @param iModel Model层对象
     * @return Presenter实例
     */
    @ActivityScope
    @Provides
    OrderSendOutGoodsNewPresenter provideOrderSendOutGoodsNewPresenter(IOrderSendOutGoodsNewView iView, IOrderSendOutGoodsNewModel iModel) {
        // Both arguments come from the two bindings above, so the presenter gets the same view and
        // model instances that the component exposes.
        return new OrderSendOutGoodsNewPresenter(iView, iModel);
    }
}
