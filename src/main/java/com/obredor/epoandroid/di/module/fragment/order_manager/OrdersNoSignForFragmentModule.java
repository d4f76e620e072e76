/*
 * Tells Dagger how to obtain the view, model and presenter for the orders-no-sign-for fragment,
 * each bound under FragmentScope. The view is the instance given to the constructor, the model is
 * a new OrdersNoSignForModel, and the presenter combines the two.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrdersNoSignForModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSignForPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrdersNoSignForFragmentModule {

    /**
     * iOrderNoSignForView hands back this same reference, so a null passed to the constructor
     * fails the view factory's null check when the view is first requested.
     */
    private IOrdersNoSignForView mIView;

    public OrdersNoSignForFragmentModule(IOrdersNoSignForView mIView) {
        this.mIView = mIView;
    }


    @FragmentScope
    @Provides
    IOrdersNoSignForView iOrderNoSignForView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoSignForModel iOrderNoSignForModel() {
        return new OrdersNoSignForModel();
    }

    @FragmentScope
    @Provides
    OrdersNoSignForPresenter provideOrderNoSignForPresenter(IOrdersNoSignForView iView, IOrdersNoSignForModel iModel) {
        return new OrdersNoSignForPresenter(iView, iModel);
    }
}
