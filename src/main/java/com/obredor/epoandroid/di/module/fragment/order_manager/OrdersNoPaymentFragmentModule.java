/*
 * Dagger module that supplies, under FragmentScope, the IOrdersNoPaymentView passed to its
 * constructor, a new OrdersNoPaymentModel, and an OrdersNoPaymentPresenter built from them. The
 * companion factories call these provider methods by their exact names, so renaming one means
 * changing its factory as well.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoPaymentModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrdersNoPaymentModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoPaymentPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoPaymentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrdersNoPaymentFragmentModule {
    /**
     * Set only by the constructor, so each module instance serves exactly one view.
     */
    private IOrdersNoPaymentView mIView;

    public OrdersNoPaymentFragmentModule(IOrdersNoPaymentView mIView){
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoPaymentView iOrderNoPaymentView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoPaymentModel iOrderNoPaymentModel(){
        // A new model per call; any reuse within a fragment comes from FragmentScope.
        return new OrdersNoPaymentModel();
    }

    @FragmentScope
    @Provides
    OrdersNoPaymentPresenter provideOrderNoPaymentPresenter(IOrdersNoPaymentView IOrdersNoPaymentView, IOrdersNoPaymentModel IOrdersNoPaymentModel){
        return new OrdersNoPaymentPresenter(IOrdersNoPaymentView, IOrdersNoPaymentModel);
    }

}
