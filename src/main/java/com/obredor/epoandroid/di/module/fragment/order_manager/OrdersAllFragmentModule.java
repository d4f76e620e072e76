/*
 * Dagger module that supplies, under FragmentScope, the IOrdersAllView passed to its constructor,
 * a new OrdersAllModel, and an OrdersAllPresenter built from those two. Dagger fills the presenter
 * method's parameters from the module's other two provider methods.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrdersAllModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersAllPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrdersAllFragmentModule {
    /**
     * Set once by the constructor and never replaced, so it must be supplied before the component
     * is built.
     */
    private IOrdersAllView mIView;

    public OrdersAllFragmentModule(IOrdersAllView mIView){
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IOrdersAllView iOrdersAllView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrdersAllModel iOrdersAllModel(){
        // A new model is made on each call; whether it is reused within a fragment depends on
        // FragmentScope.
        return new OrdersAllModel();
    }

    @FragmentScope
    @Provides
    OrdersAllPresenter provideOrdersAllPresenter(IOrdersAllView IOrdersAllView, IOrdersAllModel IOrdersAllModel){
        return new OrdersAllPresenter(IOrdersAllView, IOrdersAllModel);
    }

}
