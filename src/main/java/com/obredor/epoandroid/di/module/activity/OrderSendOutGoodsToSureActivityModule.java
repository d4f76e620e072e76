/*
 * Wires the send-out-goods-to-sure screen for Dagger. The view given to the constructor is handed
 * back unchanged, a new OrderSendOutGoodsToSureModel is created, and both feed an
 * OrderSendOutGoodsToSurePresenter. Every binding is marked ActivityScope, so one component with
 * that scope keeps a single instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSendOutGoodsToSureActivityModule {
    /**
     * Set once by the constructor and returned by the view binding. The view factory's not-null
     * check rejects a null value.
     */
    private IOrderSendOutGoodsToSureView mIView;

    public OrderSendOutGoodsToSureActivityModule(IOrderSendOutGoodsToSureView view) {
        mIView = view;
    }

    /**
     * @return View接口
     */
    @ActivityScope
    @Provides
    IOrderSendOutGoodsToSureView iOrderSendOutGoodsToSureView() {
        return mIView;
    }


    /**
     * @return Model层对象
     */
    @ActivityScope
    @Provides
    IOrderSendOutGoodsToSureModel iOrderSendOutGoodsToSureModel() {
        // This builds a new model on each call, so any sharing comes from ActivityScope and not
        // from this method.
        return new OrderSendOutGoodsToSureModel();
    }

    /**
     * @param iView  View接口
     * @param iModel Model层对象
     * @return Presenter实例
     */
    @ActivityScope
    @Provides
    OrderSendOutGoodsToSurePresenter provideOrderSendOutGoodsToSurePresenter(IOrderSendOutGoodsToSureView iView, IOrderSendOutGoodsToSureModel iModel) {
        // The presenter receives the view and model produced by the two bindings above.
        return new OrderSendOutGoodsToSurePresenter(iView, iModel);
    }
}
