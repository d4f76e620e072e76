/*
 * Tells Dagger how to obtain the view, model and presenter for the orders-no-send-out fragment,
 * each bound under FragmentScope. The view is the instance given to the constructor, the model is
 * a new OrdersNoSendOutModel, and the presenter is built from the other two bindings.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrdersNoSendOutModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSendOutPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrdersNoSendOutFragmentModule {

    /**
     * Returned as-is by iOrdersSendOutView, so if null is passed to the constructor, the view
     * factory's null check fails when the view is first requested.
     */
    private IOrdersNoSendOutView mIView;

    public OrdersNoSendOutFragmentModule(IOrdersNoSendOutView mIView) {
        this.mIView = mIView;
    }


    @FragmentScope
    @Provides
    IOrdersNoSendOutView iOrdersSendOutView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoSendOutModel iOrdersSendOutModel() {
        return new OrdersNoSendOutModel();
    }

    @FragmentScope
    @Provides
    OrdersNoSendOutPresenter provideOrdersSendOutPresenter(IOrdersNoSendOutView iView, IOrdersNoSendOutModel iModel) {
        return new OrdersNoSendOutPresenter(iView, iModel);
    }
}
